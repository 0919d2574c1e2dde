package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoBalanceEnquiryNcmc {

    /**
     * A fixed label with no field data; the class holds no fields.
     */
    @Override
    public String toString() {
        return "DaoBalanceEnquiryNcmc{}";
    }
}
