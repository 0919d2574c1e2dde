/*
 * Pairs a GETBALANCE header and request, so a single Gson pass yields the JSON that travels
 * encrypted in the card-channel body.
 */
package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a header and a request for GETBALANCE, serialized by Gson as
 * {"header":{...},"request":{...}}.
 */
public class BalanceEnquiry
{

    @SerializedName("header")
    @Expose
    private BalanceEnquiryHeader header;

    /**
     * Under Gson's default settings a null request is left out of the JSON, and the envelope would
     * then carry only the header.
     */
    @SerializedName("request")
    @Expose
    private BalanceEnquiryRequest request;

    public BalanceEnquiryHeader getHeader() {
        return header;
    }

    public void setHeader(BalanceEnquiryHeader header) {
        this.header = header;
    }

    public BalanceEnquiryRequest getRequest() {
        return request;
    }

    public void setRequest(BalanceEnquiryRequest request) {
        this.request = request;
    }

}
