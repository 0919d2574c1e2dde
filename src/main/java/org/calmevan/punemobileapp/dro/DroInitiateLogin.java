/*
 * Holds a user id, a mobile number and the long from timestampOtpResendEnable. It is filled either
 * from a server response or from its own toString output. The response constructor reads the
 * values under body, while fromString reads the same three keys at the top level. Calling toString
 * and then passing the result to fromString on a blank instance restores the fields.
 */
package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.util.MLog;

// Class that is filled from data coming from server

public class DroInitiateLogin {

    int idUser;

    public void setIdUser(int idUser) {
        this.idUser = idUser;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    String mobile;

    public int getIdUser() {
        return idUser;
    }

    public String getMobile() {
        return mobile;
    }

    long timestampOtpResendEnable;

    public long getTimestampOtpResendEnable() {
        return timestampOtpResendEnable;
    }

    public void setTimestampOtpResendEnable(long timestampOtpResendEnable) {
        this.timestampOtpResendEnable = timestampOtpResendEnable;
    }

    public DroInitiateLogin(String body) {
        MLog.mLog("body ::" + body);
        // idUser is set to 0 first, so a body missing idUser leaves it at 0, and any parsing error
        // is otherwise silent.
        idUser = 0;
        try {
            JSONObject json = new JSONObject(body);
            setIdUser(json.getJSONObject("body").getInt("idUser"));
            setMobile(json.getJSONObject("body").getString("mobile"));
            setTimestampOtpResendEnable(json.getJSONObject("body").getLong("timestampOtpResendEnable"));
            MLog.mLog("idUser = " + idUser);
        } catch (JSONException e) {
        }
    }

    // Blank constructor, to be filled through fromString
    public DroInitiateLogin() {}

    @Override
    public String toString() {
        return "{" + "\"idUser\": " + getIdUser() + ", \"mobile\": \"" + getMobile() + "\", \"timestampOtpResendEnable\": "
                + getTimestampOtpResendEnable() + "}";
    }

    /**
     * Expects a flat object such as {"idUser": 5, "mobile": "x", "timestampOtpResendEnable": 100}.
     * A missing key stops reading there and leaves the remaining fields as they were.
     */
    public void fromString(String jsString) {
        try {
            JSONObject json = new JSONObject(jsString);
            setIdUser(json.getInt("idUser"));
            setMobile(json.getString("mobile"));
            setTimestampOtpResendEnable(json.getLong("timestampOtpResendEnable"));
        } catch (JSONException e) {
        }
    }

}
