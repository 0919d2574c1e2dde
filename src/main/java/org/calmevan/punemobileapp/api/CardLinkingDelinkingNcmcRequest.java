package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request part of the card-channel call CARDLINKING / CARDDELINKING, sent beside its header inside
 * the encrypted body. Gson writes each field under its SerializedName; fields left null are not
 * written.
 */
public class CardLinkingDelinkingNcmcRequest
{

    @SerializedName("srcReqId")
    @Expose
    private String srcReqId;

    @SerializedName("branchId")
    @Expose
    private String branchId;

    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    @SerializedName("sessionId")
    @Expose
    private String sessionId;

    @SerializedName("tokenNo")
    @Expose
    private String tokenNo;

    @SerializedName("maskCardNo")
    @Expose
    private String maskCardNo;

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    public String getSrcReqId() {
        return srcReqId;
    }

    public void setSrcReqId(String srcReqId) {
        this.srcReqId = srcReqId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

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
