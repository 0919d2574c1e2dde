package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoCheckDevice {
    String idDevice;
    String fcmToken;

    /**
     * The splash screen passes the device's ANDROID_ID and its push token.
     */
    public DaoCheckDevice(String idDevice, String fcmToken) {
        this.idDevice = idDevice;
        this.fcmToken = fcmToken;
    }

    @Override
    public String toString() {
        return "{" +
                "\"idDevice\": " + "\"" + idDevice + "\"" +
                ", \"fcmToken\": " + "\"" + fcmToken + "\"" +
                "}";
    }
}
