/*
 * Drives a top-up screen that offers four fixed amounts (100, 200, 500 and 2000) through data
 * binding. Calling setFlow with one of four integer resource values marks the matching amount tile
 * as selected, greys out the other three and stores the chosen amount. Each setter notifies its BR
 * id so that bound views redraw. The pay button handler hands off to the confirm fragment held by
 * the host HomeActivity's view model.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.util.MLog;

public class ScTopUpViewModel extends BaseObservable {
    /**
     * Read only in setFlow, to fetch the flow_topup integer resources it compares against.
     */
    final Context context;
    @Bindable
    int flow
    ;@Bindable
    int color100,color200,color500,color2000;
    /**
     * Background drawable ids: bg_32 marks the selected tile and bg_33 the other three.
     */
    @Bindable
    int backgroudResource100,backgroudResource200,backgroudResource500,backgroudResource2000;
    /**
     * Stays 0 until setFlow matches one of the four top-up flows.
     */
    @Bindable
    int amount;
    @Bindable
    boolean payUButtonEnablement=false;

    public ScTopUpViewModel(Context c){
        context=c;
    }
    @Bindable
    public int getAmount() {
        return amount;
    }
    /**
     * The notify call is what makes bound views pick up the new value, and every setter here
     * follows the same pattern.
     */
    public void setAmount(int amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }
    @Bindable
    public int getFlow() {
        return flow;
    }
    /**
     * Each branch is a separate if rather than an else-if. A flow value that matches none of the
     * four resources therefore only updates flow and leaves the tiles and amount as they were. If
     * two resources shared a value, the later branch would win.
     */
    public void setFlow(int flow){
        this.flow=flow;
        notifyPropertyChanged(BR.flow);
        // Example: a flow equal to flow_topup_100 gives tile 100 bg_32 and white text, gives tiles
        // 200, 500 and 2000 bg_33 and grey text, and sets amount to 100. The next three branches
        // repeat this for their own tile.
        if(flow==context.getResources().getInteger(R.integer.flow_topup_100)){
            setBackgroudResource100(R.drawable.bg_32);
            setBackgroudResource200(R.drawable.bg_33);
            setBackgroudResource500(R.drawable.bg_33);
            setBackgroudResource2000(R.drawable.bg_33);

            setColor100(Color.WHITE);
            setColor200(Color.GRAY);
            setColor500(Color.GRAY);
            setColor2000(Color.GRAY);
            setAmount(100);
        }
        if(flow==context.getResources().getInteger(R.integer.flow_topup_200)){
            setBackgroudResource100(R.drawable.bg_33);
            setBackgroudResource200(R.drawable.bg_32);
            setBackgroudResource500(R.drawable.bg_33);
            setBackgroudResource2000(R.drawable.bg_33);

            setColor100(Color.GRAY);
            setColor200(Color.WHITE);
            setColor500(Color.GRAY);
            setColor2000(Color.GRAY);
            setAmount(200);
        }
        if(flow==context.getResources().getInteger(R.integer.flow_topup_500)){
            setBackgroudResource100(R.drawable.bg_33);
            setBackgroudResource200(R.drawable.bg_33);
            setBackgroudResource500(R.drawable.bg_32);
            setBackgroudResource2000(R.drawable.bg_33);

            setColor100(Color.GRAY);
            setColor200(Color.GRAY);
            setColor500(Color.WHITE);
            setColor2000(Color.GRAY);
            setAmount(500);
        }
        if(flow==context.getResources().getInteger(R.integer.flow_topup_2000)){
            setBackgroudResource100(R.drawable.bg_33);
            setBackgroudResource200(R.drawable.bg_33);
            setBackgroudResource500(R.drawable.bg_33);
            setBackgroudResource2000(R.drawable.bg_32);

            setColor100(Color.GRAY);
            setColor200(Color.GRAY);
            setColor500(Color.GRAY);
            setColor2000(Color.WHITE);
            setAmount(2000);
        }
    }
    @Bindable
    public int getBackgroudResource100() {
        return backgroudResource100;
    }
    public void setBackgroudResource100(int backgroudResource100) {
        this.backgroudResource100 = backgroudResource100;
        notifyPropertyChanged(BR.backgroudResource100);
    }
    @Bindable
    public int getBackgroudResource200() {
        return backgroudResource200;
    }
    public void setBackgroudResource200(int backgroudResource200) {
        this.backgroudResource200 = backgroudResource200;
        notifyPropertyChanged(BR.backgroudResource200);
    }
    public int getBackgroudResource500() {
        return backgroudResource500;
    }
    public void setBackgroudResource500(int backgroudResource500) {
        this.backgroudResource500 = backgroudResource500;
        notifyPropertyChanged(BR.backgroudResource500);
    }
    @Bindable
    public int getBackgroudResource2000() {
        return backgroudResource2000;
    }
    public void setBackgroudResource2000(int backgroudResource2000) {
        this.backgroudResource2000 = backgroudResource2000;
        notifyPropertyChanged(BR.backgroudResource2000);
    }
    @Bindable
    public int getColor100() {
        return color100;
    }
    public void setColor100(int color100) {
        this.color100 = color100;
        notifyPropertyChanged(BR.color100);
    }
    @Bindable
    public int getColor200() {
        return color200;
    }
    public void setColor200(int color200) {
        this.color200 = color200;
        notifyPropertyChanged(BR.color200);
    }
    @Bindable
    public int getColor500() {
        return color500;
    }
    public void setColor500(int color500) {
        this.color500 = color500;
        notifyPropertyChanged(BR.color500);
    }
    @Bindable
    public int getColor2000() {
        return color2000;
    }
    public void setColor2000(int color2000) {
        this.color2000 = color2000;
        notifyPropertyChanged(BR.color2000);
    }

    /**
     * The view's context must be a HomeActivity or the cast throws ClassCastException. The click
     * is forwarded to confirmFragment.createTicketService on that activity's view model.
     */
    public void onButtonClicked(View v) {
        MLog.mLog("on  PayU button clicked");
        ((HomeActivity) v.getContext()).viewModel.confirmFragment.createTicketService();
    }
    /**
     * The field starts false and this class gives it no setter.
     */
    @Bindable
    public boolean isPayUButtonEnablement() {
        return payUButtonEnablement;
    }
}
