/*
 * Holds the three values that start a login and writes them as JSON object text in toString. The
 * constructor fills each field through its setter, so any logic later added to a setter also runs
 * at construction.
 */
package org.calmevan.punemobileapp.dao;

public class DaoInitiateLogin {
    String idServiceProvider;
    String idServiceType;
    String mobile;

    public String getIdServiceProvider() {
        return idServiceProvider;
    }

    public void setIdServiceProvider(String idServiceProvider) {
        this.idServiceProvider = idServiceProvider;
    }

    public String getIdServiceType() {
        return idServiceType;
    }

    public void setIdServiceType(String idServiceType) {
        this.idServiceType = idServiceType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public DaoInitiateLogin(String idServiceProvider, String idServiceType, String mobile) {
        this.setIdServiceProvider(idServiceProvider);
        this.setIdServiceType(idServiceType);
        this.setMobile(mobile);
    }

    @Override
    public String toString() {
        // Both service ids are appended without quotes, so they must already be valid JSON values
        // such as 3, which gives "idServiceProvider": 3. Only mobile is quoted. A null id comes
        // out as bare null, while a null mobile comes out as the quoted text "null".
        return "{" +
                "\"idServiceProvider\": " + this.getIdServiceProvider() +
                ", \"idServiceType\": " + this.getIdServiceType() +
                ", \"mobile\": \"" + this.getMobile() + "\"" +
                "}";

    }
}
