/*
 * Binds one AccountDefault row of the account landing list into a navigation-item layout and turns
 * taps, long presses and switch changes into SectionEvents passed to the handler. bind picks one
 * of two layouts: with no drawable it shows title, subtitle and start icon, and with a drawable it
 * hides those and shows only the image. It then shows either an end icon or a switch, depending on
 * showToggled. Visibilities are set in both branches of each choice because the holder is reused
 * and keeps whatever the previous row left. Click and long-click listeners are rebuilt on every
 * bind from input.type, so each row sends the events for its own item.
 */
package com.dranelix.android.base.ui.account.landing.viewholder

import android.view.View
import com.dranelix.android.base.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.account.landing.model.AccountDetailsLongClick
import com.dranelix.android.base.ui.account.landing.model.AddressesLongClick
import com.dranelix.android.base.ui.account.landing.model.EmailPreferencesLongClick
import com.dranelix.android.base.ui.account.landing.model.HandleNotificationSwitchClick
import com.dranelix.android.base.ui.account.landing.model.MyOrdersLongClick
import com.dranelix.android.base.ui.account.landing.model.OpenAccountDetails
import com.dranelix.android.base.ui.account.landing.model.OpenAddresses
import com.dranelix.android.base.ui.account.landing.model.OpenChangeApproxPrice
import com.dranelix.android.base.ui.account.landing.model.OpenChangeCountry
import com.dranelix.android.base.ui.account.landing.model.OpenChangeLanguage
import com.dranelix.android.base.ui.account.landing.model.OpenEipBenefits
import com.dranelix.android.base.ui.account.landing.model.OpenEipDiscover
import com.dranelix.android.base.ui.account.landing.model.OpenEipPreview
import com.dranelix.android.base.ui.account.landing.model.OpenEmailPreferences
import com.dranelix.android.base.ui.account.landing.model.OpenFeedback
import com.dranelix.android.base.ui.account.landing.model.OpenHelp
import com.dranelix.android.base.ui.account.landing.model.OpenMyOrders
import com.dranelix.android.base.ui.account.landing.model.OpenNotificationSettings
import com.dranelix.android.base.ui.account.landing.model.OpenOtherApp
import com.dranelix.android.base.ui.account.landing.model.OpenPrivacySettings
import com.dranelix.android.base.ui.account.landing.model.OpenReservations
import com.dranelix.android.base.ui.account.landing.model.OpenStoreCredit
import com.dranelix.android.base.ui.account.landing.model.OpenWallet
import com.dranelix.android.base.ui.account.landing.model.PrivacySettingsLongClick
import com.dranelix.android.base.ui.account.landing.model.ReservationsLongClick
import com.dranelix.android.base.ui.account.landing.model.SectionEvents
import com.dranelix.android.base.ui.account.landing.model.StoreCreditLongClick
import com.dranelix.android.base.ui.account.landing.model.WalletLongClick
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrBlank

/**
 * Events built here go to the handler's handle method; binding and handler override the base class
 * properties.
 */
