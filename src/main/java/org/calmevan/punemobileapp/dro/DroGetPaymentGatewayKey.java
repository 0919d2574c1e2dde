/*
 * Reads four values from the response's body object and exposes them through getters and a
 * JSON-style toString. The constructor fills them in the order key, hash_payment_details,
 * hash_vas_for_mobile, token, mapping the snake_case keys onto camelCase fields.
 */
package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.util.MLog;

public class DroGetPaymentGatewayKey {
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    String key;

    public String getHashPaymentDetails() {
        return hashPaymentDetails;
    }

    public void setHashPaymentDetails(String hashPaymentDetails) {
        this.hashPaymentDetails = hashPaymentDetails;
    }

    String hashPaymentDetails;

    public String getHashVasForMobile() {
        return hashVasForMobile;
    }

    public void setHashVasForMobile(String hashVasForMobile) {
        this.hashVasForMobile = hashVasForMobile;
    }

    String hashVasForMobile;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    String token;

    public DroGetPaymentGatewayKey(String body) {
        // The body carries the gateway key, hashes and token, so it is not logged
        MLog.mLog("body :: received");
        // Parse errors are swallowed without logging, and the setters run in order: a missing
        // hash_vas_for_mobile, for example, leaves key and hashPaymentDetails set but
        // hashVasForMobile and token null.
        try {
            JSONObject json = new JSONObject(body);
            setKey(json.getJSONObject("body").getString("key"));
            setHashPaymentDetails(json.getJSONObject("body").getString("hash_payment_details"));
            setHashVasForMobile(json.getJSONObject("body").getString("hash_vas_for_mobile"));
            setToken(json.getJSONObject("body").getString("token"));
        } catch (JSONException e) {
        }
    }

    @Override
    public String toString() {
        // Null fields appear as the quoted text "null", because string concatenation turns null
        // into that word.
        return "{" + "\"key\":\"" + getKey() + "\", \"hashPaymentDetails\":\"" + getHashPaymentDetails()
                + "\", \"hashVasForMobile\":\"" + getHashVasForMobile() + "\", \"token\":\"" + getToken() + "\""
                + "}";
    }

}
