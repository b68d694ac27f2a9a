package com.dranelix.android.base.ui.viewtag.drawer

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.base.ui.fragment.dialog.NotificationSystemSettingsDialogFragment
import com.dranelix.android.base.ui.viewtag.base.PojoViewTag
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType

/**
 * Binds one row of the drawer and settings lists. Rows are reused, so each branch sets the
 * visibility of every top-level wrapper rather than relying on defaults.
 */
class NavigationDrawerViewTag(context: Context) : PojoViewTag<NavigationDrawerItem>(context) {

    private val binding = ViewtagNavigationItemBinding.bind(view)

    override fun getLayoutId(): Int = R.layout.viewtag_navigation_item

    override fun populate(item: NavigationDrawerItem): Unit = with(binding) {
        // Separators show only the separator wrapper; an edge separator has no border or bottom.
        if (item.drawerItemType != NavigationDrawerItem.NavigationDrawerItemType.ITEM) {
            val middle = item.drawerItemType == NavigationDrawerItem.NavigationDrawerItemType.SEPARATOR_MIDDLE
            navigationSeparatorTop.visibility = View.VISIBLE
            navigationSeparatorBorder.visibility = if (middle) View.VISIBLE else View.GONE
            navigationSeparatorBottom.visibility = if (middle) View.VISIBLE else View.GONE
            navigationSeparatorWrapper.visibility = View.VISIBLE
            navigationItemIconWrapper.visibility = View.GONE
            navigationItemWrapper.visibility = View.GONE
            navigationShopOtherImage.visibility = View.GONE
            return@with
        }
        navigationSeparatorWrapper.visibility = View.GONE

        // Shop rows show only the other shop's logo.
        if (item.viewType == ViewType.SHOP_NAP || item.viewType == ViewType.SHOP_MRP || item.viewType == ViewType.SHOP_TON) {
            item.drawable?.let { navigationShopOtherImage.setImageResource(it) }
            navigationItemIconWrapper.visibility = View.GONE
            navigationItemWrapper.visibility = View.GONE
            navigationShopOtherImage.visibility = View.VISIBLE
            return@with
        }
        navigationShopOtherImage.visibility = View.GONE
        navigationItemWrapper.visibility = View.VISIBLE

        // A title resource or a non-empty title takes precedence over the spannable title.
        val title = item.titleResId?.let { context.getString(it) } ?: item.title
        if (title.isNotEmpty()) {
            navigationItemName.isAllCaps = false
            navigationItemName.text = StringUtils.fromHtml(if (ApplicationUtils.navigationDrawerAllCaps()) title.uppercase() else title)
        } else {
            navigationItemName.isAllCaps = false
            navigationItemName.setText(item.spannableTitle, TextView.BufferType.SPANNABLE)
            navigationItemName.setTextColor(ContextCompat.getColor(context, R.color.text_dark))
        }

        // An empty subtitle hides both the subtitle and its border.
        if (item.subTitle.isNotEmpty()) {
            navigationItemSubname.text = item.subTitle
            navigationItemBorder.visibility = View.VISIBLE
            navigationItemSubname.visibility = View.VISIBLE
        } else {
            navigationItemBorder.visibility = View.GONE
            navigationItemSubname.visibility = View.GONE
        }

        item.icon?.let { navigationItemIcon.setImageResource(it) }
        navigationItemIconWrapper.visibility = if (item.icon != null) View.VISIBLE else View.GONE

        // The end of the row holds an icon, a country flag loaded from its url, or nothing.
        item.iconEnd?.let { navigationItemIconEnd.setImageResource(it) }
        navigationItemIconEndWrapper.visibility = if (item.iconEnd != null) View.VISIBLE else View.GONE
        item.iconEndUrl?.let { ImageUtils.loadCountryFlagInto(navigationItemFlagIconEnd, it) }
        navigationItemFlagIconEndWrapper.visibility = if (item.iconEndUrl != null) View.VISIBLE else View.GONE

        // Cleared first, so binding the current state does not fire a listener of a reused row.
        navigationItemSwitch.setOnCheckedChangeListener(null)
        if (item.viewType == ViewType.NOTIFICATION_TOGGLE) {
            navigationItemSwitch.visibility = View.VISIBLE
            // On only when the stored preference is enabled and the system does not block
            // notifications.
            navigationItemSwitch.isChecked = isNotificationOn()
            navigationItemSwitch.setOnCheckedChangeListener(::onNotificationToggled)
        } else {
            navigationItemSwitch.visibility = View.GONE
        }
    }

    private fun isNotificationOn() =
        NotificationUtils.getInstance().areNotificationsEnabled() && NotificationUtils.areNotificationEnabledBySystem()

    /**
     * Re-reads the stored state instead of trusting the switch's new value, then sets the switch
     * from it, so the switch always matches what is stored. While the system blocks notifications
     * no preference changes; a dialog leads to the system settings instead.
     */
    private fun onNotificationToggled(compoundButton: CompoundButton, checked: Boolean) {
        val notificationUtils = NotificationUtils.getInstance()
        if (!NotificationUtils.areNotificationEnabledBySystem()) {
            (context as? FragmentActivity)?.supportFragmentManager?.beginTransaction()?.let {
                NotificationSystemSettingsDialogFragment.newInstance()
                    .show(it, NotificationSystemSettingsDialogFragment.NOTIFICATION_SYSTEM_SETTINGS_FRAGMENT_TAG)
            }
            compoundButton.isChecked = isNotificationOn()
        } else {
            notificationUtils.updateNotificationPreferences(!notificationUtils.areNotificationsEnabled())
            compoundButton.isChecked = isNotificationOn()
        }
    }
}
