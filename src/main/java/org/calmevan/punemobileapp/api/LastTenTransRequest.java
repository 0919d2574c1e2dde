package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request part of the card-channel call GETLASTTENTXN, sent beside its header inside the encrypted
 * body. Gson writes each field under its SerializedName; fields left null are not written.
 */
public class LastTenTransRequest
{

    @SerializedName("srcReqId")
    @Expose
    private String srcReqId;

    @SerializedName("branchId")
    @Expose
    private String branchId;

    @SerializedName("sessionId")
    @Expose
    private String sessionId;

    @SerializedName("tokenNo")
    @Expose
    private String tokenNo;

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

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTokenNo() {
        return tokenNo;
    }

    public void setTokenNo(String tokenNo) {
        this.tokenNo = tokenNo;
    }

}
