package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the linked smart card's balance from body.balance, as text. It stays null if the reply
 * lacks it.
 */
public class DroBalanceEnquiry {
    String balance;

    public DroBalanceEnquiry(String responseJSON) {
        try {
            JSONObject jsonObject = new JSONObject(responseJSON);
            setBalance(jsonObject.getJSONObject("body").getString("balance"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    @Override
    public String toString() {
        return "{" +
                "\"balance\": \"" + getBalance() +
                "\"}";
    }
}
