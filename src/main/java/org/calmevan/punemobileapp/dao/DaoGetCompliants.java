package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoGetCompliants {
    int idUser;

    public DaoGetCompliants(int idUser) {
        this.idUser = idUser;
    }

    @Override
    public String toString() {
        // idUser is written as an unquoted JSON number.
        return "{\"idUser\":" + idUser + "}";
    }
}
