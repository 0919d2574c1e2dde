/*
 * Holds the header and request of a PROCESSDEBIT call; one Gson pass over the object yields the
 * JSON that travels encrypted in the card-channel body.
 */
package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a header and a request for PROCESSDEBIT, serialized by Gson as
 * {"header":{...},"request":{...}}.
 */
public class ProcessDebit
{

    @SerializedName("header")
    @Expose
    private ProcessDebitHeader header;

    @SerializedName("request")
    @Expose
    private ProcessDebitRequest request;

    public ProcessDebitHeader getHeader() {
        // The stored reference itself is returned, so a header changed after setHeader is
        // serialized in its changed state.
        return header;
    }

    public void setHeader(ProcessDebitHeader header) {
        this.header = header;
    }

    public ProcessDebitRequest getRequest() {
        return request;
    }

    public void setRequest(ProcessDebitRequest request) {
        this.request = request;
    }

}
