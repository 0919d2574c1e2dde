package org.calmevan.punemobileapp.api;

/**
 * Header of the card-channel request VIEWSTATEMENT / GENERATESTATEMENT. Gson writes each field
 * under its SerializedName; fields left null are not written.
 * The fields are those of every card-channel header, held by ValidateTopUpHeader.
 */
public class ViewStatementNcmcHeader extends ValidateTopUpHeader
{
}
