/*
 * Parses a resend-OTP response from its "body" object into a resend flag and a timestamp, and
 * prints them as a small JSON-style object.
 */
package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.util.MLog;

public class DroResendOtp {

    long timestampOtpResendEnable;
    boolean resent;

    public long getTimestampOtpResendEnable() {
        return timestampOtpResendEnable;
    }

    public void setTimestampOtpResendEnable(long timestampOtpResendEnable) {
        this.timestampOtpResendEnable = timestampOtpResendEnable;
    }

    /**
     * Boxes the primitive field, so this never returns null.
     */
    public Boolean getResent() {
        return resent;
    }

    public void setResent(Boolean resent) {
        this.resent = resent;
    }

    /**
     * Reads the timestamp first; if it is missing, the JSONException skips the resent flag as
     * well, leaving 0 and false.
     */
    public DroResendOtp(String requestBody) {
        MLog.mLog(" resend otp body ::" + requestBody);
        try {
            JSONObject jsonObject = new JSONObject(requestBody);
            setTimestampOtpResendEnable(jsonObject.getJSONObject("body").getLong("timestampOtpResendEnable"));
            setResent(jsonObject.getJSONObject("body").getBoolean("resent"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "{" +
                "\"timestampOtpResentEnable\": " + getTimestampOtpResendEnable() +
                ",\"resent\": "+ getResent() +
                "}";
    }
}
