package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a header and a request for CARDLINKING / CARDDELINKING with the OTP, serialized by
 * Gson as {"header":{...},"request":{...}}.
 */
public class GenerateToken
{

    @SerializedName("header")
    @Expose
    private GenerateTokenHeader header;

    @SerializedName("request")
    @Expose
    private GenerateTokenRequest request;

    public GenerateTokenHeader getHeader() {
        return header;
    }

    public void setHeader(GenerateTokenHeader header) {
        this.header = header;
    }

    public GenerateTokenRequest getRequest() {
        return request;
    }

    public void setRequest(GenerateTokenRequest request) {
        this.request = request;
    }

}
