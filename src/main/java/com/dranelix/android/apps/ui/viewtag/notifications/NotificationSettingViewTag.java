/*
 * Binds a NotificationSetting to a switch row, showing its name and value and writing each toggle
 * back into that same setting.
 */
package com.dranelix.android.apps.ui.viewtag.notifications;

import android.content.Context;
import androidx.appcompat.widget.SwitchCompat;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.notifications.NotificationSetting;
import com.dranelix.android.apps.ui.viewtag.base.PojoViewTag;

public class NotificationSettingViewTag extends PojoViewTag<NotificationSetting> {

    private SwitchCompat toggleSwitch;

    public NotificationSettingViewTag(Context context) {
        super(context);

        toggleSwitch = (SwitchCompat) getView(R.id.notification_setting_switch);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_notification_setting;
    }

    @Override
    public void populate(NotificationSetting object) {
        toggleSwitch.setText(object.getDisplayName());
        toggleSwitch.setChecked(object.getValue());
        // The listener is replaced on every populate, so a reused tag writes only to the latest
        // setting. The switch has already toggled before this runs, so isChecked gives the new
        // state.
        toggleSwitch.setOnClickListener(v -> object.setValue(toggleSwitch.isChecked()));
    }
}
