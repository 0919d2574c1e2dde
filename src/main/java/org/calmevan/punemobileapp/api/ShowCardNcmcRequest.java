package org.calmevan.punemobileapp.api;

/**
 * Request part of the card-channel call SHOWCARD. It is the ShowCardRequest model under the name
 * the card screens use: srcReqId, branchId, sessionId and mobileNumber are set, and last4Digits,
 * left null, is not written by Gson.
 */
public class ShowCardNcmcRequest extends ShowCardRequest
{
}
