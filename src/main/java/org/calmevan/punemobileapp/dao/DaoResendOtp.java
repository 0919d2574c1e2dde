package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoResendOtp {
    final String idUser;

    /**
     * idUser is the numeric user id the login OTP was sent for.
     */
    public DaoResendOtp(String idUser) {
        this.idUser = idUser;
    }

    @Override
    public String toString() {
        // idUser is written unquoted, as a number.
        return "{\"idUser\": " + idUser + "}";
    }
}
