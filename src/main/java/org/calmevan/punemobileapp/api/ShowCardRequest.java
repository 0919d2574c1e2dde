/*
 * Carries five string values as a JSON request body for Gson. Each field is bound to the key in
 * its @SerializedName and marked @Expose, which Gson only honours when built with
 * excludeFieldsWithoutExposeAnnotation. Callers fill it through the setters before serialising, or
 * read it through the getters after parsing, and no value is checked or converted on either path.
 * toString gives a bracketed name=value listing for logs.
 */
package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowCardRequest
{

    @SerializedName("srcReqId")
    @Expose
    private String srcReqId;

    @SerializedName("branchId")
    @Expose
    private String branchId;

    @SerializedName("sessionId")
    @Expose
    private String sessionId;

    @SerializedName("last4Digits")
    @Expose
    private String last4Digits;

    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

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

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix copies Object.toString's class@hex form, so output starts like
        // org.calmevan.punemobileapp.api.ShowCardRequest@<hex>[; the hex is the identity hash, not
        // anything derived from the fields.
        sb.append(ShowCardRequest.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("srcReqId");
        sb.append('=');
        // A null field prints as <null> rather than the word null, e.g. srcReqId=<null>.
        sb.append(((this.srcReqId == null)?"<null>":this.srcReqId));
        sb.append(',');
        sb.append("branchId");
        sb.append('=');
        sb.append(((this.branchId == null)?"<null>":this.branchId));
        sb.append(',');
        sb.append("sessionId");
        sb.append('=');
        sb.append(((this.sessionId == null)?"<null>":this.sessionId));
        sb.append(',');
        sb.append("last4Digits");
        sb.append('=');
        sb.append(((this.last4Digits == null)?"<null>":this.last4Digits));
        sb.append(',');
        sb.append("mobileNumber");
        sb.append('=');
        sb.append(((this.mobileNumber == null)?"<null>":this.mobileNumber));
        sb.append(',');
        // Every field appends a trailing comma, so this swaps the last one for the closing
        // bracket; with all fields null the text ends mobileNumber=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
