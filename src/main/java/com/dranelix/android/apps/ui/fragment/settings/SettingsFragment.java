/*
 * Shows the settings screen: after injection and init it sets the host's toolbar title and has the
 * SettingsPresenter fill the bound list view. The public click handlers each log an analytics
 * event against the SettingsActivity's current fragment, then open one of three dialogs through a
 * fresh fragment transaction or start a country-change flow. The presenter is also notified
 * whenever view state is restored.
 */
package com.dranelix.android.apps.ui.fragment.settings;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.SettingsActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeApproxPriceDefaultDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeLanguageDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.NotificationSettingsDialogFragment;
import com.dranelix.android.apps.ui.presenter.settings.SettingsPresenter;
import com.dranelix.android.apps.ui.reactive.ui.ChangeCountryReactiveUi;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ViewType;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment<SettingsFragment, SettingsPresenter, SettingsPresenter.Factory> {

    @Inject
    SettingsPresenter.Factory presenterFactory;
    @BindView(R.id.settings_list_view)
    ListView settingsListView;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills presenterFactory from the application-wide component; it must run before init()
        // and any getPresenterFactory call, since nothing else sets the field.
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    public ViewType getViewType() {
        return ViewType.SETTINGS;
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Notifies the presenter whether or not a saved bundle was present.
        presenter.onViewStateRestored();
    }

    public void onChangeApproxPriceButtonClick() {
        // These handlers assume a SettingsActivity host; the cast throws under any other activity.
        SettingsActivity activity = ((SettingsActivity) getActivity());
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - change approx price country selected");

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        ChangeApproxPriceDefaultDialogFragment changeApproxPriceDefaultDialogFragment = ChangeApproxPriceDefaultDialogFragment.newInstance();
        // The dialog is shown with a fixed tag so it can be found again through the fragment
        // manager.
        changeApproxPriceDefaultDialogFragment.show(fragmentTransaction, ChangeApproxPriceDefaultDialogFragment.CHANGE_APPROX_CURRENCY_DIALOG_FRAGMENT_TAG);
    }

    public void onChangeCountryButtonClick() {
        // Starts the country-change flow before the analytics event is logged, the reverse of the
        // other handlers' order.
        new ChangeCountryReactiveUi(this, null).react();
        SettingsActivity activity = ((SettingsActivity) getActivity());
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - change country button selected");
    }

    public void onChangeLanguageButtonClick() {
        SettingsActivity activity = ((SettingsActivity) getActivity());
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - change language button selected");

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        ChangeLanguageDialogFragment changeLanguageDialogFragment = ChangeLanguageDialogFragment.newInstance();
        changeLanguageDialogFragment.show(fragmentTransaction, ChangeLanguageDialogFragment.CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG);
    }

    public void onNotificationSettingsButtonClick() {
        SettingsActivity activity = ((SettingsActivity) getActivity());
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - notification settings button selected");

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        NotificationSettingsDialogFragment notificationSettingsDialogFragment = NotificationSettingsDialogFragment.newInstance();
        notificationSettingsDialogFragment.show(fragmentTransaction, NotificationSettingsDialogFragment.NOTIFICATION_SETTINGS_DIALOG_FRAGMENT_TAG);
    }

    public void onToggleButtonClick(View view) {
        // The clicked row must contain a navigation_item_switch; otherwise findViewById returns
        // null and performClick throws. Clicking the switch programmatically lets a tap anywhere
        // on the row toggle it.
        SwitchCompat switchCompat = (SwitchCompat) view.findViewById(R.id.navigation_item_switch);
        switchCompat.performClick();
    }

    @Override
    protected SettingsPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public String getTitle() {
        return getString(R.string.settings_activity_title);
    }

    public ListView getSettingsListView() {
        return settingsListView;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the host extends BaseActionBarActivity, so the title from getTitle reaches its
        // toolbar.
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        activity.setToolbarTitle(getTitle());
        // Runs after super.onViewCreated, so the list view bound earlier is passed in.
        presenter.initialiseSettingsList(settingsListView);
    }
}
