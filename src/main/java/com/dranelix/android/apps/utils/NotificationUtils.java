/*
 * Keeps the user's stored set of enabled notification categories and pushes it, together with
 * locale, country, channel, app version and sign-in state, to EvdeNorManager. One shared instance
 * is built on first use. Its constructor gets the four settings injected and migrates a stored
 * preference that has no enabled set yet. The update methods rewrite that stored set and
 * isNotificationEnabled reads it. updateNotificationPreferences turns it either into a full push
 * plus registration or into a device unregistration, and also starts or stops AbandonedBagManager.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.android.base.utils.EmailUtils;
import com.dranelix.core.L;
import androidx.core.app.NotificationManagerCompat;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.notifications.local.AbandonedBagManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.ui.adapter.notifications.NotificationSetting;
import com.dranelix.android.apps.ui.model.pojo.NotificationPreference;
import com.dranelix.api.client.core.env.Language;
import com.evdenor.manager.EvdeNorManager;
import com.evdenor.manager.exception.ValidationException;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

/**
 * Lazily created singleton that keeps the stored notification preference and pushes it, with
 * locale, country, channel and sign-in state, to EvdeNorManager.
 */
public class NotificationUtils {

    /**
     * Set by the first getInstance call and returned by every later one.
     */
    private static NotificationUtils instance;
    /**
     * Captured once in the constructor and used as the Context for the system notification check,
     * string lookups and AbandonedBagManager.
     */
    private final NapApplication application;

    @Inject
    protected NotificationPreferenceAppSetting notificationPreferenceAppSetting;
    @Inject
    protected LanguageAppSetting languageAppSetting;
    @Inject
    protected CountryAppSetting countryAppSetting;
    @Inject
    protected AccountAppSetting accountAppSetting;

    public NotificationUtils() {
        application = NapApplication.getInstance();
        // Must run before the settings are read below; until then the four injected fields are
        // null.
        NapApplication.getComponent().inject(this);

        NotificationPreference notificationPreference = notificationPreferenceAppSetting.get();
        // A null enabled set marks a preference stored before per-category sets existed, while an
        // empty set means notifications are off.
        if (notificationPreference.getEnabledNotifications() == null) {
            NotificationPreference notificationPreferenceNew = new NotificationPreference();
            // Carries the old single on/off flag over: a user who had turned it off gets an empty
            // set, which isNotificationEnabled reads as disabled. Otherwise the new preference
            // keeps the set NotificationPreference starts with.
            if (!notificationPreferenceAppSetting.get().getDeprecatedIsEnabled()) {
                notificationPreferenceNew.setEnabledNotifications(new HashSet<String>());
            }
            notificationPreferenceAppSetting.save(notificationPreferenceNew);
        }
    }

    public static NotificationUtils getInstance() {
        if (instance == null) {
            instance = new NotificationUtils();
        }
        return instance;
    }

    /**
     * True only for a stored, non-null, non-empty set, so a missing set and an empty one both
     * count as off.
     */
    public boolean isNotificationEnabled() {
        final NotificationPreference notificationPreference = notificationPreferenceAppSetting.get();
        return notificationPreference != null && notificationPreference.getEnabledNotifications() != null && !notificationPreference.getEnabledNotifications().isEmpty();
    }

    /**
     * Replaces the whole stored preference: true stores every key from NotificationSetting, and
     * false stores an empty set.
     */
    public void updateNotificationPreferenceValues(final boolean enableAllNotifications) {
        NotificationPreference notificationPreference = new NotificationPreference();
        if (enableAllNotifications) {
            notificationPreference.setEnabledNotifications(new HashSet<String>(NotificationSetting.getAllNotificationKeys()));
        } else {
            notificationPreference.setEnabledNotifications(new HashSet<String>());
        }
        notificationPreferenceAppSetting.save(notificationPreference);
    }

