package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Header of the card-channel request SHOWCARD. Gson writes each field under its SerializedName;
 * fields left null are not written.
 */
public class ShowCardNcmcHeader
{

    @SerializedName("srvcName")
    @Expose
    private String srvcName;

    @SerializedName("channelId")
    @Expose
    private String channelId;

    @SerializedName("tgtAppId")
    @Expose
    private String tgtAppId;

    @SerializedName("dateTime")
    @Expose
    private String dateTime;

    @SerializedName("orgId")
    @Expose
    private String orgId;

    public String getSrvcName() {
        return srvcName;
    }

    public void setSrvcName(String srvcName) {
        this.srvcName = srvcName;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getTgtAppId() {
        return tgtAppId;
    }

    public void setTgtAppId(String tgtAppId) {
        this.tgtAppId = tgtAppId;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

}
