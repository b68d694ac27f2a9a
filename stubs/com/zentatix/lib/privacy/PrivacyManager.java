// Stand-in for a part of the consent/privacy SDK (com.zentatix.lib) that this tree does not hold and no registry serves.
// Written from its caller TCPrivacyCenter: the state of the privacy flow. It holds the configuration the privacy
// center shows; the flow counts as active once it has been prepared. The app module's consent helpers also set it up
// with its site and privacy ids and a listener, save the user's answers through it (TrackingConsentStorage) and read
// them back as JSON; the user id is made once and kept.
package com.zentatix.lib.privacy;

import android.content.Context;

import com.zentatix.lib.privacy.config.PrivacyConfig;
import com.zentatix.lib.privacy.consent.TrackingConsentListener;
import com.zentatix.lib.privacy.consent.TrackingConsentStorage;

import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

public class PrivacyManager {

    private static PrivacyManager instance;

    /**
     * While true, the privacy center ignores the back button.
     */
    public boolean isBlocked;
    public boolean isPcmActive;
    boolean isVendorFlow;
    PrivacyConfig config;

    public static synchronized PrivacyManager getInstance() {
        if (instance == null) {
            instance = new PrivacyManager();
        }
        return instance;
    }

    public void prepareFlow() {
        isPcmActive = true;
        isVendorFlow = false;
    }

    public void prepareVendorFlow() {
        isVendorFlow = true;
    }

    /**
     * The stand-in's screens have no layout of their own to prepare.
     */
    public void initLayout() {
    }

    private TrackingConsentListener listener;
    private Context context;
    private int siteId;
    private int privacyId;
    private float privacyVersion;
    private String userId;

    public void setTrackingConsentListener(TrackingConsentListener listener) {
        this.listener = listener;
    }

    public void initialize(int siteId, int privacyId, Context context) {
        this.siteId = siteId;
        this.privacyId = privacyId;
        this.context = context.getApplicationContext();
    }

    public void setPrivacyVersion(float privacyVersion) {
        this.privacyVersion = privacyVersion;
    }

    public void saveConsents(Map<String, String> consents) {
        if (context != null) {
            TrackingConsentStorage.save(context, consents);
        }
        if (listener != null) {
            listener.consentUpdated(consents);
        }
    }

    public String getConsentsAsJson() {
        return context == null ? null : new JSONObject(TrackingConsentStorage.getConsents(context)).toString();
    }

    public synchronized String getPrivacyUserId() {
        if (userId == null) {
            userId = UUID.randomUUID().toString();
        }
        return userId;
    }
}
