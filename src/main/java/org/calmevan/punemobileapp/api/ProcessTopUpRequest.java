package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request part of the card-channel call PROCESSTOPUP, sent beside its header inside the encrypted
 * body. Gson writes each field under its SerializedName; fields left null are not written.
 */
public class ProcessTopUpRequest
{

    @SerializedName("srcReqId")
    @Expose
    private String srcReqId;

    @SerializedName("branchId")
    @Expose
    private String branchId;

    @SerializedName("mid")
    @Expose
    private String mid;

    @SerializedName("pymtMode")
    @Expose
    private String pymtMode;

    @SerializedName("pymtTxnRefCode")
    @Expose
    private String pymtTxnRefCode;

    @SerializedName("refTxnId")
    @Expose
    private String refTxnId;

    @SerializedName("tokenNo")
    @Expose
    private String tokenNo;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("refServiceName")
    @Expose
    private String refServiceName;

    @SerializedName("sessionId")
    @Expose
    private String sessionId;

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

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getPymtMode() {
        return pymtMode;
    }

    public void setPymtMode(String pymtMode) {
        this.pymtMode = pymtMode;
    }

    public String getPymtTxnRefCode() {
        return pymtTxnRefCode;
    }

    public void setPymtTxnRefCode(String pymtTxnRefCode) {
        this.pymtTxnRefCode = pymtTxnRefCode;
    }

    public String getRefTxnId() {
        return refTxnId;
    }

    public void setRefTxnId(String refTxnId) {
        this.refTxnId = refTxnId;
    }

    public String getTokenNo() {
        return tokenNo;
    }

    public void setTokenNo(String tokenNo) {
        this.tokenNo = tokenNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRefServiceName() {
        return refServiceName;
    }

    public void setRefServiceName(String refServiceName) {
        this.refServiceName = refServiceName;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
