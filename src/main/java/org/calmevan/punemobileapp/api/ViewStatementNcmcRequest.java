package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request part of the card-channel call VIEWSTATEMENT / GENERATESTATEMENT, sent beside its header
 * inside the encrypted body. Gson writes each field under its SerializedName; fields left null are
 * not written.
 */
public class ViewStatementNcmcRequest extends BalanceEnquiryRequest
{

    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    @SerializedName("toDate")
    @Expose
    private String toDate;

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

}
