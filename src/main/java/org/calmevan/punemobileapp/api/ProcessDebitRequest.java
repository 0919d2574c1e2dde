package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request part of the card-channel call PROCESSDEBIT, sent beside its header inside the encrypted
 * body. Gson writes each field under its SerializedName; fields left null are not written.
 */
public class ProcessDebitRequest
{

    @SerializedName("srcReqId")
    @Expose
    private String srcReqId;

    @SerializedName("branchId")
    @Expose
    private String branchId;

    @SerializedName("refTxnId")
    @Expose
    private String refTxnId;

    @SerializedName("refServiceName")
    @Expose
    private String refServiceName;

    @SerializedName("tokenNo")
    @Expose
    private String tokenNo;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("merchantId")
    @Expose
    private String merchantId;

    @SerializedName("merchantName")
    @Expose
    private String merchantName;

    @SerializedName("mcc")
    @Expose
    private String mcc;

    @SerializedName("txnNarration")
    @Expose
    private String txnNarration;

    @SerializedName("otp")
    @Expose
    private String otp;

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

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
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

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