class AccountDefaultViewHolder(
    override val binding: ViewtagNavigationItemBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<AccountDefault, SectionEvents>(binding) {

    /**
     * Must fully reset the row because the holder is recycled: each branch hides what the other
     * branch shows. For example, a drawable row hides the name, border, subname and start icon
     * that a previous title row made visible.
     */
    override fun bind(input: AccountDefault) {

        if (input.drawable == null) {
            binding.navigationShopOtherImage.visibility = View.GONE
            bindTitle(input)
            bindSubtitle(input)
            bindIconStart(input)
        } else {
            binding.navigationItemName.visibility = View.GONE
            binding.navigationItemBorder.visibility = View.GONE
            binding.navigationItemSubname.visibility = View.GONE
            binding.navigationItemIconWrapper.visibility = View.GONE
            bindDrawable(input.drawable)
        }

        // A null showToggled means the row has no switch. Any non-null value, true or false, shows
        // the switch in that state and hides the end icon.
        if (input.showToggled == null) {
            binding.navigationItemSwitch.visibility = View.GONE
            bindIconEnd(input)
        } else {
            binding.navigationItemIconEndWrapper.visibility = View.GONE
            binding.navigationItemSwitch.setOnCheckedChangeListener(null)
            bindSwitch(input.showToggled)
            // The previous row's listener is removed and this one attached after bindSwitch, so
            // setting isChecked for the bound state fires no listener.
            bindOnCheckedListener(input)
        }

        bindOnClickListener(input)
        bindOnLongClickListener(input)
        bindContentDescription(input)
    }

    /**
     * A title resource id wins over title text, and both pass through StringUtils.fromHtml. A null
     * resource id together with a null or blank title hides the name view.
     */
    private fun bindTitle(input: AccountDefault) = with(binding) {
        when {
            input.titleResId != null -> {
                navigationItemName.text = StringUtils.fromHtml(itemView.context.getString(input.titleResId))
                navigationItemName.visibility = View.VISIBLE
            }
            input.title.isNotNullOrBlank() -> {
                navigationItemName.text = StringUtils.fromHtml(input.title)
                navigationItemName.visibility = View.VISIBLE
            }
            else -> navigationItemName.visibility = View.GONE
        }
    }

    /**
     * The border and subname always share one visibility, so a null or blank subtitle hides both.
     */
    private fun bindSubtitle(input: AccountDefault) = with(binding) {

        if (input.subTitle.isNotNullOrBlank()) {
            navigationItemSubname.text = StringUtils.fromHtml(input.subTitle)
            navigationItemBorder.visibility = View.VISIBLE
            navigationItemSubname.visibility = View.VISIBLE
        } else {
            navigationItemBorder.visibility = View.GONE
            navigationItemSubname.visibility = View.GONE
        }
    }

    /**
     * drawable is a resource id passed to setImageResource, not a Drawable object.
     */
    private fun bindDrawable(drawable: Int) = with(binding) {
        navigationShopOtherImage.setImageResource(drawable)
        navigationShopOtherImage.visibility = View.VISIBLE
    }

    /**
     * Only NotificationToggle rows produce an event, and that event carries the switch view
     * itself; changes on other types are ignored. The new checked state is not passed on, so the
     * handler has to read it from buttonView.
     */
    private fun bindOnCheckedListener(input: AccountDefault) = with(binding) {

        navigationItemSwitch.setOnCheckedChangeListener { buttonView, _ ->
            val event = when (input.type) {
                SectionViewType.NotificationToggle -> {
                    HandleNotificationSwitchClick(buttonView)
                }
                else -> null
            }

            event?.let(handler::handle)
        }
    }

    private fun bindSwitch(checked: Boolean) = with(binding) {
        navigationItemSwitch.isChecked = checked
        navigationItemSwitch.visibility = View.VISIBLE
    }

    /**
     * The row type is mapped to a navigation event when the tap happens. Types not listed give
     * null, and nothing is sent.
     */
    private fun bindOnClickListener(input: AccountDefault) = with(binding) {
        root.setOnClickListener {
            when (input.type) {
                SectionViewType.AccountDetails -> OpenAccountDetails
                SectionViewType.Addresses -> OpenAddresses
                SectionViewType.ChangeApproxPrice -> OpenChangeApproxPrice
                SectionViewType.ChangeLanguage -> OpenChangeLanguage
                SectionViewType.ChangeCountry -> OpenChangeCountry
                SectionViewType.EipBenefits -> OpenEipBenefits
                SectionViewType.EipDiscover -> OpenEipDiscover
                SectionViewType.EipPreview -> OpenEipPreview
                SectionViewType.EmailPreferences -> OpenEmailPreferences
                SectionViewType.Feedback -> OpenFeedback
                SectionViewType.Help -> OpenHelp
                SectionViewType.NotificationSetting -> OpenNotificationSettings
                // A tap on the whole row flips the switch through performClick. The switch's
                // checked listener then sends HandleNotificationSwitchClick, so the row click
                // itself sends nothing.
                SectionViewType.NotificationToggle -> {
                    binding.navigationItemSwitch.performClick()
                    null
                }
                SectionViewType.Orders -> OpenMyOrders
                SectionViewType.PrivacySettings -> OpenPrivacySettings
                SectionViewType.Reservations -> OpenReservations
                // The subtitle is compared case-insensitively with Brand entry names, so a
                // subtitle spelling a brand's name in lowercase selects that entry. first throws
                // NoSuchElementException when no entry matches.
                SectionViewType.ShopOther -> OpenOtherApp(Brand.values().first { it.name.equals(input.subTitle, ignoreCase = true) })
                SectionViewType.StoreCredit -> OpenStoreCredit
                SectionViewType.Wallet -> OpenWallet
                else -> null
            }?.let(handler::handle)
        }
    }

    /**
     * Long presses are wired only when ApplicationUtils.isDebug() is true. In that case the
     * previous listener is cleared first, so types without a long-click event are left with no
     * long-click listener.
     */
    private fun bindOnLongClickListener(input: AccountDefault) = with(binding) {
        if (ApplicationUtils.isDebug()) {
            root.setOnLongClickListener(null)
            when (input.type) {
                SectionViewType.AccountDetails -> AccountDetailsLongClick
                SectionViewType.Addresses -> AddressesLongClick
                SectionViewType.EmailPreferences -> EmailPreferencesLongClick
                SectionViewType.Orders -> MyOrdersLongClick
                SectionViewType.PrivacySettings -> PrivacySettingsLongClick
                SectionViewType.Reservations -> ReservationsLongClick
                SectionViewType.StoreCredit -> StoreCreditLongClick
                SectionViewType.Wallet -> WalletLongClick
                else -> null
            }?.let { action ->
                root.setOnLongClickListener {
                    handler.handle(action)
                    // Returning true consumes the long press, so the regular click listener does
                    // not also fire on release.
                    true
                }
            }
        }
    }

    private fun bindContentDescription(input: AccountDefault) = with(binding) {
        // contentDescription is a string resource id. A null value sets the description to null,
        // which clears any text left by a previous row.
        navigationWrapper.contentDescription = input.contentDescription?.let { root.context.getString(it) }
    }

    /**
     * A drawable end icon takes priority over a flag URL. With neither one set, the whole end
     * wrapper is hidden.
     */
    private fun bindIconEnd(input: AccountDefault) = with(binding) {
        when {
            input.iconEnd != null -> {
                navigationItemIconEnd.setImageResource(input.iconEnd)
                navigationItemIconEnd.visibility = View.VISIBLE
                navigationItemIconEndWrapper.visibility = View.VISIBLE
                navigationItemFlagIconEnd.visibility = View.GONE
            }
            input.iconEndUrl.isNotNullOrBlank() -> {
                // The flag image is loaded from iconEndUrl into the flag view, and the plain end
                // icon is hidden so only the flag shows.
                ImageUtils.loadCountryFlagInto(navigationItemFlagIconEnd, input.iconEndUrl)
                navigationItemIconEnd.visibility = View.GONE
                navigationItemIconEndWrapper.visibility = View.VISIBLE
                navigationItemFlagIconEnd.visibility = View.VISIBLE
                navigationItemFlagIconEndWrapper.visibility = View.VISIBLE
            }
            else -> {
                navigationItemIconEndWrapper.visibility = View.GONE
            }
        }
    }

    /**
     * The start icon shows only when icon is a non-null resource id; otherwise its wrapper is
     * hidden.
     */
    private fun bindIconStart(input: AccountDefault) = with(binding) {
        if (input.icon != null) {
            navigationItemIcon.setImageResource(input.icon)
            navigationItemIconWrapper.visibility = View.VISIBLE
        } else navigationItemIconWrapper.visibility = View.GONE
    }
}
