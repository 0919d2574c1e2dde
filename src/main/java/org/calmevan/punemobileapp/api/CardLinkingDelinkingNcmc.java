/*
 * Holds the header and request of a CARDLINKING or CARDDELINKING call, so one Gson pass gives the
 * JSON that is encrypted into the card-channel body.
 */
package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a header and a request for CARDLINKING / CARDDELINKING, serialized by Gson as
 * {"header":{...},"request":{...}}.
 */
public class CardLinkingDelinkingNcmc
{

    @SerializedName("header")
    @Expose
    private CardLinkingDelinkingNcmcHeader header;

    /**
     * The request extends RequestTokenRequest and adds tokenNo, maskCardNo and transactionId; this
     * one envelope type serves both linking and delinking.
     */
    @SerializedName("request")
    @Expose
    private CardLinkingDelinkingNcmcRequest request;

    public CardLinkingDelinkingNcmcHeader getHeader() {
        return header;
    }

    public void setHeader(CardLinkingDelinkingNcmcHeader header) {
        this.header = header;
    }

    public CardLinkingDelinkingNcmcRequest getRequest() {
        return request;
    }

    public void setRequest(CardLinkingDelinkingNcmcRequest request) {
        this.request = request;
    }

}
