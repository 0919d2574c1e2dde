/*
 * Groups the header and request of a VALIDATEDEBIT call, so a single Gson pass gives the JSON that
 * goes encrypted into the card-channel body.
 */
package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a header and a request for VALIDATEDEBIT, serialized by Gson as
 * {"header":{...},"request":{...}}.
 */
public class CardPaymentNcmc
{

    @SerializedName("header")
    @Expose
    private CardPaymentNcmcHeader header;

    /**
     * The request type extends ValidateTopUpRequest and adds merchantId, merchantName and mcc.
     */
    @SerializedName("request")
    @Expose
    private CardPaymentNcmcRequest request;

    public CardPaymentNcmcHeader getHeader() {
        return header;
    }

    public void setHeader(CardPaymentNcmcHeader header) {
        this.header = header;
    }

    public CardPaymentNcmcRequest getRequest() {
        return request;
    }

    public void setRequest(CardPaymentNcmcRequest request) {
        this.request = request;
    }

}
