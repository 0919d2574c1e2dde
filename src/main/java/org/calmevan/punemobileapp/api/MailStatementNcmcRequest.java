package org.calmevan.punemobileapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request part of the card-channel call MAILSTATEMENT, sent beside its header inside the encrypted
 * body. Gson writes each field under its SerializedName; fields left null are not written.
 */
public class MailStatementNcmcRequest extends ViewStatementNcmcRequest
{

    @SerializedName("emailId")
    @Expose
    private String emailId;

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

}
