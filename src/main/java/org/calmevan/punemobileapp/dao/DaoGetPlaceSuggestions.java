package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoGetPlaceSuggestions {
    String input;
    String sessionToken;

    /**
     * input is the text typed so far; sessionToken groups the requests of one search.
     */
    public DaoGetPlaceSuggestions(String input, String sessionToken) {
        this.input = input;
        this.sessionToken = sessionToken;
    }

    @Override
    public String toString() {
        return "{\"input\":\"" + input + "\",\"sessionToken\":\"" + sessionToken + "\"}";
    }
}
