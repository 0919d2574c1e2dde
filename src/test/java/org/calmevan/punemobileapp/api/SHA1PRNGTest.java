package org.calmevan.punemobileapp.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card channel's envelope: what is encrypted decrypts again, and nothing else does. */
@RunWith(RobolectricTestRunner.class)
public class SHA1PRNGTest {

    private static final String JSON = "{\"header\":{\"srvcName\":\"GETBALANCE\"},\"request\":{\"tokenNo\":\"TKN000101\"}}";

    @Test
    public void encryptedRequestsDecryptToTheSameJson() {
        String first = SHA1PRNG.getJsonEncryptedValues(JSON);
        String second = SHA1PRNG.getJsonEncryptedValues(JSON);

        assertEquals(JSON, SHA1PRNG.getDecryptedJsonValues(first));
        // Lower-case hex is never a JSON object, so the text/plain path carries it.
        assertTrue(first.matches("[0-9a-f]+"));
        // A fresh IV each time: the same request never looks the same on the wire.
        assertNotEquals(first, second);
    }

    @Test
    public void aBodyThatIsNotACipherTextIsRefused() {
        String cipher = SHA1PRNG.getJsonEncryptedValues(JSON);
        String cut = cipher.substring(0, cipher.length() - 2);

        assertThrows(IllegalArgumentException.class, () -> SHA1PRNG.getDecryptedJsonValues(cut));
        assertThrows(IllegalArgumentException.class, () -> SHA1PRNG.getDecryptedJsonValues("{\"responseCode\":\"00\"}"));
    }
}
