package org.calmevan.punemobileapp.api;

/**
 * Implemented by the card screens that send card-channel requests. HomeActivity hands each reply
 * to the screen that is showing, with the URL of the call it answers.
 */
public interface APIExecution {

    void decryptResponse(String decrypt, String api);

    /**
     * encrypt is the raw reply text, {"body":"<cipher>"}, or a transport message such as
     * "Server timeout"; api is the URL of the call.
     */
    void encryptResponse(String encrypt, String api);

    /**
     * Whether the text parses as a JSON object.
     */
    boolean isValid(String json);
}
