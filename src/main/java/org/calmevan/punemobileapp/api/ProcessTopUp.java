/*
 * Pairs a ProcessTopUpHeader with a ProcessTopUpRequest into one PROCESSTOPUP message. Set both
 * before serializing, because a part left null is not written.
 */
package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a header and a request for PROCESSTOPUP, serialized by Gson as
 * {"header":{...},"request":{...}}.
 */
public class ProcessTopUp
{

    @SerializedName("header")
    @Expose
    private ProcessTopUpHeader header;

    @SerializedName("request")
    @Expose
    private ProcessTopUpRequest request;

    public ProcessTopUpHeader getHeader() {
        return header;
    }

    public void setHeader(ProcessTopUpHeader header) {
        this.header = header;
    }

    public ProcessTopUpRequest getRequest() {
        return request;
    }

    public void setRequest(ProcessTopUpRequest request) {
        this.request = request;
    }

}
