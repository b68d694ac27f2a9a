// Stand-in for a part of the consent/privacy SDK (com.zentatix.lib) that no registry serves. Written from its callers
// (the app's TrackingConsentsFactory, TrackingConsentListMapper, ZentaTixHelper): the user's consent answers, kept in
// the app's shared preferences as category key -> "1" (accepted) or "0" (refused), as PrivacyManager.saveConsents
// stores them.
package com.zentatix.lib.privacy.consent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TrackingConsentStorage {

    private static final String PREFERENCES = "tracking_consents";
    private static final String ACCEPTED = "1";

    private TrackingConsentStorage() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void save(Context context, Map<String, String> consents) {
        SharedPreferences.Editor editor = preferences(context).edit().clear();
        for (Map.Entry<String, String> entry : consents.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    public static Map<String, String> getConsents(Context context) {
        Map<String, String> consents = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences(context).getAll().entrySet()) {
            consents.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return consents;
    }

    /**
     * The keys of the accepted categories, e.g. "PRIVACY_CAT_2".
     */
    public static List<String> getAcceptedConsents(Context context) {
        List<String> accepted = new ArrayList<>();
        for (Map.Entry<String, String> entry : getConsents(context).entrySet()) {
            if (ACCEPTED.equals(entry.getValue())) {
                accepted.add(entry.getKey());
            }
        }
        return accepted;
    }

    public static boolean isConsentGiven(Context context) {
        return !preferences(context).getAll().isEmpty();
    }

    /**
     * Whether the consent prompt is due: no answer is stored yet.
     */
    public static boolean shouldPromptForConsent(Context context) {
        return !isConsentGiven(context);
    }
}
