// Stand-in for a part of the consent/privacy SDK (com.zentatix.lib) that no registry serves. Written from its
// implementer ZentaTixHelper (app module): what the SDK tells the app when the stored consents change.
package com.zentatix.lib.privacy.consent;

import java.util.Map;

public interface TrackingConsentListener {
    void consentUpdated(Map<String, String> consents);

    void consentCategoryChanged();

    void significantChangesInPrivacy();

    void consentOutdated();
}
