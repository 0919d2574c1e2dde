/*
 * Top-up lookup request holding one transaction id, which toString sends as the quoted value of
 * idTransaction. A null id is written as the text null inside quotes.
 */
package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoGetTopupTransaction {

    String idTransaction;

    public String getIdTransaction() {
        return idTransaction;
    }

    public void setIdTransaction(String idTransaction) {
        this.idTransaction = idTransaction;
    }

    public DaoGetTopupTransaction(String idTransaction) {
        setIdTransaction(idTransaction);
    }

    @Override
    public String toString() {
        return "{\"idTransaction\":\"" + getIdTransaction() + "\"}";
    }

}
