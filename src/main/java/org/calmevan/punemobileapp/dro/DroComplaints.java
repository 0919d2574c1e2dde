/*
 * Turns the body.result array of a response string into a list of Complaint objects, one per
 * element in array order. Parse errors are printed, not thrown, so the list may be partial or
 * empty.
 */
package org.calmevan.punemobileapp.dro;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.data.Complaint;

public class DroComplaints {

    public ArrayList<Complaint> mComplaints = new ArrayList<Complaint>();

    public DroComplaints(String body){

        try {
            JSONObject jsonObject = new JSONObject(body);
            JSONObject jsonObject2 = jsonObject.getJSONObject("body");

            // getJSONArray throws if result is missing or not an array, leaving mComplaints empty.
            JSONArray jsonArray = jsonObject2.getJSONArray("result");

            for (int i = 0; i < jsonArray.length(); i++) {
                Complaint complaint = new Complaint();
                JSONObject jsonObject4= jsonArray.getJSONObject(i);

                complaint.id = jsonObject4.getString("id");
                complaint.idUser = jsonObject4.getString("idUser");
                complaint.stationName = jsonObject4.getString("stationName");
                complaint.sourceType = jsonObject4.getString("sourceType");
                complaint.articleDescription = jsonObject4.getString("articleDescription");
                complaint.description = jsonObject4.getString("description");
                complaint.tktID = jsonObject4.getString("tktID");
                // The only optional key; every other field uses getString, which throws when the
                // key is absent.
                complaint.ticketSerialNumber = jsonObject4.optString("ticketSerialNumber");
                complaint.location = jsonObject4.getString("location");
                complaint.updatedBy = jsonObject4.getString("updatedBy");
                complaint.createdBy = jsonObject4.getString("createdBy");
                complaint.status = jsonObject4.getString("status");
                complaint.remarks = jsonObject4.getString("remarks");

                // Added only after all fields are read, so an element with a missing key is
                // dropped and the loop stops there; earlier complaints stay in the list.
                mComplaints.add(complaint);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
