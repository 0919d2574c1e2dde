/*
 * Parses a device-check response: usedBefore comes from inside body, while halt and haltMessage
 * are read from the top level of the object.
 */
package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;

public class DroCheckDevice{

    /**
     * Boxed Booleans, so a value that was never parsed stays null rather than false.
     */
    String haltMessage;
    Boolean halt;
    Boolean usedBefore;

    public String getHaltMessage() {
        return haltMessage;
    }

    public void setHaltMessage(String haltMessage) {
        this.haltMessage = haltMessage;
    }

    public Boolean getHalt() {
        return halt;
    }

    public void setHalt(Boolean halt) {
        this.halt = halt;
    }

    public Boolean getUsedBefore() {
        return usedBefore;
    }

    public void setUsedBefore(Boolean usedBefore) {
        this.usedBefore = usedBefore;
    }

    public DroCheckDevice(String body){

        try {
            JSONObject jsonObject = new JSONObject(body);
            JSONObject jsonObject1 = jsonObject.getJSONObject("body");
            // Keys are read in this order and the first missing one throws, so a missing
            // usedBefore leaves all three fields null.
            setUsedBefore(jsonObject1.getBoolean("usedBefore"));
            setHalt(jsonObject.getBoolean("halt"));
            setHaltMessage(jsonObject.getString("haltMessage"));


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // Renders the fields as JSON-style text; null Boolean values print as null.
        return "{" +
                "\"usedBefore\":" + getUsedBefore() +
                ",\"haltMessage\":\"" + getHaltMessage() +"\""+
                ",\"halt\":" + getHalt() +
                "}";
    }
}
