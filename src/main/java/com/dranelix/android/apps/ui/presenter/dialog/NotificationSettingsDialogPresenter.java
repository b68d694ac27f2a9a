/*
 * Links the notification settings dialog to its list. prepareListView builds a
 * NotificationSettingsAdapter over the notification preference setting and attaches it to the
 * given ListView. onSaveButtonClick then asks that same adapter to save its values. The nested
 * Factory keeps the injected setting and builds one presenter per fragment.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import android.widget.ListView;

import com.dranelix.android.apps.core.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.android.apps.ui.adapter.notifications.NotificationSettingsAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.dialog.NotificationSettingsDialogFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;

import javax.inject.Inject;

public class NotificationSettingsDialogPresenter extends BasePresenter<NotificationSettingsDialogFragment> {

    /**
     * Null until prepareListView runs. onSaveButtonClick depends on this field having been set.
     */
    private NotificationSettingsAdapter adapter;
    private NotificationPreferenceAppSetting notificationPreferenceAppSetting;

    NotificationSettingsDialogPresenter(NotificationSettingsDialogFragment fragment, ConnectivityStateFlow connectivityStateFlow,
                                        Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                        NotificationPreferenceAppSetting notificationPreferenceAppSetting) {
        // The base constructor takes the exception handler before the connectivity flow, which is
        // the reverse of this constructor's parameter order.
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.notificationPreferenceAppSetting = notificationPreferenceAppSetting;
    }

    public void prepareListView(ListView listView) {
        // Must run while the fragment is attached, because getActivity() returns null otherwise.
        // Each call replaces the previous adapter.
        adapter = new NotificationSettingsAdapter(fragment.getActivity(), notificationPreferenceAppSetting);
        listView.setAdapter(adapter);
    }

    public void onSaveButtonClick(){
        // Saving is left entirely to the adapter. Calling this before prepareListView dereferences
        // a null adapter.
        adapter.saveValues();
    }

    /**
     * Keeps the single injected preference setting so that every presenter it creates shares it.
     */
    public static class Factory extends BasePresenter.Factory<NotificationSettingsDialogFragment, NotificationSettingsDialogPresenter> {

        private NotificationPreferenceAppSetting notificationPreferenceAppSetting;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow,
                       NotificationPreferenceAppSetting notificationPreferenceAppSetting) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.notificationPreferenceAppSetting = notificationPreferenceAppSetting;
        }

        @Override
        public NotificationSettingsDialogPresenter create(NotificationSettingsDialogFragment fragment) {
            return new NotificationSettingsDialogPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler,
                    notificationPreferenceAppSetting);
        }
    }
}
