/*
 * Holds the values that confirm a login: user id, OTP, device id, a token and an FCM token.
 * toString joins them into JSON-style text.
 */
package org.calmevan.punemobileapp.dao;

public class DaoValidateLogin {
    String idUser;
    String otp;
    String idDevice;
    String fcmToken;
    String token;

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getIdDevice() {
        return idDevice;
    }

    public void setIdDevice(String idDevice) {
        this.idDevice = idDevice;
    }

    /**
     * token comes before fcmToken in the parameter list. Both are assigned directly because they
     * have no accessors.
     */
    public DaoValidateLogin(String idUser, String otp, String idDevice, String token, String fcmToken) {
        this.setIdUser(idUser);
        this.setOtp(otp);
        this.setIdDevice(idDevice);
        this.token = token;
        this.fcmToken = fcmToken;
    }

    @Override
    public String toString() {
        // idUser is appended without quotes, so it must already be a JSON value such as 42. The
        // OTP and the other values are quoted, and a null string appears as "null".
        return "{" +
                "\"idUser\": " + this.getIdUser() +
                ", \"otp\": " + "\"" + this.getOtp() + "\"" +
                ", \"idDevice\": " + "\"" + token + "\""  +
                ", \"fcmToken\": " + "\"" + fcmToken + "\""  +
                ", \"idDevice\": " + "\"" + this.getIdDevice() + "\"" +
                "}";
    }
}
