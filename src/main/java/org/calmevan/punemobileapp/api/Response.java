/*
 * Holds the decrypted reply of one card-channel call and can be passed between Android components
 * as a Parcelable. Gson fills the fields from JSON. The Parcel constructor and writeToParcel move
 * the same ten fields in one fixed order, and CREATOR rebuilds an instance from a Parcel. Only
 * getters are declared, with no setters, so values come only from Gson or a Parcel.
 */
package org.calmevan.punemobileapp.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.calmevan.punemobileapp.viewmodels.TransactionModel;

/**
 * The decrypted reply of a card-channel call, read by Gson. Each call fills only its own fields:
 * responseCode and errorMsg always, sessionId (AUTHENTICATECLIENT), txnId (OTP, debit and top-up
 * calls), cardBalance and hostBalance (GETBALANCE), eligibleTopUpLimit (VALIDATETOPUP),
 * transactionList (GETLASTTENTXN), filePath (GENERATESTATEMENT) and message (MAILSTATEMENT). A key
 * absent from the reply leaves its field null.
 */
public class Response implements Parcelable {

    @SerializedName("responseCode")
    @Expose
    private String responseCode;

    @SerializedName("errorMsg")
    @Expose
    private String errorMsg;

    @SerializedName("sessionId")
    @Expose
    private String sessionId;

    @SerializedName("txnId")
    @Expose
    private String txnId;

    @SerializedName("cardBalance")
    @Expose
    private String cardBalance;

    @SerializedName("hostBalance")
    @Expose
    private String hostBalance;

    @SerializedName("eligibleTopUpLimit")
    @Expose
    private String eligibleTopUpLimit;

    @SerializedName("filePath")
    @Expose
    private String filePath;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("transactionList")
    @Expose
    private ArrayList<TransactionModel> transactionList;

    /**
     * Gson can create the instance through this no-argument constructor before filling fields.
     * Every field starts as null.
     */
    public Response() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    protected Response(Parcel in) {
        responseCode = in.readString();
        errorMsg = in.readString();
        sessionId = in.readString();
        txnId = in.readString();
        cardBalance = in.readString();
        hostBalance = in.readString();
        eligibleTopUpLimit = in.readString();
        filePath = in.readString();
        message = in.readString();
        // readArrayList needs TransactionModel's class loader to rebuild the elements. A null list
        // written by writeList reads back as null.
        transactionList = in.readArrayList(TransactionModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes must follow exactly the order of the reads in the Parcel constructor. A new
        // field goes at the same position in both, or every later value is read into the wrong
        // field.
        dest.writeString(responseCode);
        dest.writeString(errorMsg);
        dest.writeString(sessionId);
        dest.writeString(txnId);
        dest.writeString(cardBalance);
        dest.writeString(hostBalance);
        dest.writeString(eligibleTopUpLimit);
        dest.writeString(filePath);
        dest.writeString(message);
        dest.writeList(transactionList);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to unparcel a Response and to build typed arrays
     * of it.
     */
    public static final Creator<Response> CREATOR = new Creator<Response>() {
        @Override
        public Response createFromParcel(Parcel in) {
            return new Response(in);
        }

        @Override
        public Response[] newArray(int size) {
            return new Response[size];
        }
    };

    public String getResponseCode() {
        return responseCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTxnId() {
        return txnId;
    }

    public String getCardBalance() {
        return cardBalance;
    }

    public String getHostBalance() {
        return hostBalance;
    }

    public String getEligibleTopUpLimit() {
        return eligibleTopUpLimit;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * Response.
     */
    public ArrayList<TransactionModel> getTransactionList() {
        return transactionList;
    }
}
