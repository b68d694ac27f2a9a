/*
 * Renders one navigation drawer row from a NavigationDrawerItem by switching parts of a single
 * layout on and off: a separator block, a full shop image, or a text row with an optional subtitle
 * and switch. populate picks the branch from the item's kind and then its view type, and the same
 * views serve every kind, so each branch sets the visibility of the blocks it shows or hides.
 * Toggle rows copy the current notification or legacy-API setting into the switch and then attach
 * a listener. That listener changes the stored setting and moves the switch back in line with it.
 */
package com.dranelix.android.apps.ui.viewtag.drawer;

import android.content.Context;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.fragment.dialog.NotificationSystemSettingsDialogFragment;
import com.dranelix.android.apps.ui.viewtag.base.PojoViewTag;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.LegacyApiUtils;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.ViewType;

public class NavigationDrawerViewTag extends PojoViewTag<NavigationDrawerItem> {

    /**
     * Each view is looked up once in the constructor. populate only changes their content and
     * visibility.
     */
    private View separator_wrapper;
    private View separator_top;
    private View separator_border;
    private View separator_bottom;
    private View icon_wrapper;
    private ImageView icon;
    private View item_wrapper;
    private TextView item_title;
    private View item_border;
    private TextView item_subTitle;
    private SwitchCompat item_switch;
    private ImageView item_shop_other_image;

    protected NavigationDrawerViewTag(Context context) {
        super(context);

        this.separator_wrapper = getView(R.id.navigation_separator_wrapper);
        this.separator_top = getView(R.id.navigation_separator_top);
        this.separator_border = getView(R.id.navigation_separator_border);
        this.separator_bottom = getView(R.id.navigation_separator_bottom);
        this.icon_wrapper = getView(R.id.navigation_item_icon_wrapper);
        this.icon = (ImageView) getView(R.id.navigation_item_icon);
        this.item_wrapper = getView(R.id.navigation_item_wrapper);
        this.item_title = (TextView) getView(R.id.navigation_item_name);
        this.item_border = getView(R.id.navigation_item_border);
        this.item_subTitle = (TextView) getView(R.id.navigation_item_subname);
        this.item_switch = (SwitchCompat) getView(R.id.navigation_item_switch);
        this.item_shop_other_image = (ImageView) getView(R.id.navigation_shop_other_image);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_navigation_item;
    }

    @Override
    public void populate(NavigationDrawerItem navigationDrawerItem) {
        NavigationDrawerItem.NavigationDrawerItemType drawerItemType = navigationDrawerItem.getDrawerItemType();
        ViewType viewType = navigationDrawerItem.getViewType();

        // A separator hides the icon, the text row and the shop image. EDGE shows only the top
        // part, while MIDDLE also shows the border and bottom parts.
        if(drawerItemType == NavigationDrawerItem.NavigationDrawerItemType.SEPARATOR_EDGE || drawerItemType == NavigationDrawerItem.NavigationDrawerItemType.SEPARATOR_MIDDLE) {
            if(drawerItemType == NavigationDrawerItem.NavigationDrawerItemType.SEPARATOR_EDGE) {
                separator_top.setVisibility(View.VISIBLE);
                separator_border.setVisibility(View.GONE);
                separator_bottom.setVisibility(View.GONE);
            } else {
                separator_top.setVisibility(View.VISIBLE);
                separator_border.setVisibility(View.VISIBLE);
                separator_bottom.setVisibility(View.VISIBLE);
            }
            separator_wrapper.setVisibility(View.VISIBLE);
            icon_wrapper.setVisibility(View.GONE);
            item_wrapper.setVisibility(View.GONE);
            item_shop_other_image.setVisibility(View.GONE);
        } else {
            // The three shop view types show only the item's drawable resource id in the image
            // view, hiding the separator, icon and text blocks.
            if (viewType == ViewType.SHOP_NAP || viewType == ViewType.SHOP_MRP || viewType == ViewType.SHOP_TON) {
                item_shop_other_image.setImageResource(navigationDrawerItem.getDrawable());
                separator_wrapper.setVisibility(View.GONE);
                icon_wrapper.setVisibility(View.GONE);
                item_wrapper.setVisibility(View.GONE);
                item_shop_other_image.setVisibility(View.VISIBLE);
            } else {
                // A non-empty plain title takes precedence. Otherwise the spannable title is
                // shown, which is the case for items built with the SpannableString constructor.
                if (!StringUtils.isNullOrEmpty(navigationDrawerItem.getTitle())) {
                    // All-caps is off; the title is upper-cased before being parsed as HTML
                    item_title.setAllCaps(false);
                    item_title.setText(StringUtils.fromHtml(navigationDrawerItem
                            .getTitle()
                            .toUpperCase()));
                } else {
                    // Only this spannable branch sets the title color, here to text_dark.
                    item_title.setAllCaps(false);
                    item_title.setText(navigationDrawerItem.getSpannableTitle(), TextView.BufferType.SPANNABLE);
                    item_title.setTextColor(ContextCompat.getColor(context, R.color.text_dark));
                }
                // Only a null subtitle hides the border and subtitle. An empty string still shows
                // both.
                if (navigationDrawerItem.getSubTitle() != null) {
                    item_subTitle.setText(navigationDrawerItem.getSubTitle());
                    item_border.setVisibility(View.VISIBLE);
                    item_subTitle.setVisibility(View.VISIBLE);
                } else {
                    item_border.setVisibility(View.GONE);
                    item_subTitle.setVisibility(View.GONE);
                }

                separator_wrapper.setVisibility(View.GONE);
                icon_wrapper.setVisibility(View.GONE);
                item_wrapper.setVisibility(View.VISIBLE);
                item_shop_other_image.setVisibility(View.GONE);

                // The old listener is removed before setChecked so that showing the stored state
                // does not fire a listener and flip a setting. The new listener is attached only
                // after the switch holds the right value.
                if (viewType == ViewType.NOTIFICATION_TOGGLE || viewType == ViewType.LEGACY_API_TOGGLE) {
                    item_switch.setVisibility(View.VISIBLE);
                    item_switch.setOnCheckedChangeListener(null);
                    if (viewType == ViewType.NOTIFICATION_TOGGLE) {
                        NotificationUtils instance = NotificationUtils.getInstance();
                        // The switch shows on only when the user preference is on and the system
                        // is not blocking notifications.
                        boolean status = instance.isNotificationEnabled() && !instance.isNotificationBlockedBySystem();
                        item_switch.setChecked(status);
                    } else {
                        item_switch.setChecked(LegacyApiUtils.useLegacyApi());
                    }
                    item_switch.setOnCheckedChangeListener(switchOnCheckedListener(viewType));
                } else {
                    item_switch.setVisibility(View.GONE);

                }
            }
        }
    }

