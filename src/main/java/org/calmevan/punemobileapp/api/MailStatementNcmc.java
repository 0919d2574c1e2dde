/*
 * Pairs a MAILSTATEMENT header and request, so one Gson pass gives the JSON carried encrypted in
 * the card-channel body.
 */
package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a header and a request for MAILSTATEMENT, serialized by Gson as
 * {"header":{...},"request":{...}}.
 */
public class MailStatementNcmc
{

    @SerializedName("header")
    @Expose
    private MailStatementNcmcHeader header;

    /**
     * The request extends ViewStatementNcmcRequest and adds only emailId, so it carries that
     * class's fields plus emailId.
     */
    @SerializedName("request")
    @Expose
    private MailStatementNcmcRequest request;

    public MailStatementNcmcHeader getHeader() {
        return header;
    }

    public void setHeader(MailStatementNcmcHeader header) {
        this.header = header;
    }

    public MailStatementNcmcRequest getRequest() {
        return request;
    }

    public void setRequest(MailStatementNcmcRequest request) {
        this.request = request;
    }

}
