package org.calmevan.punemobileapp.api;

/**
 * Request part of the card-channel call CARDLINKING / CARDDELINKING (OTP request), sent beside its
 * header inside the encrypted body. Gson writes each field under its SerializedName; fields left
 * null are not written.
 * Its fields are those of ShowCardRequest; last4Digits, left null, is not written.
 */
public class RequestTokenRequest extends ShowCardRequest
{
}
