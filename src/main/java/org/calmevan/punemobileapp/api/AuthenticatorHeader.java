package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Header of the card-channel request AUTHENTICATECLIENT. Gson writes each field under its
 * SerializedName; fields left null are not written.
 */
public class AuthenticatorHeader extends ValidateTopUpHeader
{

    @SerializedName("deviceID")
    @Expose
    private String deviceID;

    public String getdeviceID() {
        return deviceID;
    }

    public void setdeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

}
