/*
 * Drives a language picker with Marathi, Hindi and English options through data binding. setFlow
 * highlights the chosen option by swapping background drawables and text colours for all three.
 * Each click handler calls setFlow first and then setLocale, passing the locale code read from
 * string resources. setLocale switches the app Resources to that locale, stores the code through
 * ShpLocale and asks the host HomeActivity's settings fragment to restart the app, so the context
 * must be a HomeActivity.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Locale;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.sharedpreferences.ShpLocale;

public class SettingsViewModel extends BaseObservable {
    /**
     * Used to read the flow and locale resources, and cast to HomeActivity in setLocale.
     */
    final Context context;
    @Bindable
    int backgroundResourceMarathi;
    @Bindable
    int backgroundResourceEnglish;
    @Bindable
    int backgroundResourceHindi;
    @Bindable
    int flow;
    /**
     * The selected language's label is Color.WHITE and the other two are Color.GRAY.
     */
    @Bindable
    int colorMarathi,colorEnglish,colorHindi;
    /**
     * Set on each setLocale call before it is assigned to the configuration.
     */
    Locale myLocale;
    @Bindable
    String name;
    public SettingsViewModel(Context c){
        context=c;
    }
    @Bindable
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
    @Bindable
    public int getColorMarathi() {
        return colorMarathi;
    }

    public void setColorMarathi(int colorMarathi) {
        this.colorMarathi = colorMarathi;
        notifyPropertyChanged(BR.colorMarathi);
    }
    @Bindable
    public int getColorEnglish() {
        return colorEnglish;
    }

    public void setColorEnglish(int colorEnglish) {
        this.colorEnglish = colorEnglish;
        notifyPropertyChanged(BR.colorEnglish);
    }
    @Bindable
    public int getColorHindi() {
        return colorHindi;
    }
    public void setColorHindi(int colorHindi) {
        this.colorHindi = colorHindi;
        notifyPropertyChanged(BR.colorHindi);
    }
    @Bindable
    public int getFlow() {
        return flow;
    }
    /**
     * Each language has its own drawable pair: Marathi uses bg_26 when selected and bg_25 when
     * not, Hindi bg_31 or bg_30, and English bg_28 or bg_27. A flow that matches none of the three
     * resources only updates flow.
     */
    public void setFlow(int flow) {
        this.flow = flow;
        notifyPropertyChanged(BR.flow);
        // Example: selecting Marathi gives Marathi bg_26 and white text, Hindi bg_30 and English
        // bg_27, both grey.
        if(flow==context.getResources().getInteger(R.integer.flow_marathi)){
            setBackgroundResourceMarathi(R.drawable.bg_26);
            setBackgroundResourceHindi(R.drawable.bg_30);
            setBackgroundResourceEnglish(R.drawable.bg_27);
            setColorMarathi(Color.WHITE);
            setColorHindi(Color.GRAY);
            setColorEnglish(Color.GRAY);
        }
        if(flow==context.getResources().getInteger(R.integer.flow_hindi)){
            setBackgroundResourceMarathi(R.drawable.bg_25);
            setBackgroundResourceHindi(R.drawable.bg_31);
            setBackgroundResourceEnglish(R.drawable.bg_27);
            setColorMarathi(Color.GRAY);
            setColorHindi(Color.WHITE);
            setColorEnglish(Color.GRAY);
        }
        if(flow==context.getResources().getInteger(R.integer.flow_english)){
            setBackgroundResourceMarathi(R.drawable.bg_25);
            setBackgroundResourceHindi(R.drawable.bg_30);
            setBackgroundResourceEnglish(R.drawable.bg_28);
            setColorMarathi(Color.GRAY);
            setColorHindi(Color.GRAY);
            setColorEnglish(Color.WHITE);
        }
    }
    /**
     * The highlight is applied before setLocale, because setLocale ends by requesting an app
     * restart.
     */
    public void onMarathiClicked(View v){
        setFlow(context.getResources().getInteger(R.integer.flow_marathi));
        setLocale(context.getResources().getString(R.string.title_locale_mr));
    }
    public void onHindiClicked(View v){
        setFlow(context.getResources().getInteger(R.integer.flow_hindi));
        setLocale(context.getResources().getString(R.string.title_locale_hi));
    }
    public void onEnglishClicked(View v){
        setFlow(context.getResources().getInteger(R.integer.flow_english));
        setLocale(context.getResources().getString(R.string.title_locale_en));
    }
    /**
     * The Configuration object returned by getConfiguration is changed in place and then pushed
     * back with updateConfiguration, so later resource lookups on this context use lang.
     */
    public void setLocale(String lang) {
        myLocale = new Locale(lang);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        // The code is stored before restartApp is called, and that call needs the context to be a
        // HomeActivity.
        new ShpLocale(context).set( lang);
        ((HomeActivity)context).viewModel.settingsFragment.restartApp();
    }
    @Bindable
    public int getBackgroundResourceMarathi() {
        return backgroundResourceMarathi;
    }
    public void setBackgroundResourceMarathi(int backgroundResourceMarathi) {
        this.backgroundResourceMarathi = backgroundResourceMarathi;
        notifyPropertyChanged(BR.backgroundResourceMarathi);
    }
    @Bindable
    public int getBackgroundResourceEnglish() {
        return backgroundResourceEnglish;
    }
    public void setBackgroundResourceEnglish(int backgroundResourceEnglish) {
        this.backgroundResourceEnglish = backgroundResourceEnglish;
        notifyPropertyChanged(BR.backgroundResourceEnglish);
    }
    @Bindable
    public int getBackgroundResourceHindi() {
        return backgroundResourceHindi;
    }
    public void setBackgroundResourceHindi(int backgroundResourceHindi) {
        this.backgroundResourceHindi = backgroundResourceHindi;
        notifyPropertyChanged(BR.backgroundResourceHindi);
    }


}
