package com.dranelix.android.apps.modularisation.trackingConsents;

import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem;

import java.util.List;
import java.util.Map;

/**
 * Hooks of the tracking consents module: the prompt and manage screens call onConsentsSaved, the
 * consent SDK helper the others; TrackingConsentsInitializer hands each on to its internal callbacks.
 */
public interface TrackingConsentsCallback {
    void consentCategoryChanged();

    void consentOutdated();

    void consentUpdated(Map<String, String> consentStates);

    void onConsentsSaved(List<TrackingConsentItem> consentsList);

    void significantChangesInPrivacy();
}
