/*
 * Carries a user id and mobile number, filled either from a server response's "body" object or
 * from a flat JSON object such as toString produces. toString and fromString form a pair for
 * storing the pair as text.
 */
package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.util.MLog;

public class DroResetMpinRequestOtp {

    String mobile;
    int idUser;

    public int getIdUser() {
        return idUser;
    }

    public void setIdUser(int idUser) {
        this.idUser = idUser;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public DroResetMpinRequestOtp(){
    }

    /**
     * Sets idUser to 0 up front. If "idUser" fails, mobile stays null; if only "mobile" fails, the
     * parsed id is kept but is not logged. Errors are swallowed silently.
     */
    public DroResetMpinRequestOtp(String jsonString){
        idUser=0;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            setIdUser(jsonObject.getJSONObject("body").getInt("idUser"));
            setMobile(jsonObject.getJSONObject("body").getString("mobile"));
            MLog.mLog("idUser = "+idUser);
        } catch (JSONException e) {
        }
    }

    @Override
    public String toString(){
        return  "{"+
                    "\"idUser\": " + getIdUser()+
                    ", \"mobile\": \"" + getMobile()+
                    "\"}";
    }

    /**
     * Reads the flat keys that toString writes. Any failure is ignored, and fields set before it
     * keep their new values.
     */
    public void fromString(String json){
        try {
            JSONObject jsonObject = new JSONObject(json);
            setIdUser(jsonObject.getInt("idUser"));
            setMobile(jsonObject.getString("mobile"));
        } catch (JSONException e) {
        }
    }

}
