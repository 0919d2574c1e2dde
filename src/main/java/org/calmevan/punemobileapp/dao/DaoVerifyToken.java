package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoVerifyToken {
    final String idDevice;
    final String token;

    /**
     * idDevice is the device's ANDROID_ID, token the stored login token.
     */
    public DaoVerifyToken(String idDevice, String token) {
        this.idDevice = idDevice;
        this.token = token;
    }

    @Override
    public String toString() {
        return "{\"idDevice\": \"" + idDevice + "\", \"token\": \"" + token + "\"}";
    }
}
