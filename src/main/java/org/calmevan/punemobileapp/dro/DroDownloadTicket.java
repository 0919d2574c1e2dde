package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the ticket file's path on the server from body.fileName. It stays null if the reply lacks
 * it.
 */
public class DroDownloadTicket {
    String fileName;

    public DroDownloadTicket(String responseJSON) {
        try {
            JSONObject jsonObject = new JSONObject(responseJSON);
            setFileName(jsonObject.getJSONObject("body").getString("fileName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String toString() {
        return "{" +
                "\"fileName\": \"" + getFileName() +
                "\"}";
    }
}
