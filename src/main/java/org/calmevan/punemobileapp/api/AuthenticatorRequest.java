package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request part of the card-channel call AUTHENTICATECLIENT, sent beside its header inside the
 * encrypted body. Gson writes each field under its SerializedName; fields left null are not
 * written.
 */
public class AuthenticatorRequest
{

    @SerializedName("srcReqId")
    @Expose
    private String srcReqId;

    @SerializedName("branchId")
    @Expose
    private String branchId;

    @SerializedName("clientId")
    @Expose
    private String clientId;

    @SerializedName("password")
    @Expose
    private String password;

    public String getSrcReqId() {
        return srcReqId;
    }

    public void setSrcReqId(String srcReqId) {
        this.srcReqId = srcReqId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
