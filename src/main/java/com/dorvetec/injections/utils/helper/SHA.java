package com.dorvetec.injections.utils.helper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Hashing and random suffixes for contact hashes.
 */
public final class SHA {

    private static final SecureRandom RANDOM = new SecureRandom();

    private SHA() {
    }

    /**
     * Lower-case hex of the SHA-512 digest of the UTF-8 text.
     */
    public static String sha512(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * Five random decimal digits.
     */
    public static String rnd5() {
        return String.format("%05d", RANDOM.nextInt(100000));
    }
}
