package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a header and a request for CARDLINKING / CARDDELINKING (OTP request), serialized by
 * Gson as {"header":{...},"request":{...}}.
 */
public class RequestToken
{

    @SerializedName("header")
    @Expose
    private RequestTokenHeader header;

    @SerializedName("request")
    @Expose
    private RequestTokenRequest request;

    public RequestTokenHeader getHeader() {
        return header;
    }

    public void setHeader(RequestTokenHeader header) {
        this.header = header;
    }

    public RequestTokenRequest getRequest() {
        return request;
    }

    public void setRequest(RequestTokenRequest request) {
        this.request = request;
    }

}
