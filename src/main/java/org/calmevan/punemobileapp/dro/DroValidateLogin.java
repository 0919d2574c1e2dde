/*
 * Parses a login response into user, verification, pin, halt and feature-flag fields, with
 * defaults so a partly valid response still leaves usable values. toString writes the fields as
 * one flat JSON-style object, and fromString reads that object back into a bare instance.
 * saveToPreferences copies most fields into separate shared-preference wrappers. The usual order
 * is to parse a response, then save it, or to store toString's text and later restore it with
 * fromString.
 */
package org.calmevan.punemobileapp.dro;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.sharedpreferences.ShpEnableAppLock;
import org.calmevan.punemobileapp.sharedpreferences.ShpEnableJourneyPlanner;
import org.calmevan.punemobileapp.sharedpreferences.ShpIdUser;
import org.calmevan.punemobileapp.sharedpreferences.ShpKyc;
import org.calmevan.punemobileapp.sharedpreferences.ShpMobile;
import org.calmevan.punemobileapp.sharedpreferences.ShpName;
import org.calmevan.punemobileapp.sharedpreferences.ShpPin;
import org.calmevan.punemobileapp.sharedpreferences.ShpPinSetup;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.sharedpreferences.ShpUpdatedProfile;
import org.calmevan.punemobileapp.sharedpreferences.ShpVerifiedDob;
import org.calmevan.punemobileapp.sharedpreferences.ShpVerifiedEmail;
import org.calmevan.punemobileapp.sharedpreferences.ShpVerifiedMobile;
import org.calmevan.punemobileapp.sharedpreferences.ShpVerifiedName;
import org.calmevan.punemobileapp.util.MLog;

public class DroValidateLogin {
    private static final String TAG="DroValidateLogin";

    int idUser;
    String token, mobile, name;
    /**
     * Boxed Booleans are null after the no-argument constructor, until fromString or a setter
     * fills them.
     */
    Boolean verifiedMobile, verifiedEmail, verifiedDob, verifiedName, pinSetup, updatedProfile;
    String pin, activeTickets;
    String  enableJourneyPlanner;

    public String getEnableAppLock() {
        return enableAppLock;
    }

    public void setEnableAppLock(String enableAppLock) {
        this.enableAppLock = enableAppLock;
    }

    String enableAppLock;
    int  kyc;
    public int getKyc() {
        return kyc;
    }

    public void setKyc(int kyc) {
        this.kyc = kyc;
    }

    public String getHaltMessage() {
        return haltMessage;
    }

    public void setHaltMessage(String haltMessage) {
        this.haltMessage = haltMessage;
    }

    String haltMessage;
    Boolean halt, forceUpdate;

    public Boolean getHalt() {
        return halt;
    }

    public Boolean getForceUpdate() {
        return forceUpdate;
    }

