/*
 * Encrypts and decrypts strings with AES in CBC mode under a key derived per device. It also
 * decides from a last sign-in date whether a login is still recent. Both cipher methods rebuild
 * the same key on every call, using password-based derivation over the constant password with the
 * device's Android ID as salt, 1000 iterations and 256 bits. Authentication status is read from
 * whichever session object LegacyApiUtils points to, depending on the legacy API setting.
 */
package com.dranelix.android.base.utils;

import android.annotation.SuppressLint;
import android.provider.Settings;
import android.util.Base64;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;

import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class LoginUtils {

    // Bouncy Castle encryption and decryption
    private static final String PBE_ALGORITHM = "PBEWithSHA256And256BitAES-CBC-BC";
    private static final String ALGORITHM = "AES";
    private static final String PASSWORD = "<PBE_PASSWORD>";
    private static final String IV = "V+G!<&er[~YYg>AE";
    private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";
    private static final String CHARSET = "UTF-8";

    @SuppressLint("HardwareIds")
    public static String decrypt(String encrypted) {
        try {
            // The Android ID is the salt, so a text decrypts only where Settings returns the same
            // ID it was encrypted with. A null ID throws here and ends in the catch below.
            String androidId = Settings.Secure.getString(NapApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
            byte[] salt = androidId.getBytes(CHARSET);
            byte[] vi = IV.getBytes(CHARSET);

            PBEKeySpec myKeySpec = new PBEKeySpec(PASSWORD.toCharArray(), salt, 1000, 256);
            SecretKeyFactory mySecretKeyFactory = SecretKeyFactory.getInstance(PBE_ALGORITHM);
            SecretKey mySecretKey = mySecretKeyFactory.generateSecret(myKeySpec);
            // Only the derived key bytes are kept, rewrapped as a plain AES key so that the
            // AES/CBC cipher accepts them.
            SecretKeySpec key = new SecretKeySpec(mySecretKey.getEncoded(), ALGORITHM);
            IvParameterSpec iv = new IvParameterSpec(vi);

            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            // Input is standard Base64. Any failure, such as bad Base64, a different key or bad
            // padding, is caught and yields an empty string.
            byte[] original = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
            return new String(original);
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String encrypt(String value) {
        try {
            String androidId = Settings.Secure.getString(NapApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
            byte[] salt = androidId.getBytes(CHARSET);
            byte[] vi = IV.getBytes(CHARSET);

            PBEKeySpec myKeySpec = new PBEKeySpec(PASSWORD.toCharArray(), salt, 1000, 256);
            SecretKeyFactory mySecretKeyFactory = SecretKeyFactory.getInstance(PBE_ALGORITHM);
            SecretKey mySecretKey = mySecretKeyFactory.generateSecret(myKeySpec);
            SecretKeySpec key = new SecretKeySpec(mySecretKey.getEncoded(), ALGORITHM);
            IvParameterSpec iv = new IvParameterSpec(vi);

            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            byte[] encrypted = cipher.doFinal(value.getBytes(CHARSET));
            // Output is Base64 with no line breaks. Unlike decrypt, any failure here is rethrown
            // as an unchecked exception.
            return new String(Base64.encode(encrypted, Base64.NO_WRAP), CHARSET);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static long getRealTimeDiff(final Date date) {
        Date now = new Date();
        // Absolute difference in milliseconds, so a date in the future counts as close as one
        // equally far in the past. For example, a date 3000 ms ahead gives 3000.
        return Math.abs(now.getTime() - date.getTime());
    }

    private static boolean isSessionValid(final Date lastSignedAt) {
        int sessionTimeoutLimit = NapApplication.getInstance().getResources().getInteger(R.integer.session_timeout_limit);

        return (lastSignedAt != null && (getRealTimeDiff(lastSignedAt) < sessionTimeoutLimit));
    }

    private static boolean isLoginValid(final Date lastSignedAt) {
        int sessionTimeout = NapApplication.getInstance().getResources().getInteger(R.integer.session_timeout);

        // A null date is never valid. The difference is in milliseconds, so the session_timeout
        // resource is compared as a millisecond count.
        return (lastSignedAt != null && (getRealTimeDiff(lastSignedAt) < sessionTimeout));
    }

    public static boolean needsToInvalidateLegacy(final Date lastSignedAt) {
        // True only when the legacy API is off and the last sign-in is within session_timeout.
        return !LegacyApiUtils.useLegacyApi() && isLoginValid(lastSignedAt);
    }

    public static void saveLastSignedInDate(final AccountLastSignedAppSetting accountLastSigned) {
        accountLastSigned.save(new Date());
    }

    public static boolean isUserAuthenticated() {
        return LegacyApiUtils.useLegacyApi()
                ? LegacyApiUtils.getInstance().sessionManager.isSignedIn()
                : LegacyApiUtils.getInstance().sessionStore.isUserAuthenticated();
    }
}
