package org.calmevan.punemobileapp.api;

/**
 * Header of the card-channel request GETBALANCE. Gson writes each field under its SerializedName;
 * fields left null are not written.
 * The fields are those of every card-channel header, held by ValidateTopUpHeader.
 */
public class BalanceEnquiryHeader extends ValidateTopUpHeader
{
}
