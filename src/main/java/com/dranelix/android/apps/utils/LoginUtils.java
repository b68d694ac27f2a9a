/*
 * Encrypts and decrypts strings with AES-CBC under a password-derived key salted with the device's
 * ANDROID_ID. It also checks login times against timeouts read from integer resources. encrypt and
 * decrypt repeat the same key derivation, so password, salt, iteration count, key size and IV must
 * match for ciphertext to round-trip. Text encrypted on one device is keyed by that device's salt.
 */
package com.dranelix.android.apps.utils;

import android.provider.Settings;
import android.util.Base64;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;

import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class LoginUtils {

    /**
     * Its UTF-8 bytes form the CBC IV, which AES needs to be exactly 16 bytes long, or cipher init
     * fails.
     */
    private final static String iv_ = "PLACEHOLDER_IV16";
    private final static String password = "PLACEHOLDER_PASSWORD";
    private final static String charset = "UTF-8";
    private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";
    /**
     * getInstance throws if no installed provider offers this algorithm name, and that reaches
     * callers wrapped in a RuntimeException.
     */
    private static final String PBE_ALGORITHM = "PBEWithSHA256And256BitAES-CBC-BC";

    public static String encrypt(String clearText) {
        try {
            // The device's ANDROID_ID serves as the key derivation salt
            byte[] salt = Settings.Secure.getString(NapApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID).getBytes(charset);
            byte[] iv = iv_.getBytes(charset);

            final int NUM_OF_ITERATIONS = 1000;
            final int KEY_SIZE = 256;

            PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), salt, NUM_OF_ITERATIONS,
                    KEY_SIZE);

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(PBE_ALGORITHM);
            SecretKey tempKey = keyFactory.generateSecret(pbeKeySpec);

            // The derived bytes are rewrapped as a plain AES key so the AES/CBC cipher accepts
            // them.
            SecretKey secretKey = new SecretKeySpec(tempKey.getEncoded(), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            Cipher encCipher = Cipher.getInstance(CIPHER_ALGORITHM);
            encCipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);

            byte[] encoding = encCipher.doFinal(clearText.getBytes(charset));
            // NO_WRAP keeps the Base64 output on one line.
            return new String(Base64.encode(encoding, Base64.NO_WRAP), charset);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String decrypt(String encryptedText) {
        try {
            byte[] salt = Settings.Secure.getString(NapApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID).getBytes(charset);
            byte[] iv = iv_.getBytes(charset);

            final int NUM_OF_ITERATIONS = 1000;
            final int KEY_SIZE = 256;

            PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), salt, NUM_OF_ITERATIONS,
                    KEY_SIZE);

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(PBE_ALGORITHM);
            SecretKey tempKey = keyFactory.generateSecret(pbeKeySpec);
            SecretKey secretKey = new SecretKeySpec(tempKey.getEncoded(), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            Cipher decCipher = Cipher.getInstance(CIPHER_ALGORITHM);
            decCipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);

            // DEFAULT decoding accepts the single-line text that encrypt writes. A wrong key or
            // altered text usually fails the padding check and throws.
            byte[] encoding = decCipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT));
            return new String(encoding);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The milliseconds elapsed since loginTime must be strictly below session_timeout, and a null
     * time is never valid. For example, a login 30000 ms ago with a timeout of 60000 is valid, and
     * one exactly 60000 ms ago is not.
     */
    public static boolean isLoginValid(Date loginTime) {
        int sessionTimeout = NapApplication.getInstance().getResources().getInteger(R.integer.session_timeout);
        long currentTimeMillis = new Date().getTime();

        return loginTime != null && currentTimeMillis - loginTime.getTime() < sessionTimeout;
    }

    /**
     * Same check as isLoginValid, but against session_timeout_limit.
     */
    public static boolean isSessionValid(Date loginTime) {
        int sessionTimeoutLimit = NapApplication.getInstance().getResources().getInteger(R.integer.session_timeout_limit);
        long currentTimeMillis = new Date().getTime();

        return loginTime != null && currentTimeMillis - loginTime.getTime() < sessionTimeoutLimit;
    }
}