    /**
     * Returns the listener for a toggle row. It casts the context to BaseActionBarActivity, so
     * this tag needs such an activity as its context whenever a toggle row is switched.
     */
    private CompoundButton.OnCheckedChangeListener switchOnCheckedListener(final ViewType viewType) {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                BaseActionBarActivity activity = (BaseActionBarActivity) context;
                switch (viewType) {
                    case NOTIFICATION_TOGGLE:
                        NotificationUtils instance = NotificationUtils.getInstance();
                        // When the system blocks notifications, the stored preference is left
                        // unchanged. A dialog pointing to system settings is shown, and the switch
                        // is reset to the effective state with the listener detached, so the reset
                        // does not call this method again.
                        if (instance.isNotificationBlockedBySystem()) {
                            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                            NotificationSystemSettingsDialogFragment notificationSystemSettingsDialogFragment = NotificationSystemSettingsDialogFragment.newInstance();
                            notificationSystemSettingsDialogFragment.show(fragmentTransaction, NotificationSystemSettingsDialogFragment.NOTIFICATION_SYSTEM_SETTINGS_FRAGMENT_TAG);
                            compoundButton.setOnCheckedChangeListener(null);
                            compoundButton.setChecked(instance.isNotificationEnabled() && !instance.isNotificationBlockedBySystem());
                            compoundButton.setOnCheckedChangeListener(this);
                        } else {

                            // Both events are sent before the preference flips, so the label comes
                            // from the old value: a currently enabled preference gives
                            // "notifications - off".
                            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - notification settings toggle selected");
                            AnalyticsUtils.getInstance().trackCeddlEvent(activity.getCurrentFragment(), instance.isNotificationEnabled() ? "notifications - off" : "notifications - on", "marketing comms options", "app settings", "intent to change status");

                            // Inverts the stored preference instead of using the checked value b.
                            // It then syncs the switch to the stored value with the listener
                            // detached and calls updateNotificationPreferences afterwards.
                            instance.updateNotificationPreferenceValues(!instance.isNotificationEnabled());
                            compoundButton.setOnCheckedChangeListener(null);
                            compoundButton.setChecked(instance.isNotificationEnabled());
                            compoundButton.setOnCheckedChangeListener(this);
                            NotificationUtils.getInstance().updateNotificationPreferences();
                        }
                        break;
                    case LEGACY_API_TOGGLE:
                        // Inverts the legacy-API flag and syncs the switch to it. The listener
                        // stays attached here, because CompoundButton fires no callback when
                        // setChecked receives the state it already has.
                        LegacyApiUtils.setUseLegacyApi(!LegacyApiUtils.useLegacyApi());
                        compoundButton.setChecked(LegacyApiUtils.useLegacyApi());
                        break;
                }
            }
        };
    }
}
