package org.calmevan.punemobileapp.viewmodels;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the card's last transactions, read by Gson from the GETLASTTENTXN reply.
 * creditOrDebit is "Credit" for a top-up; txnDate is written as dd/MM/yyyy hh:mm:ss. Serializable
 * so that the reply holding the list can be put in a Parcel.
 */
public class TransactionModel implements Serializable {

    @SerializedName("creditOrDebit")
    @Expose
    private String creditOrDebit;

    @SerializedName("maskCardNumber")
    @Expose
    private String maskCardNumber;

    @SerializedName("amt")
    @Expose
    private float amt;

    @SerializedName("txnType")
    @Expose
    private String txnType;

    @SerializedName("txnDate")
    @Expose
    private String txnDate;

    public String getCreditOrDebit() {
        return creditOrDebit;
    }

    public String getMaskCardNumber() {
        return maskCardNumber;
    }

    public float getAmt() {
        return amt;
    }

    public String getTxnType() {
        return txnType;
    }

    public String getTxnDate() {
        return txnDate;
    }
}
