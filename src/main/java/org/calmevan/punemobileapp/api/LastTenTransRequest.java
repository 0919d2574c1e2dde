package org.calmevan.punemobileapp.api;

/**
 * Request part of the card-channel call GETLASTTENTXN, sent beside its header inside the encrypted
 * body. Gson writes each field under its SerializedName; fields left null are not written.
 * Its fields are those of BalanceEnquiryRequest.
 */
public class LastTenTransRequest extends BalanceEnquiryRequest
{
}
