/*
 * Holds the bound state of the payment screen. setFlow maps a flow code to a title, a subtitle, an
 * image, and the visibility of the button and text view, and each setter notifies its bound
 * property. The request, response, token and key fields are only stored and returned for the
 * hosting activity. Both click handlers delegate to PaymentActivity, so the context must be that
 * activity.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.PaymentActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.data.TicketRequest;
import org.calmevan.punemobileapp.data.TopupRequest;
import org.calmevan.punemobileapp.dro.DroCreateTicket;
import org.calmevan.punemobileapp.dro.DroValidateTopUpTransaction;

public class PaymentViewModel extends BaseObservable {
    Context context;
    String token,key;
    TopupRequest topupRequest;
    TicketRequest ticketRequest;
    DroValidateTopUpTransaction droValidateTopup;
    DroCreateTicket dro;

    @Bindable
    public int loaderVisibility = View.GONE;

    public DroValidateTopUpTransaction getDroValidateTopup() {
        return droValidateTopup;
    }

    public void setDroValidateTopup(DroValidateTopUpTransaction droValidateTopup) {
        this.droValidateTopup = droValidateTopup;
    }

    public DroCreateTicket getDro() {
        return dro;
    }

    public void setDro(DroCreateTicket dro) {
        this.dro = dro;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Stays 0 until setFlow runs; a code that matches none of the branches in setFlow changes only
     * this field.
     */
    int flow=0;

    @Bindable
    int buttonVisibility = View.GONE;

    @Bindable
    int imageVisibility = View.GONE;

    @Bindable
    int textViewVisibility = View.GONE;

    /**
     * Drawable resource id for the result image; 0 until a cancelled, failed or successful flow
     * sets it.
     */
    @Bindable
    int imageResource = 0;



    @Bindable

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
        notifyPropertyChanged(BR.imageResource);
    }

    @Bindable
    public int getImageVisibility() {
        return imageVisibility;
    }

    public void setImageVisibility(int imageVisibility) {
        this.imageVisibility = imageVisibility;
        notifyPropertyChanged(BR.imageVisibility);
    }

    @Bindable
    public int getTextViewVisibility() {
        return textViewVisibility;
    }

    public void setTextViewVisibility(int textViewVisibility) {
        this.textViewVisibility = textViewVisibility;
        notifyPropertyChanged(BR.textViewVisibility);
    }

    @Bindable
    String title;

    @Bindable

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    String subTitle;

    @Bindable
    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(BR.subTitle);
    }

    @Bindable
    public int getLoaderVisibility() {
        return loaderVisibility;
    }

    public void setLoaderVisibility(int loaderVisibility) {
        this.loaderVisibility = loaderVisibility;
        notifyPropertyChanged(BR.loaderVisibility);
    }

    public int getFlow() {
        return flow;
    }

    /**
     * Every branch reads resources through context, so context must be non-null before this is
     * called.
     */
    public void setFlow(int flow) {
        this.flow = flow;

        // The three in-progress flows share one screen: title and subtitle only, with the image,
        // button and text view hidden. The image resource is left as it was.
        if(flow == context.getResources().getInteger(R.integer.flow_payment_start) ||
                flow == context.getResources().getInteger(R.integer.flow_sc_topup_otp) ||
                flow == context.getResources().getInteger(R.integer.flow_one_pune_card)
        ){
            setTitle(context.getResources().getString(R.string.title_payment_proceeding));
            setSubTitle(context.getResources().getString(R.string.subtitle_payment_proceeding));
            setButtonVisibility(View.GONE);
            setImageVisibility(View.GONE);
            setTextViewVisibility(View.GONE);
        } else if(flow ==context.getResources().getInteger(R.integer.flow_payment_cancel)) {
            setTitle(context.getResources().getString(R.string.title_payment_cancelled));
            setSubTitle(context.getResources().getString(R.string.subtitle_payment_cancelled));
            setButtonVisibility(View.VISIBLE);
            setImageVisibility(View.VISIBLE);
            setImageResource(R.drawable.payment_cancelled);
            setTextViewVisibility(View.GONE);
        } else if(flow ==context.getResources().getInteger(R.integer.flow_payment_failure)) {
            setTitle(context.getResources().getString(R.string.title_payment_failed));
            setSubTitle("");
            setButtonVisibility(View.GONE);
            setImageVisibility(View.VISIBLE);
            setTextViewVisibility(View.VISIBLE);
            setImageResource(R.drawable.payment_unsuccessful);
        } else if(flow ==context.getResources().getInteger(R.integer.flow_payment_success) ||
                flow ==context.getResources().getInteger(R.integer.flow_payment_success_topup)) {
            // Plain and top-up success share this state: the success image with title and
            // subtitle, and no button or text view.
            setTitle(context.getResources().getString(R.string.title_payment_successful));
            setSubTitle(context.getResources().getString(R.string.subtitle_payment_successful));
            setButtonVisibility(View.GONE);
            setImageVisibility(View.VISIBLE);
            setTextViewVisibility(View.GONE);
            setImageResource(R.drawable.payment_success);
        }

    }

    @Bindable
    public int getButtonVisibility() {
        return buttonVisibility;
    }

    public void setButtonVisibility(int buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
        notifyPropertyChanged(BR.buttonVisibility);
    }

    /**
     * Only stores the context; all visibilities stay GONE and flow stays 0 until setFlow is
     * called.
     */
    public PaymentViewModel(Context context) {
        this.context = context;
    }

    public TopupRequest getTopupRequest() {
        return topupRequest;
    }

    public void setTopupRequest(TopupRequest topupRequest) {
        this.topupRequest = topupRequest;
    }

    public TicketRequest getTicketRequest() {
        return ticketRequest;
    }

    public void setTicketRequest(TicketRequest ticketRequest) {
        this.ticketRequest = ticketRequest;
    }

    /**
     * Casts context to PaymentActivity and asks it to retry the payment; any other context type
     * throws ClassCastException.
     */
    public void onButtonClicked(View view) {
        ((PaymentActivity) context).retryPayment();
    }
    /**
     * Hands the cancel action to the activity, with the same PaymentActivity cast as
     * onButtonClicked.
     */
    public void onCancelClicked(View view) {
        ((PaymentActivity) context).onCancelClicked();
    }
}
