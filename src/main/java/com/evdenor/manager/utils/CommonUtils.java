/*
 * Static helpers for checking a granted permission, turning an implicit service intent into an
 * explicit one, verifying a Base64 RSA signature, parsing view types and dates, downloading a
 * bitmap and converting dp to pixels. Action URI checks run as a chain: isValidActionUrl calls
 * isSchemeValid, which calls isAppIdValid, which may call getAppIdFromApiKey. That chain compares
 * the text after the scheme prefix with the app id taken from the manager's API key, or from the
 * assets config when that key is empty. The prefix constant is the only state the methods share.
 */
package com.evdenor.manager.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;

import com.evdenor.manager.EvdeNorConfig;
import com.evdenor.manager.EvdeNorManager;
import com.evdenor.manager.EvdeNorSharedPrefs;
import com.evdenor.manager.iam.EvdeNorMessageViewType;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/*
 * This class defines various util methods
 */

public class CommonUtils {

    /**
     * Action URI schemes must start with this prefix, and the rest of the scheme must equal the
     * current app id, e.g. "pio-abc" for app id "abc".
     */
    private static final String ACTION_URI_SCHEME_PREFIX = "pio-";

    public static boolean isPermissionGranted(Context context, String permission) {
        PackageManager packageManager = context.getPackageManager();

        int permissionCheck = packageManager.checkPermission(permission, context.getPackageName());
        return (PackageManager.PERMISSION_GRANTED == permissionCheck);
    }

    /**
     * Returns null when no service resolves or none belongs to the two hardcoded packages.
     * Otherwise it targets the first match, in the order queryIntentServices lists them.
     */
    public static Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {
        Intent explicitIntent = null;

        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfo = packageManager.queryIntentServices(implicitIntent, 0);
        if (resolveInfo == null || resolveInfo.size() < 1) {
            return explicitIntent;
        }

        for (ResolveInfo serInfo : resolveInfo) {
            String packageName = serInfo.serviceInfo.packageName;

            if (packageName != null && (packageName.equals("com.google.android.gms") || packageName.equals("com.amazon.device.messaging"))) {
                String serviceClassName = serInfo.serviceInfo.name;
                ComponentName component = new ComponentName(packageName, serviceClassName);

                // The copy keeps the implicit intent's action, data and extras, and setComponent
                // then pins it to the matched service.
                explicitIntent = new Intent(implicitIntent); // not ACTION_SEND, this is a service
                explicitIntent.setComponent(component);
                return explicitIntent;
            }
        }

        return explicitIntent;
    }

    public static boolean isSignatureValid(String publicKey, String content,
                                           String signature, String keyAlgorithm,
                                           String signatureAlgorithm) throws NoSuchAlgorithmException,
            InvalidKeySpecException, InvalidKeyException,
            SignatureException,
            UnsupportedEncodingException {
        // Returns false without any crypto work when the key, signature or either algorithm name
        // is empty; content is not checked.
        boolean result = false;
        Log.d("evdenor", "publicKey: " + publicKey + ", content" + content + ", " +
                ", signature: " + signature + ", keyAlgorithm: " + keyAlgorithm +
                ", signatureAlgorithm: " + signatureAlgorithm);
        if (!TextUtils.isEmpty(publicKey) && !TextUtils.isEmpty(signature) &&
                !TextUtils.isEmpty(keyAlgorithm) && !TextUtils.isEmpty(signatureAlgorithm)) {
            // The key must be Base64 (DEFAULT flags) of an X.509 public key, and the cast below
            // requires the factory to return an RSA key.
            KeySpec publicKeySpec = new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT));
            // get the public key
            KeyFactory keyFactory = KeyFactory.getInstance(keyAlgorithm);

            // convert to publickey
            RSAPublicKey rsaPublicKey = (RSAPublicKey) keyFactory.generatePublic(publicKeySpec);

            // ceate a Signaturee Algorithm which is used to find a received signature is valid or not
            Signature signatureInstance = Signature.getInstance(signatureAlgorithm);

            // initialize Signature object for verify service
            signatureInstance.initVerify(rsaPublicKey);

            // calculate hash by given sourceData
            signatureInstance.update(content.getBytes());

