/*
 * Holds the header and request of one AUTHENTICATECLIENT call together, so a single Gson pass
 * gives the JSON that is sent encrypted in the card-channel body.
 */
package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a header and a request for AUTHENTICATECLIENT, serialized by Gson as
 * {"header":{...},"request":{...}}.
 */
public class Authenticator
{

    /**
     * The header adds deviceID to the header fields that every card-channel call shares.
     */
    @SerializedName("header")
    @Expose
    private AuthenticatorHeader header;

    @SerializedName("request")
    @Expose
    private AuthenticatorRequest request;

    public AuthenticatorHeader getHeader() {
        return header;
    }

    public void setHeader(AuthenticatorHeader header) {
        this.header = header;
    }

    public AuthenticatorRequest getRequest() {
        return request;
    }

    public void setRequest(AuthenticatorRequest request) {
        this.request = request;
    }

}
