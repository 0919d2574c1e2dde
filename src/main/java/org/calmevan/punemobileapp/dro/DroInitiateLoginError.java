/*
 * Extracts a number from the response's top-level message text and keeps it as blockage.
 */
package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.util.MLog;

public class DroInitiateLoginError {

    public long getBlockage() {
        return blockage;
    }

    public void setBlockage(long blockage) {
        this.blockage = blockage;
    }

    long blockage;

    public DroInitiateLoginError(String body) {
        MLog.mLog("body ::" + body);
        try {
            JSONObject json = new JSONObject(body);
            String msg = json.getString("message");
            MLog.mLog("Message = " + msg);
            // The text after the first hyphen must be a whole long: "x-300" gives 300. No hyphen,
            // or "x-y-300" giving "y", throws and is caught, leaving blockage 0.
            long blk = Long.parseLong(msg.split("-")[1]);
            setBlockage(blk);
            MLog.mLog("Blockage = " + blk);
        } catch (JSONException | ArrayIndexOutOfBoundsException | NumberFormatException e) {
        }
    }

    @Override
    public String toString() {
        return "{" + "\"blockage\":" + getBlockage() + "}";
    }
}
