/*
 * Joins a ViewStatementNcmcHeader and a ViewStatementNcmcRequest into one object for Gson. One
 * envelope type serves both VIEWSTATEMENT and GENERATESTATEMENT, and nothing in it marks which
 * call is being made.
 */
package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a header and a request for VIEWSTATEMENT / GENERATESTATEMENT, serialized by Gson as
 * {"header":{...},"request":{...}}.
 */
public class ViewStatementNcmc
{

    @SerializedName("header")
    @Expose
    private ViewStatementNcmcHeader header;

    @SerializedName("request")
    @Expose
    private ViewStatementNcmcRequest request;

    public ViewStatementNcmcHeader getHeader() {
        return header;
    }

    public void setHeader(ViewStatementNcmcHeader header) {
        this.header = header;
    }

    /**
     * Returns the request object itself, so later setter calls on it change what gets serialized.
     */
    public ViewStatementNcmcRequest getRequest() {
        return request;
    }

    public void setRequest(ViewStatementNcmcRequest request) {
        this.request = request;
    }

}
