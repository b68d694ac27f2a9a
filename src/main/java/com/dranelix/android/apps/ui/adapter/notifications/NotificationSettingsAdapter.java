/*
 * Fills a list of notification settings from the stored preference and writes the chosen keys
 * back. When it is built, it reads the key list from NotificationSetting, labels each key and sets
 * its value from the stored preference. Row views come from the base adapter. saveValues collects
 * the keys that are still switched on and passes them to NotificationUtils.
 */
package com.dranelix.android.apps.ui.adapter.notifications;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.core.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.android.apps.ui.adapter.base.BaseViewTagAdapter;
import com.dranelix.android.apps.ui.model.pojo.NotificationPreference;
import com.dranelix.android.apps.ui.viewtag.notifications.NotificationSettingViewTag;
import com.dranelix.android.apps.utils.NotificationUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingsAdapter extends BaseViewTagAdapter<NotificationSetting> {


    private NotificationPreferenceAppSetting notificationPreferenceAppSetting;

    public NotificationSettingsAdapter(Context context, NotificationPreferenceAppSetting notificationPreferenceAppSetting) {
        super(context, NotificationSettingViewTag.class);
        this.notificationPreferenceAppSetting = notificationPreferenceAppSetting;
        // The settings must be built after the preference field is assigned, because
        // getAllNotificationSettings reads from it.
        setValues(getAllNotificationSettings());
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This only delegates to the base adapter, so rows render exactly as BaseViewTagAdapter
        // does.
        return super.getView(position, convertView, parent);
    }

    /**
     * Creates one setting per resource key, in resource order. Its value is whatever the stored
     * preference reports for that key.
     */
    private ArrayList<NotificationSetting> getAllNotificationSettings() {
        NotificationPreference notificationPreference = notificationPreferenceAppSetting.get();
        List<String> notificationKeys = NotificationSetting.getAllNotificationKeys();
        ArrayList<NotificationSetting> notificationSettings = new ArrayList<>();
        for (String notificationKey : notificationKeys) {
            notificationSettings.add(new NotificationSetting(notificationKey,
                    NotificationSetting.translatedValueForKey(notificationKey),
                    notificationPreference.isEnabled(notificationKey)));
        }
        return notificationSettings;
    }

    /**
     * Only enabled keys are sent. A setting switched off is dropped from the list, not sent as
     * false. For example, keys A on, B off and C on send [A, C].
     */
    public void saveValues() {
        List<String> enabledNotifications = new ArrayList<>();
        for (NotificationSetting value : getValues()) {
            if (value.getValue()) {
                enabledNotifications.add(value.getNotificationSetting());
            }
        }
        NotificationUtils.getInstance().updateNotificationPreferenceValues(enabledNotifications);
    }

}
