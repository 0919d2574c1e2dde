package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request part of the card-channel call CARDLINKING / CARDDELINKING, sent beside its header inside
 * the encrypted body. Gson writes each field under its SerializedName; fields left null are not
 * written.
 */
public class CardLinkingDelinkingNcmcRequest extends RequestTokenRequest
{

    @SerializedName("tokenNo")
    @Expose
    private String tokenNo;

    @SerializedName("maskCardNo")
    @Expose
    private String maskCardNo;

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    public String getTokenNo() {
        return tokenNo;
    }

    public void setTokenNo(String tokenNo) {
        this.tokenNo = tokenNo;
    }

    public String getMaskCardNo() {
        return maskCardNo;
    }

    public void setMaskCardNo(String maskCardNo) {
        this.maskCardNo = maskCardNo;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
