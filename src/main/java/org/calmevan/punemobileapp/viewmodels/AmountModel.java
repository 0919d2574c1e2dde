/*
 * Holds a transaction amount as text, set at construction and replaceable through the setter.
 */
package org.calmevan.punemobileapp.viewmodels;

public class AmountModel {

    private String txnAmount;

    public AmountModel(String txnAmount){
        this.txnAmount = txnAmount;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }
}
