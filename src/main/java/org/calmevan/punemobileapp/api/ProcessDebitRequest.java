package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request part of the card-channel call PROCESSDEBIT, sent beside its header inside the encrypted
 * body. Gson writes each field under its SerializedName; fields left null are not written.
 */
public class ProcessDebitRequest extends CardPaymentNcmcRequest
{

    @SerializedName("refTxnId")
    @Expose
    private String refTxnId;

    @SerializedName("refServiceName")
    @Expose
    private String refServiceName;

    @SerializedName("txnNarration")
    @Expose
    private String txnNarration;

    @SerializedName("otp")
    @Expose
    private String otp;

    public String getRefTxnId() {
        return refTxnId;
    }

    public void setRefTxnId(String refTxnId) {
        this.refTxnId = refTxnId;
    }

    public String getRefServiceName() {
        return refServiceName;
    }

    public void setRefServiceName(String refServiceName) {
        this.refServiceName = refServiceName;
    }

    public String getTxnNarration() {
        return txnNarration;
    }

    public void setTxnNarration(String txnNarration) {
        this.txnNarration = txnNarration;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

}
