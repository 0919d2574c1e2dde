/*
 * Adds five string fields to the VALIDATETOPUP request, so a PROCESSTOPUP request also carries its
 * amount and the BalanceEnquiryRequest fields. The accessors only store and return values and
 * check or convert nothing, so each value must already be in the form the server expects.
 */
package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request part of the card-channel call PROCESSTOPUP, sent beside its header inside the encrypted
 * body. Gson writes each field under its SerializedName; fields left null are not written.
 */
public class ProcessTopUpRequest extends ValidateTopUpRequest
{

    /**
     * None of these JSON names may repeat a name declared in a superclass, because Gson rejects a
     * class that declares the same JSON name twice.
     */
    @SerializedName("mid")
    @Expose
    private String mid;

    @SerializedName("pymtMode")
    @Expose
    private String pymtMode;

    @SerializedName("pymtTxnRefCode")
    @Expose
    private String pymtTxnRefCode;

    /**
     * refTxnId and refServiceName use the same JSON keys as the matching fields in
     * ProcessDebitRequest.
     */
    @SerializedName("refTxnId")
    @Expose
    private String refTxnId;

    @SerializedName("refServiceName")
    @Expose
    private String refServiceName;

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

    public String getRefServiceName() {
        return refServiceName;
    }

    public void setRefServiceName(String refServiceName) {
        this.refServiceName = refServiceName;
    }

}
