package org.calmevan.punemobileapp.api;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the card transaction upload: the device and shift it comes from and the transaction
 * records. Gson writes each field under its SerializedName.
 */
public class CCUpload {

    @SerializedName("deviceId")
    @Expose
    private int deviceId;

    @SerializedName("shiftId")
    @Expose
    private int shiftId;

    @SerializedName("transactionDetails")
    @Expose
    private List<TransactionDetail> transactionDetails;

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getShiftId() {
        return shiftId;
    }

    public void setShiftId(int shiftId) {
        this.shiftId = shiftId;
    }

    public List<TransactionDetail> getTransactionDetails() {
        return transactionDetails;
    }

    public void setTransactionDetails(List<TransactionDetail> transactionDetails) {
        this.transactionDetails = transactionDetails;
    }
}
