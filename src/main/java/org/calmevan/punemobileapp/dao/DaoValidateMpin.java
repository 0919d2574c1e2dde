/*
 * Holds an mPin string and writes it as a single-key JSON object. A null value appears as the
 * quoted text "null".
 */
package org.calmevan.punemobileapp.dao;

public class DaoValidateMpin {
    String mPin;

    public String getmPin() {
        return mPin;
    }

    public void setmPin(String mPin) {
        this.mPin = mPin;
    }

    public DaoValidateMpin(String mPin) {
        this.setmPin(mPin);
    }

    @Override
    public String toString() {
        return "{" +
                "\"mPin\": \"" + this.getmPin() + "\"" +
                "}";

    }

}
