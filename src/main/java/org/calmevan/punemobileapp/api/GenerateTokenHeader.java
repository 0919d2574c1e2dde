package org.calmevan.punemobileapp.api;

/**
 * Header of the card-channel request CARDLINKING / CARDDELINKING with the OTP. Gson writes each
 * field under its SerializedName; fields left null are not written.
 * The fields are those of every card-channel header, held by ValidateTopUpHeader.
 */
public class GenerateTokenHeader extends ValidateTopUpHeader
{
}
