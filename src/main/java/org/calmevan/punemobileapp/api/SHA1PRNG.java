package org.calmevan.punemobileapp.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.calmevan.punemobileapp.MetroApplication;
import org.calmevan.punemobileapp.R;

/**
 * The card channel's encryption. Requests are encrypted before they are posted and the "body" of
 * each reply is decrypted with the same key: AES-128/CBC/PKCS5Padding, the key being the 16 bytes
 * written in hex in R.string.ncmc_encryption_key, a random 16-byte IV per message, and the text
 * sent as lower-case hex of IV followed by the cipher text. Plain text is UTF-8.
 */
public class SHA1PRNG {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int BLOCK = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Encrypts the request JSON. Throws IllegalStateException if the key is not 16 bytes of hex.
     */
    public static String getJsonEncryptedValues(String json) {
        try {
            byte[] iv = new byte[BLOCK];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[BLOCK + encrypted.length];
            System.arraycopy(iv, 0, out, 0, BLOCK);
            System.arraycopy(encrypted, 0, out, BLOCK, encrypted.length);
            return toHex(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Card channel encryption failed", e);
        }
    }

    /**
     * Decrypts a reply body. Throws IllegalArgumentException when the text is not hex of an IV and
     * whole blocks, or does not decrypt with the key.
     */
    public static String getDecryptedJsonValues(String encrypted) {
        byte[] in = fromHex(encrypted.trim());
        if (in.length < 2 * BLOCK || in.length % BLOCK != 0) {
            throw new IllegalArgumentException("Not a card channel cipher text");
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(in, 0, BLOCK));
            return new String(cipher.doFinal(in, BLOCK, in.length - BLOCK), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Card channel cipher text does not decrypt", e);
        }
    }

    private static SecretKeySpec key() {
        byte[] key = fromHex(MetroApplication.getMetroApplication().getString(R.string.ncmc_encryption_key));
        if (key.length != BLOCK) {
            throw new IllegalStateException("ncmc_encryption_key must be 16 bytes written in hex");
        }
        return new SecretKeySpec(key, "AES");
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    private static byte[] fromHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Odd number of hex digits");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hex digit");
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
