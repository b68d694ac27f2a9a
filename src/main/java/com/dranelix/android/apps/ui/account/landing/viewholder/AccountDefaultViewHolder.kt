/*
 * Fills one navigation row of the account landing list from an AccountDefault, choosing between an
 * image-only layout (when drawable is set) and a title, subtitle and icon layout, and between an
 * end icon and a switch (when showToggled is set). bind runs the private binder extensions in a
 * fixed order, and each binder sets visibility for both its shown and hidden cases, because a
 * recycled holder keeps whatever the previous row left. The click, long-click and checked
 * listeners each map the row's SectionViewType to a SectionEvents value and pass it to handler; a
 * null result sends nothing.
 */
package com.dranelix.android.apps.ui.account.landing.viewholder

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import com.dranelix.android.apps.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents.*
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.loadCountryFlagInto
import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString
import com.dranelix.data.network.resources.toStringOrEmpty

import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * isDebug is read only by bindOnLongClickListener, where it picks the larger long-click table.
 */
class AccountDefaultViewHolder(
        override val binding: ViewtagNavigationItemBinding,
        override val handler: ViewHolderListener<SectionEvents>,
        private val isDebug: Boolean
) : BaseListItemInputViewHolder<AccountDefault, SectionEvents>(binding) {

    /**
     * Runs in three stages: the main content, then the trailing control, then the listeners and
     * description, which are rebound for every row whatever its layout.
     */
    override fun bind(input: AccountDefault) = with(binding) {
        // A drawable row hides every text and icon view and shows only navigationShopOtherImage;
        // any other row hides that image, so the two layouts never overlap.
        if (input.drawable != null) with(input) {
            navigationItemName.isVisible = false
            navigationItemBorder.isVisible = false
            navigationItemSubname.isVisible = false
            navigationItemIndicator.isVisible = false
            navigationItemIconWrapper.isVisible = false
            bindDrawable(drawable)
        } else with(binding) {
            navigationShopOtherImage.isVisible = false
            bindTitle(input)
            bindSubtitle(input)
            bindIconStart(input)
            bindIconIndicator(input)
        }

        // A null showToggled means the row has no switch and may show an end icon. Any true or
        // false value hides the end icon wrapper and shows the switch in that state.
        if (input.showToggled == null) with(binding) {
            navigationItemSwitch.isVisible = false
            bindIconEnd(input)
        } else with(binding) {
            navigationItemIconEndWrapper.isVisible = false
            // The old listener is cleared before isChecked is set. Otherwise, on a recycled
            // holder, the previous row's listener would fire for this programmatic change and send
            // a switch event nobody tapped.
            navigationItemSwitch.setOnCheckedChangeListener(null)
            bindSwitch(input.showToggled)
            bindOnCheckedListener(input)
        }

        bindOnClickListener(input)
        bindOnLongClickListener(input)
        bindContentDescription(input)
    }

    // Unwraps Hilt's fragment context wrapper to reach the underlying context.
    private fun itemContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    private fun ViewtagNavigationItemBinding.bindTitle(sectionViewState: AccountDefault) = with(navigationItemName) {
        // A null title hides the name view. Otherwise the resolved string is parsed as HTML before
        // it is shown.
        sectionViewState.title?.let {
            text = StringUtils.fromHtml(it.toString(context))
            navigationItemName.isVisible = true
        } ?: run {
            navigationItemName.isVisible = false
        }
    }

    private fun ViewtagNavigationItemBinding.bindSubtitle(sectionViewState: AccountDefault) {
        // A subtitle equal to StringResource.EMPTY counts as absent. The border is shown and
        // hidden together with the subtitle, so it only appears under a subtitle.
        if (sectionViewState.subTitle != StringResource.EMPTY) {
            navigationItemSubname.text = StringUtils.fromHtml(sectionViewState.subTitle.toStringOrEmpty(itemContext()))

            navigationItemBorder.isVisible = true
            navigationItemSubname.isVisible = true
        } else {
            navigationItemBorder.isVisible = false
            navigationItemSubname.isVisible = false
        }
    }

    private fun ViewtagNavigationItemBinding.bindIconEnd(sectionViewState: AccountDefault) {
        // iconEnd takes precedence: when both iconEnd and iconEndUrl are set, the resource is
        // shown and the flag wrapper is hidden. The URL is used only when iconEnd is null.
        when {
            sectionViewState.iconEnd != null -> {
                navigationItemIconEnd.setImageResource(sectionViewState.iconEnd)
                navigationItemIconEnd.isVisible = true
                navigationItemIconEndWrapper.isVisible = true
                navigationItemFlagIconEndWrapper.isVisible = false
            }
            // The URL branch shows the flag view and hides the plain icon view inside the same
            // outer wrapper.
            sectionViewState.iconEndUrl.isNotNullOrBlank() -> {
                navigationItemFlagIconEnd.loadCountryFlagInto(sectionViewState.iconEndUrl)
                navigationItemIconEnd.isVisible = false
                navigationItemIconEndWrapper.isVisible = true
                navigationItemFlagIconEndWrapper.isVisible = true
            }
            else -> {
                // Only the outer wrapper is hidden here; the inner views keep their last
                // visibility, but the hidden wrapper keeps them off screen.
                navigationItemIconEndWrapper.isVisible = false
            }
        }
    }

    private fun ViewtagNavigationItemBinding.bindIconStart(sectionViewState: AccountDefault) {
        // A null icon hides the whole start wrapper, not just the image.
        sectionViewState.icon?.let {
            navigationItemIcon.setImageResource(it)
            navigationItemIconWrapper.isVisible = true
        } ?: run {
            navigationItemIconWrapper.isVisible = false
        }
    }

    private fun ViewtagNavigationItemBinding.bindIconIndicator(sectionViewState: AccountDefault) {
        val indicatorResource = sectionViewState.iconIndicator

        if (indicatorResource != null) {
            navigationItemIndicator.apply {
                setImageResource(indicatorResource)
                isVisible = true
            }
        } else {
            navigationItemIndicator.isVisible = false
        }
    }

    private fun ViewtagNavigationItemBinding.bindDrawable(@DrawableRes drawableId: Int) =
            navigationShopOtherImage.apply {
                setImageResource(drawableId)
                isVisible = true
            }

    private fun ViewtagNavigationItemBinding.bindContentDescription(sectionViewState: AccountDefault) {
        // A null contentDescription resource sets the description to null, clearing any text left
        // by a previous row.
        navigationWrapper.contentDescription = sectionViewState.contentDescription?.let {
            root.context.getString(it)
        }
    }

    private fun ViewtagNavigationItemBinding.bindOnCheckedListener(sectionViewState: AccountDefault) = with(navigationItemSwitch) {
        // Only a NotificationToggle row sends an event, and it passes the switch view itself.
        // isChecked is not forwarded, so the handler must read the state from buttonView if it
        // needs it.
        setOnCheckedChangeListener { buttonView, isChecked ->
            when (sectionViewState.type) {
                SectionViewType.NotificationToggle -> {
                    this@AccountDefaultViewHolder.handler.handle(HandleNotificationSwitchClick(buttonView))
                }
                else -> Unit
            }
        }
    }

    /**
     * The switch listener has already been removed in bind, so this isChecked change sends no
     * event. bindOnCheckedListener is called afterwards.
     */
    private fun bindSwitch(isToggled: Boolean) = with(binding.navigationItemSwitch) {
        isChecked = isToggled
        isVisible = true
    }

    private fun ViewtagNavigationItemBinding.bindOnClickListener(sectionViewState: AccountDefault) {
        // Builds the event for the row's type when it is tapped. Types not listed, and
        // NotificationToggle, give null, and the ?.run skips the handler.
        root.setOnClickListener {
            when (sectionViewState.type) {
                SectionViewType.ShopOther -> {
                    OpenOtherApp(
                            Brand.entries.first {
                                it.name.equals(sectionViewState.subTitle.toStringOrEmpty(itemContext()), ignoreCase = true)
                            }
                    )
                }
                SectionViewType.AccountDetails -> OpenAccountDetails
                SectionViewType.Addresses -> OpenAddresses
                SectionViewType.Preferences -> OpenPreferences
                SectionViewType.Wallet -> OpenWallet
                SectionViewType.CPRA -> OpenCPRA
                SectionViewType.EmailPreferences -> OpenEmailPreferences
                SectionViewType.PrivacySettings -> OpenPrivacySettings
                // Both loyalty types open the same screen.
                SectionViewType.LoyaltyProgramme,
                SectionViewType.LoyaltyTierExpansion -> OpenLoyaltyProgramme
                SectionViewType.MessageCentre -> OpenMessageCentre
                SectionViewType.Reflaunt -> OpenReflaunt
                SectionViewType.Reservations -> OpenReservations
                SectionViewType.Orders -> OpenMyOrders
                SectionViewType.ForgottenPassword -> OpenForgottenPassword
                SectionViewType.SignOut -> SignOutClick
                SectionViewType.ChangeCountry -> OpenChangeCountry
                SectionViewType.ChangeLanguage -> OpenChangeLanguage
                SectionViewType.ChangeApproxPrice -> OpenChangeApproxPrice
                SectionViewType.NotificationSetting -> OpenNotificationSettings
                SectionViewType.NotificationToggle -> {
                    // A tap on the row is forwarded to the switch. performClick toggles it and
                    // fires the checked listener, which sends HandleNotificationSwitchClick.
                    // Returning null keeps the tap from sending a second event.
                    navigationItemSwitch.performClick()
                    null
                }
                SectionViewType.TrackingConsents -> OpenTrackingConsents
                SectionViewType.EipPreview -> OpenEipPreview
                SectionViewType.EipDiscover -> OpenEipDiscover
                SectionViewType.EipBenefits -> OpenEipBenefits
                SectionViewType.StoreCredit -> OpenStoreCredit
                SectionViewType.Help -> OpenHelp
                SectionViewType.Feedback -> OpenFeedback
                SectionViewType.GuestOrderTracking -> OpenGuestOrderTracking
                SectionViewType.GuestCreateReturn -> OpenGuestCreateReturn
                SectionViewType.Staff -> OpenStaff
                else -> null
            }?.run {
                handler.handle(this)
            }
        }
    }

    private fun ViewtagNavigationItemBinding.bindOnLongClickListener(sectionViewState: AccountDefault) {
        // With isDebug, most screen types have a long-click event; the listed types that map to
        // null, and any type not listed, send nothing.
        if (isDebug) {
            root.setOnLongClickListener {
                when (sectionViewState.type) {
                    SectionViewType.AccountDetails -> AccountDetailsLongClick
                    SectionViewType.CPRA -> CPRALongClick
                    SectionViewType.EmailPreferences -> EmailPreferencesLongClick
                    SectionViewType.PrivacySettings -> PrivacySettingsLongClick
                    SectionViewType.Reservations -> ReservationsLongClick
                    SectionViewType.Wallet -> WalletLongClick
                    SectionViewType.StoreCredit -> StoreCreditLongClick
                    SectionViewType.TrackingConsents -> GDPRLongClick
                    SectionViewType.Addresses -> AddressesLongClick
                    SectionViewType.Orders -> MyOrdersLongClick
                    SectionViewType.NotificationSetting -> NotificationLongClick
                    SectionViewType.NotificationToggle -> null
                    SectionViewType.Preferences -> null
                    SectionViewType.Feedback -> null
                    SectionViewType.LoyaltyProgramme -> null
                    SectionViewType.LoyaltyTierExpansion -> null
                    SectionViewType.ForgottenPassword -> null
                    SectionViewType.SignOut -> null
                    SectionViewType.ChangeCountry -> null
                    SectionViewType.ChangeLanguage -> null
                    SectionViewType.ChangeApproxPrice -> null
                    SectionViewType.EipPreview -> null
                    SectionViewType.EipDiscover -> null
                    SectionViewType.EipBenefits -> null
                    SectionViewType.Help -> null
                    SectionViewType.GuestOrderTracking,
                    SectionViewType.GuestCreateReturn,
                    SectionViewType.Staff,
                    SectionViewType.MessageCentre,
                    SectionViewType.Reflaunt,
                    SectionViewType.ShopOther, -> null
                    else -> null
                }?.run {
                    handler.handle(this)
                }
                // Returning true consumes every long press, even when no event was sent, so it
                // never falls through to the click listener.
                true
            }
        } else {
            // Without isDebug, only CPRA and TrackingConsents rows send a long-click event.
            root.setOnLongClickListener {
                when (sectionViewState.type) {
                    SectionViewType.CPRA -> CPRALongClick
                    SectionViewType.TrackingConsents -> GDPRLongClick
                    else -> null
                }?.run {
                    handler.handle(this)
                }
                true
            }
        }
    }
}
