/*
 * Holds place suggestions as a list and offers their names and ids by matching index. The
 * constructor parses the body only as JSON, then adds four fixed entries whatever its content. If
 * parsing fails, the list stays empty.
 */
package org.calmevan.punemobileapp.dro;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.data.PlaceSuggestion;

public class DroGetPlaceSuggestions {
    public ArrayList<PlaceSuggestion> arrPlaceSuggestions = new ArrayList<>();

    public DroGetPlaceSuggestions(String body) {
        try {
            JSONObject json = new JSONObject(body);
            PlaceSuggestion plc = new PlaceSuggestion("1", "PCMP");
            arrPlaceSuggestions.add(plc);
            plc = new PlaceSuggestion("2", "DAPODI");
            arrPlaceSuggestions.add(plc);
            plc = new PlaceSuggestion("3", "Phugewadi");
            arrPlaceSuggestions.add(plc);
            plc = new PlaceSuggestion("4", "Anand Nagar");
            arrPlaceSuggestions.add(plc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The index follows getSuggestions, so getIdPlace(1) returns "2" for the name "DAPODI". An
     * index outside the list throws IndexOutOfBoundsException.
     */
    public String getIdPlace(int index) {
        return arrPlaceSuggestions.get(index).getIdPlace();
    }

    public String[] getSuggestions() {
        String[] suggestions = new String[arrPlaceSuggestions.size()];
        for(int a = 0; a < arrPlaceSuggestions.size(); a++) suggestions[a] = arrPlaceSuggestions.get(a).getNamePlace();
        return suggestions;
    }

}
