package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoResetMpinValidateOtp {
    final String otp;

    public DaoResetMpinValidateOtp(String otp) {
        this.otp = otp;
    }

    @Override
    public String toString() {
        return "{\"otp\": \"" + otp + "\"}";
    }
}
