/*
 * Holds a GETLASTTENTXN header and request together; one Gson pass over it yields the JSON sent
 * encrypted in the card-channel body.
 */
package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a header and a request for GETLASTTENTXN, serialized by Gson as
 * {"header":{...},"request":{...}}.
 */
public class LastTenTransaction
{

    @SerializedName("header")
    @Expose
    private LastTenTransHeader header;

    /**
     * LastTenTransRequest adds nothing to BalanceEnquiryRequest, so this request carries the same
     * four fields as a balance enquiry.
     */
    @SerializedName("request")
    @Expose
    private LastTenTransRequest request;

    public LastTenTransHeader getHeader() {
        return header;
    }

    public void setHeader(LastTenTransHeader header) {
        this.header = header;
    }

    public LastTenTransRequest getRequest() {
        return request;
    }

    public void setRequest(LastTenTransRequest request) {
        this.request = request;
    }

}
