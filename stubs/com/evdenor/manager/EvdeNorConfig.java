// Stand-in for a part of the push SDK (com.evdenor.manager) that this tree does not hold and no registry serves.
// Written from its callers (CommonUtils, EvdeNorConfigurationManager, PIOMessageCenterManager): the app's account with
// the push service, read from a JSON file in the app's assets ("evdenor_config.json", or
// "evdenor_config_<service>.json" for another notification service) with the keys apiKey, accountToken, apiHost,
// engagementHost and scheme ("http" or "https").
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class EvdeNorConfig {

    public static final int SCHEME_HTTPS = 0;
    public static final int SCHEME_HTTP = 1;

    private final String evdeNorKey;
    private final String evdeNorAccountToken;
    private final String evdeNorApiHost;
    private final String evdeNorEngagementHost;
    private final int scheme;

    private EvdeNorConfig(JSONObject json) {
        evdeNorKey = json.optString("apiKey", null);
        evdeNorAccountToken = json.optString("accountToken", null);
        evdeNorApiHost = json.optString("apiHost", null);
        evdeNorEngagementHost = json.optString("engagementHost", null);
        scheme = "http".equalsIgnoreCase(json.optString("scheme")) ? SCHEME_HTTP : SCHEME_HTTPS;
    }

    /**
     * Returns null when the file is missing or is not a JSON object.
     */
    public static EvdeNorConfig createEvdeNorConfigFromAssets(Context context, String notificationService) {
        String fileName = TextUtils.isEmpty(notificationService)
                ? "evdenor_config.json"
                : "evdenor_config_" + notificationService.toLowerCase(Locale.ROOT) + ".json";
        try (InputStream input = context.getAssets().open(fileName)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return new EvdeNorConfig(new JSONObject(output.toString("UTF-8")));
        } catch (IOException | JSONException e) {
            Log.d("evdenor", "No push configuration in " + fileName + ": " + e.getMessage());
            return null;
        }
    }

    public String getEvdeNorKey() {
        return evdeNorKey;
    }

    public String getEvdeNorAccountToken() {
        return evdeNorAccountToken;
    }

    public String getEvdeNorApiHost() {
        return evdeNorApiHost;
    }

    public String getEvdeNorEngagementHost() {
        return evdeNorEngagementHost;
    }

    public int getScheme() {
        return scheme;
    }
}
