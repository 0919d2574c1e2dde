/*
 * Shared base for the app's activities, as ErrorActivity shows: each onCreate forces the light
 * theme and applies the locale saved in ShpLocale before a subclass inflates its layout. The other
 * helpers are called by subclasses as needed. setupUI walks a view tree so that touching anything
 * except an EditText runs hideSoftKeyboard. customDialog builds a borderless full-screen Dialog
 * from a layout, and gotoHome and gotoLogin restart navigation at HomeActivity or LoginActivity
 * and close the current screen.
 */
package org.calmevan.punemobileapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.TimerTask;

import org.calmevan.punemobileapp.sharedpreferences.ShpLocale;
import org.calmevan.punemobileapp.util.MLog;

public class BaseActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light mode is set before setLocale and before any subclass inflates views, so layouts
        // are resolved against the non-night resources.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setLocale();
    }
    /**
     * Builds a language-only Locale from the saved string, makes it the JVM default and writes it,
     * with the matching layout direction, into the resource configuration; the API 17 branch only
     * decides whether the setLocale method or the plain locale field is used.
     */
    public void setLocale(){
        String localeString = new ShpLocale(this).get();
        MLog.mLog("Locale = " + localeString );
        Locale mLocale = new Locale(localeString);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Locale.setDefault(mLocale); conf.setLocale(mLocale);conf.setLayoutDirection(mLocale);
        }
        else{
            Locale.setDefault(mLocale); conf.locale = mLocale;conf.setLayoutDirection(mLocale);
        }
        // Above Android N the configuration is passed to createConfigurationContext; otherwise it
        // is applied in place with updateConfiguration and the current display metrics.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            createConfigurationContext(conf);
        }else
            resources.updateConfiguration(conf, dm);
        Locale.setDefault(mLocale);
        // Finally, a fresh Configuration holding only the locale is applied to the base context's
        // resources as well.
        Configuration config = new Configuration();
        config.locale = mLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
    /**
     * Recurses through every child of each ViewGroup. Each non-EditText view gets a touch listener
     * that hides the keyboard and returns false, so the touch is not consumed and the view's own
     * handling still runs. EditTexts are skipped so that tapping a field keeps the keyboard up.
     * Any touch listener already set on those views is replaced.
     */
    public void setupUI(View view, EditText editText) {
        if (!(view instanceof EditText)) view.setOnTouchListener((v, event) -> {
            hideSoftKeyboard(BaseActivity.this,editText);
            return false;
        });
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView,editText);
            }
        }
    }
    public static void hideSoftKeyboard(Activity activity, EditText mEdit) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Nothing happens unless the input method is currently accepting text; the keyboard is
        // hidden using the window token of whichever view has focus, if any.
        if(inputMethodManager.isAcceptingText()) {
            if(activity.getCurrentFocus()!= null)
                inputMethodManager.hideSoftInputFromWindow(
                        activity.getCurrentFocus().getWindowToken(), 0);
            // The Handler is bound to the main looper when the task is built, so the focus clear
            // lands on the UI thread whichever thread runs the task.
            TimerTask timerTask = new TimerTask() {

                //here is the trick you have use Handler to make it
                // run on ui thread

                final Handler handler =
                        new Handler(Looper.getMainLooper()) {

                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                mEdit.clearFocus();
                            }
                        };

                @Override
                public void run() {

                    try {
                        Thread.sleep(50);   //thread sleeps to
                        //lag because there should be some time for focus listener
                        // initiated and lost from  EditText

                        handler.sendEmptyMessage(0);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            };

            // The task is run directly on the calling thread rather than scheduled, so the caller
            // waits the 50 ms before the clear-focus message is queued; with a null EditText both
            // the wait and the focus clear are skipped.
            if(mEdit!=null){
                timerTask.run(); }
        }
    }
    /**
     * The no-title feature is requested before setContentView, as Android requires. The
     * transparent background lets the layout draw its own shape, and the copied window attributes
     * are widened to fill the screen in both directions.
     */
    public Dialog customDialog(int layoutId){
        Dialog dialog		=	new Dialog(this);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(layoutId);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }
    void gotoHome(){
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP with NEW_TASK drops activities above an existing HomeActivity, and finish()
        // closes this screen so Back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
    void gotoLogin(){
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Passes the flow_login resource value under the "flow" key; otherwise the navigation
        // matches gotoHome.
        intent.putExtra("flow",getResources().getInteger(R.integer.flow_login));
        startActivity(intent);
        finish();
    }
}