    /**
     * Replaces the stored preference with exactly the given keys. Duplicates collapse in the set,
     * and a null list is stored as an empty set, which turns notifications off.
     */
    public void updateNotificationPreferenceValues(final List<String> preferenceValuesList) {
        NotificationPreference notificationPreference = new NotificationPreference();
        if (preferenceValuesList != null) {
            final HashSet<String> preferenceSet = new HashSet<String>(preferenceValuesList);
            notificationPreference.setEnabledNotifications(preferenceSet);
        } else {
            notificationPreference.setEnabledNotifications(new HashSet<String>());
        }
        notificationPreferenceAppSetting.save(notificationPreference);
    }

    /**
     * Reports the system-level switch for this app, which is separate from the stored preference.
     */
    public boolean isNotificationBlockedBySystem() {
        return !NotificationManagerCompat.from(application).areNotificationsEnabled();
    }

    /**
     * Every pushed value is read fresh from the settings, so calling this after a change to
     * language, country, account or the stored set sends the new values.
     */
    public void updateNotificationPreferences() {
        final EvdeNorManager evdeNorManager = EvdeNorManager.getInstance(NapApplication.getInstance());

        if (NotificationUtils.getInstance().isNotificationEnabled()) {

            try {
                // The language setting is cast to Language to read its iso code; a
                // ValidationException from any setPreference call skips the rest of this block.
                evdeNorManager.setPreference("lang", ((Language) languageAppSetting.get()).iso);
                evdeNorManager.setPreference("country", countryAppSetting.get().getCountryIso());
                // The channel's name is sent upper-cased.
                evdeNorManager.setPreference("channel", countryAppSetting.get().getChannel().name.toUpperCase());
                evdeNorManager.setPreference("appVersion", ApplicationUtils.getAppVersionName());

                Account account = accountAppSetting.get();
                // A signed-in account ties the device to a hash of its email rather than the email
                // itself; with no account the user id is dropped.
                if (account != null) {
                    evdeNorManager.setPreference("customerSignedIn", true);
                    evdeNorManager.registerUserId(EmailUtils.generateEmailHash(account.getEmail()));
                } else {
                    evdeNorManager.setPreference("customerSignedIn", false);
                    evdeNorManager.unregisterUserId();
                }

                // When per-category preferences are on, each known key is sent with the value
                // isEnabled returns for the stored preference, so every category is sent, not only
                // those in the set.
                if (ApplicationUtils.enableNotificationPreference()) {
                    NotificationPreference notificationPreference = notificationPreferenceAppSetting.get();
                    for (String key : NotificationSetting.getAllNotificationKeys()) {
                        evdeNorManager.setPreference(key, notificationPreference.isEnabled(key));
                    }

                    // The abandoned-bag category key comes from a string resource, so it has to
                    // match the key stored for that category.
                    if (notificationPreference.isEnabled(application.getString(R.string.abandoned_bag_notification_category))) {
                        AbandonedBagManager.setup(application);
                    } else {
                        AbandonedBagManager.stop(application);
                    }
                } else {
                    // Without per-category preferences, abandoned bag notifications are always set up
                    AbandonedBagManager.setup(application);
                }
            } catch (ValidationException e) {
                // The exception is only logged, and registration below still runs.
                L.e(this, e);
            }

            // Sits outside the try, so it runs even when a preference push failed.
            evdeNorManager.ensureRegistration();
        } else {
            // When opted out, the device is unregistered and no preferences are sent.
            evdeNorManager.unregisterDevice();
            // Stop abandoned bag manager when opting out of regular notifications
            AbandonedBagManager.stop(application);
        }
    }

    /**
     * Registers the app's notification channel again, so that its name follows a new locale
     * (registering an existing channel id only updates its name).
     */
    public void updateNotificationsName(android.content.Context context) {
        // Notification channels exist only from API 26 (Android O); on older versions nothing is
        // done.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            android.app.NotificationManager manager =
                    (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            // getSystemService may return null, and in that case the channel is left as it is.
            if (manager != null) {
                manager.createNotificationChannel(new android.app.NotificationChannel(
                        context.getString(R.string.swrve_notification_channel_id),
                        context.getString(R.string.swrve_notification_channel_description),
                        android.app.NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
    }
}
