package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request part of the card-channel call CARDLINKING / CARDDELINKING with the OTP, sent beside its
 * header inside the encrypted body. Gson writes each field under its SerializedName; fields left
 * null are not written.
 */
public class GenerateTokenRequest extends RequestTokenRequest
{

    @SerializedName("otp")
    @Expose
    private String otp;

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