            // check if a given signature is valid or not
            result = signatureInstance.verify(Base64.decode(signature, Base64.DEFAULT));
        }
        return result;
    }

    /**
     * Matches ignoring case against each enum constant's toString, so "banner" gives BANNER. Any
     * other text gives null, and viewType must not be null.
     */
    public static EvdeNorMessageViewType getIAMViewType(String viewType) {
        EvdeNorMessageViewType iamType = null;
        if (viewType.equalsIgnoreCase(EvdeNorMessageViewType.ALERT.toString())) {
            iamType = EvdeNorMessageViewType.ALERT;
        } else if (viewType.equalsIgnoreCase(EvdeNorMessageViewType.FULLSCREEN.toString())) {
            iamType = EvdeNorMessageViewType.FULLSCREEN;
        } else if (viewType.equalsIgnoreCase(EvdeNorMessageViewType.BANNER.toString())) {
            iamType = EvdeNorMessageViewType.BANNER;
        }

        return iamType;
    }

    public static Date getDate(String timestamp, String dateFormat) throws ParseException {
        // Locale.US makes month and day names parse the same on any device locale. A new formatter
        // is built on each call, so no SimpleDateFormat instance is shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.US);
        Date givenDate = simpleDateFormat.parse(timestamp);

        return givenDate;
    }

    /**
     * Blocking network read that returns null on a malformed URL, on any I/O error, or when
     * decodeStream cannot decode the data. Only the connect timeout (5000 ms) is set.
     */
    public static Bitmap getBitmap(String url) {
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            URL imageUrl = new URL(url);
            conn = (HttpURLConnection) imageUrl.openConnection();
            conn.setDoInput(true);
            conn.setConnectTimeout(5000);
            conn.connect();
            is = conn.getInputStream();
            return BitmapFactory.decodeStream(is);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // This runs after decodeStream has finished, even on the return path, so the stream is
            // closed and the connection released in every case.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }

        return null;
    }

    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds non-negative values to the nearest pixel: 5 dp at
        // density 1.5 gives 7.5 + 0.5 = 8.0, so 8 px.
        int px = (int) (dp * displayMetrics.density + 0.5);
        return px;
    }

    public static boolean isValidActionUrl(Context context, Uri uri) {
        boolean isValid = false;
        Log.d("evdenor", "CU iVAU: " + uri);
        if (uri != null) {
            String scheme = uri.getScheme();
            Log.d("evdenor", "CU scheme: " + scheme);

            if (isSchemeValid(context, scheme)) {
                Log.d("evdenor", "CU iSV");
                String stringUri = uri.toString();

                String authority = uri.getAuthority();
                Log.d("evdenor", "CU uri_auth: " + authority);
                if (!TextUtils.isEmpty(authority) && authority.equals("show_iam")) {
                    if (!TextUtils.isEmpty(stringUri)) {
                        isValid = true;
                    }
                }
            }
        }
        return isValid;
    }

    /**
     * For "pio-abc" the prefix is found at index 0, so substring(4) yields "abc", which
     * isAppIdValid then checks. A bare "pio-" fails the length check. A null scheme makes
     * startsWith throw, the catch handles it, and the result stays false.
     */
    public static boolean isSchemeValid(Context context, String scheme) {
        boolean result = false;
        try {
            if (scheme.startsWith(ACTION_URI_SCHEME_PREFIX)) {
                if (scheme.length() > (ACTION_URI_SCHEME_PREFIX.length())) {
                    String schemeAppId = scheme.substring(scheme.indexOf(ACTION_URI_SCHEME_PREFIX) + ACTION_URI_SCHEME_PREFIX.length());
                    Log.d("evdenor", "CU schemeAppId: " + schemeAppId);
                    if (!TextUtils.isEmpty(schemeAppId)) {
                        if (isAppIdValid(context, schemeAppId)) {
                            result = true;
                        }
                    }
                }
            }
        } catch (NullPointerException npe) {
            Log.d("evdenor", "CU Invalid scheme: " + scheme);
            Log.d("evdenor", "CU " + npe.getMessage());
        }
        return result;
    }

    private static boolean isAppIdValid(Context context, String appId) {
        boolean isValid = false;

        // Uses the manager's API key. When that key is empty, it falls back to the key in the
        // config loaded from assets for the stored notification service, and returns false if no
        // config exists.
        EvdeNorManager evdeNorManager = EvdeNorManager.getInstance(context);
        String apiKey = evdeNorManager.getAPIKey();
        Log.d("evdenor", "CU apiKey: " + apiKey);

        if (TextUtils.isEmpty(apiKey)) {
            EvdeNorSharedPrefs ps = new EvdeNorSharedPrefs(context);
            EvdeNorConfig config = EvdeNorConfig.createEvdeNorConfigFromAssets(context,
                    ps.getNotificationService());
            if (config != null) {
                apiKey = config.getEvdeNorKey();
            } else {
                return isValid;
            }
        }

        String authToken = evdeNorManager.getAccountToken();
        String applicationId = null;
        // With an account token present the whole key serves as the app id; otherwise only the
        // part before the underscore is used.
        if (!TextUtils.isEmpty(authToken)) {
            applicationId = apiKey;
        } else {
            applicationId = getAppIdFromApiKey(apiKey);
        }

        Log.d("evdenor", "CU appId: " + applicationId);
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(applicationId)) {
            // Exact, case-sensitive comparison; an empty id on either side gives false.
            isValid = applicationId.equals(appId);
        }

        return isValid;
    }

    /**
     * Returns the first part only when splitting on "_" gives exactly two parts. "abc_xyz" gives
     * "abc", while "abc" and "a_b_c" give null. Because split drops trailing empty strings, "abc_"
     * also gives null, and "_xyz" gives an empty string. apiKey must not be null.
     */
    public static String getAppIdFromApiKey(String apiKey) {
        String appId = null;
        String[] apiKeyParts = apiKey.split("_");
        if (apiKeyParts.length == 2) {
            appId = apiKeyParts[0];
        }

        return appId;
    }
}
