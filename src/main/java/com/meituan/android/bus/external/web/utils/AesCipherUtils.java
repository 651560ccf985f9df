/*
 * Encrypts with AES in CBC mode: encrypt draws a fresh 16-byte IV, places it before the ciphertext
 * and Base64-encodes the whole without line breaks, and decrypt splits it off again. For example,
 * 5 bytes of text pad to 16, giving 32 bytes and 44 Base64 characters.
 */
package com.meituan.android.bus.external.web.utils;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC with the key given (16, 24 or 32 bytes); the random IV leads the Base64 text. Any
 * failure, an unfit key included, gives "".
 */
public final class AesCipherUtils {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private AesCipherUtils() {
    }

    public static String encrypt(byte[] key, String text) {
        try {
            // 16 bytes, the AES block size that CBC needs for its IV.
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(text.getBytes("UTF-8"));
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public static String decrypt(byte[] key, String text) {
        try {
            byte[] in = Base64.decode(text, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The first 16 decoded bytes are the IV and the rest is ciphertext; input shorter than
            // 16 bytes throws and so yields "".
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