    public void setHalt(Boolean halt) {
        this.halt=halt;
    }
    public void setForceUpdate(Boolean forceUpdate) {
        this.forceUpdate=forceUpdate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public int getIdUser() {
        return idUser;
    }

    public String getToken() {
        return token;
    }

    public Boolean getPinSetup() {
        return pinSetup;
    }

    public void setIdUser(int idUser) {
        this.idUser=idUser;
    }
    public void setToken(String token) {
        this.token = token;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Boolean getVerifiedMobile() {
        return verifiedMobile;
    }

    public void setVerifiedMobile(Boolean verifiedMobile) {
        this.verifiedMobile = verifiedMobile;
    }

    public Boolean getVerifiedEmail() {
        return verifiedEmail;
    }

    public void setVerifiedEmail(Boolean verifiedEmail) {
        this.verifiedEmail = verifiedEmail;
    }

    public Boolean getVerifiedDob() {
        return verifiedDob;
    }

    public void setVerifiedDob(Boolean verifiedDob) {
        this.verifiedDob = verifiedDob;
    }

    public Boolean getVerifiedName() {
        return verifiedName;
    }

    public void setVerifiedName(Boolean verifiedName) {
        this.verifiedName = verifiedName;
    }

    public void setPinSetup(Boolean pinSetup) {
        this.pinSetup = pinSetup;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getActiveTickets() {
        return activeTickets;
    }

    public void setActiveTickets(String activeTickets) {
        this.activeTickets = activeTickets;
    }

    public Boolean getUpdatedProfile() {
        return updatedProfile;
    }

    public void setUpdatedProfile(Boolean updatedProfile) {
        this.updatedProfile = updatedProfile;
    }

    public String getEnableJourneyPlanner() {
        return enableJourneyPlanner;
    }

    public void setEnableJourneyPlanner(String enableJourneyPlanner) {
        Log.d(TAG,"setEnableJourneyPlanner: "+enableJourneyPlanner);
        this.enableJourneyPlanner = enableJourneyPlanner;
    }

    /**
     * Leaves every object field null and the int fields at 0. It is used before fromString.
     */
    public DroValidateLogin() {
    }

    /**
     * Every field gets a default first, because parsing is one sequence of required reads. The
     * first missing key throws, and all later fields keep these defaults.
     */
    public DroValidateLogin(String jsonString) {
        // The body carries the session token and pin, so it is not logged
        MLog.mLog("body received");
        idUser = 0;
        token = "";
        verifiedMobile = false;
        verifiedEmail = false;
        verifiedDob = false;
        verifiedName = false;
        pinSetup = false;
        pin = "";
        activeTickets = "";
        mobile = "";
        updatedProfile = false;
        halt = false;
        forceUpdate = false;
        name = "";
        haltMessage = "";
        kyc = 0;
        enableAppLock = "0";
        enableJourneyPlanner = "0";
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // These reads from "body" are required; if "name" is missing, the flags after it stay
            // false even when they are present.
            setIdUser(jsonObject.getJSONObject("body").getInt("idUser"));
            setToken(jsonObject.getJSONObject("body").getString("token"));
            setMobile(jsonObject.getJSONObject("body").getString("mobile"));
            setName(jsonObject.getJSONObject("body").getString("name"));
            setUpdatedProfile(jsonObject.getJSONObject("body").getBoolean("updatedProfile"));
            setVerifiedMobile(jsonObject.getJSONObject("body").getBoolean("verifiedMobile"));
            setVerifiedEmail(jsonObject.getJSONObject("body").getBoolean("verifiedEmail"));
            setVerifiedDob(jsonObject.getJSONObject("body").getBoolean("verifiedDob"));
            setVerifiedName(jsonObject.getJSONObject("body").getBoolean("verifiedName"));
            setPinSetup(jsonObject.getJSONObject("body").getBoolean("pinSetup"));
            // The pin is optional, so a body without it keeps "" and parsing goes on.
            if (jsonObject.getJSONObject("body").has("pin"))
                setPin(jsonObject.getJSONObject("body").getString("pin"));
            // halt and haltMessage are read from the top level beside "body" and are required.
            // forceUpdate is also top-level but optional, so it stays false when absent.
            setHalt(jsonObject.getBoolean("halt"));
            if (jsonObject.has("forceUpdate"))
                setForceUpdate(jsonObject.getBoolean("forceUpdate"));
            setHaltMessage(jsonObject.getString("haltMessage"));
            // Stores the active tickets array as its JSON text, not as objects. For example, []
            // becomes "[]".
            setActiveTickets(jsonObject.getJSONObject("body").getJSONArray("activeTickets")
                    .toString());
            // Wrapped on its own so a missing enableAppLock falls back to "0" without stopping the
            // reads after it.
            try{
                setEnableAppLock(jsonObject.getJSONObject("body").getString("enableAppLock"));
            }catch (Exception e){
                setEnableAppLock("0");
                e.printStackTrace();
            }
            try{
                // optInt gives 0 when "kyc" is missing or not numeric, so this normally does not
                // throw.
                setKyc(jsonObject.getJSONObject("body").optInt("kyc"));
            }catch (Exception e){
                e.printStackTrace();
            }
            try{
                // optString returns "" when the key is absent, which overwrites the "0" default. A
                // response without enableJourneyPlanner ends with "", not "0".
                setEnableJourneyPlanner(jsonObject.getJSONObject("body").optString("enableJourneyPlanner"));
            }catch (Exception e){
                e.printStackTrace();
            }
    } catch(
    JSONException e)

    {
        e.printStackTrace();
    }
}

    @Override
    public String toString() {
        // Writes halt, forceUpdate and kyc as quoted strings, while idUser and the verification
        // flags stay bare. fromString relies on org.json accepting "true"/"false" and numeric
        // strings in getBoolean and getInt.
        return "{" +
                "\"idUser\": " + getIdUser() +
                ",\"token\": \"" + getToken() +
                "\",\"mobile\": \"" + getMobile() +
                "\",\"name\": \"" + getName() +
                "\",\"updatedProfile\": " + getUpdatedProfile() +
                ",\"verifiedMobile\": " + getVerifiedMobile() +
                ",\"verifiedEmail\": " + getVerifiedEmail() +
                ",\"verifiedName\": " + getVerifiedName() +
                ",\"verifiedDob\": " + getVerifiedDob() +
                ",\"pinSetup\": " + getPinSetup() +
                ",\"pin\": \"" + getPin() +
                "\",\"halt\": \"" + getHalt() +
                "\",\"forceUpdate\": \"" + getForceUpdate() +
                "\",\"kyc\": \"" + getKyc() +
                "\",\"haltMessage\": \"" + getHaltMessage() +
                "\",\"enableAppLock\": \"" + getEnableAppLock() +
                "\",\"activeTickets\": \"" + getActiveTickets() +
                "\",\"enableJourneyPlanner\": \"" + getEnableJourneyPlanner() +
                "\"}";
    }

    /**
     * Every key is required and errors are swallowed. A failure at "haltMessage" leaves the fields
     * read before it updated and the rest unchanged, with nothing logged.
     */
    public void fromString(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            setIdUser(jsonObject.getInt("idUser"));
            setToken(jsonObject.getString("token"));
            setMobile(jsonObject.getString("mobile"));
            setName(jsonObject.getString("name"));
            setUpdatedProfile(jsonObject.getBoolean("updatedProfile"));
            setVerifiedDob(jsonObject.getBoolean("verifiedDob"));
            setVerifiedEmail(jsonObject.getBoolean("verifiedEmail"));
            setVerifiedName(jsonObject.getBoolean("verifiedName"));
            setVerifiedMobile(jsonObject.getBoolean("verifiedMobile"));
            setPinSetup(jsonObject.getBoolean("pinSetup"));
            setPin(jsonObject.getString("pin"));
            setHaltMessage(jsonObject.getString("haltMessage"));
            setHalt(jsonObject.getBoolean("halt"));
            setForceUpdate(jsonObject.getBoolean("forceUpdate"));
            setActiveTickets(jsonObject.getString("activeTickets"));
            setKyc(jsonObject.getInt("kyc"));
            setEnableAppLock(jsonObject.getString("enableAppLock"));
            setEnableJourneyPlanner(jsonObject.getString("enableJourneyPlanner"));
        } catch (JSONException e) {
        }
    }

    /**
     * Writes each field through its own preference wrapper, one new instance per value. halt,
     * forceUpdate, haltMessage and activeTickets are not saved.
     */
    public  void saveToPreferences(Context context){
    new ShpToken(context).set(token);
    new ShpMobile(context).set(mobile);
    new ShpUpdatedProfile((context)).set(updatedProfile);
    new ShpVerifiedMobile(context).set(verifiedMobile);
    new ShpVerifiedDob(context).set(verifiedDob);
    new ShpVerifiedName(context).set(verifiedName);
    new ShpVerifiedEmail(context).set(verifiedEmail);
    new ShpUpdatedProfile((context)).set(updatedProfile);
    new ShpPinSetup((context)).set(pinSetup);
    new ShpPin((context)).set(pin);
    new ShpIdUser(context).set(idUser);
    new ShpName(context).set(name);
    new ShpKyc(context).set(kyc);
    new ShpEnableAppLock(context).set(enableAppLock);
    new ShpEnableJourneyPlanner(context).set(enableJourneyPlanner);

}
}
