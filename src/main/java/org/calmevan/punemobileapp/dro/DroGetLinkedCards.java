/*
 * Parses a JSON response and keeps the text of body.linkedCard, which toString wraps back into a
 * one-key JSON object.
 */
package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;

public class DroGetLinkedCards {
    String linked;

    public String getLinked() {
        return linked;
    }

    public void setLinked(String linked) {
        this.linked = linked;
    }

    public DroGetLinkedCards(String body) {
        try {
            JSONObject json = new JSONObject(body);
            // A missing body or linkedCard key throws, leaving linked null, so toString prints
            // "null" in quotes.
            setLinked(json.getJSONObject("body").getString("linkedCard"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "{" + "\"linked\": \"" + getLinked() + "\""
                + "}";
    }

}
