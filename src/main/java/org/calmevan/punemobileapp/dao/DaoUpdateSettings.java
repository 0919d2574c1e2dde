/*
 * Holds two settings as strings and writes both as quoted JSON strings. A flag passed as "true" is
 * therefore sent as the string "true", not as a JSON boolean.
 */
package org.calmevan.punemobileapp.dao;

public class DaoUpdateSettings {
    String campaignOpted;
    String enableAppLock;

    public DaoUpdateSettings(String campaignOpted, String enableAppLock) {
        this.campaignOpted = campaignOpted;
        this.enableAppLock = enableAppLock;
    }

    public String getCampaignOpted() {
        return campaignOpted;
    }

    public void setCampaignOpted(String campaignOpted) {
        this.campaignOpted = campaignOpted;
    }

    public String getEnableAppLock() {
        return enableAppLock;
    }

    public void setEnableAppLock(String enableAppLock) {
        this.enableAppLock = enableAppLock;
    }

    @Override
    public String toString() {
        // A null value comes out as the quoted text "null".
        return "{" +
                "\"campaignOpted\":" + "\"" + this.getCampaignOpted() + "\"" +
                "," +
                "\"enableAppLock\":" + "\"" + this.getEnableAppLock() + "\"" +
                "}";
    }
}
