/*
 * Wraps a ShowCardNcmcHeader and a ShowCardNcmcRequest into the single object Gson writes as a
 * SHOWCARD message. A part that is not set stays null and is left out.
 */
package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a header and a request for SHOWCARD, serialized by Gson as
 * {"header":{...},"request":{...}}.
 */
public class ShowCardNcmc
{

    @SerializedName("header")
    @Expose
    private ShowCardNcmcHeader header;

    @SerializedName("request")
    @Expose
    private ShowCardNcmcRequest request;

    /**
     * The getters return the stored objects themselves, not copies.
     */
    public ShowCardNcmcHeader getHeader() {
        return header;
    }

    public void setHeader(ShowCardNcmcHeader header) {
        this.header = header;
    }

    public ShowCardNcmcRequest getRequest() {
        return request;
    }

    public void setRequest(ShowCardNcmcRequest request) {
        this.request = request;
    }

}
