/*
 * Binds one row of a wish-list selector RecyclerView in one of five modes: a regular list, the
 * alerts entry, the closet entry, a divider, or a shared or originals list. Each bind method sets
 * the visibility of the divider, the name wrapper and the edit, share and remove buttons itself,
 * because holders are recycled and a row may change mode between binds. Taps are reported to the
 * ViewHolderListener as WishListAction values. The alerts and closet entries have no real list, so
 * they send a WishListSummary built on the spot, with a negative id the listener can match on.
 */
package com.dranelix.android.apps.ui.wishlist.viewholder

import android.content.Context
import android.view.View
import androidx.core.text.BidiFormatter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagWishListSelectorItemBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.model.WishListAction
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getColorHex
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.data.persistence.models.WishListType
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * areActionsEnabled only matters in onBind, where it controls the edit and share buttons for
 * regular lists.
 */
class WishListSelectorItemViewHolder (
        private val binding: ViewtagWishListSelectorItemBinding,
        private val listener: ViewHolderListener<WishListAction>,
        private val areActionsEnabled: Boolean
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * A selected row gets the background_depth drawable. An unselected row gets null, which clears
     * any highlight left over from a previous bind.
     */
    private fun setBackground(binding: ViewtagWishListSelectorItemBinding, selected: Boolean) {
        binding.root.background = if (selected) {
            // Hilt wraps the context of views inflated in fragments
            var context: Context = itemView.context
            if (context is ViewComponentManager.FragmentContextWrapper) {
                context = context.baseContext
            }
            context.getCompatDrawable(R.drawable.background_depth)
        } else null
    }

    /**
     * Icon precedence follows the when order: public is checked first, so a public
     * PERSONAL_SHOPPER list shows the active icon rather than the personal-shopping one.
     */
    fun onBind(wishListSummary: WishListSummary, selected: Boolean) = with(binding) {
        setBackground(this, selected)

        divider.gone()
        wishListNameWrapper.visible()
        when {
            wishListSummary.public -> {
                wishListAlerts.setIcon(R.drawable.ic_wishlist_active)
            }
            wishListSummary.type == WishListType.PERSONAL_SHOPPER -> {
                wishListAlerts.setIcon(R.drawable.ic_wishlist_personal_shopping)
            }
            else -> {
                wishListAlerts.setIcon(R.drawable.ic_wishlist_non_active)
            }
        }
        // This is the same Hilt unwrap as in setBackground, so the dimension is read from the base
        // context.
        var context: Context = itemView.context
        if (context is ViewComponentManager.FragmentContextWrapper) {
            context = context.baseContext
        }
        // Regular and shared rows pad the icon by alert_diff top and bottom, while alerts and
        // closet rows reset it to 0. The padding is set on every bind so a recycled row never
        // keeps the other mode's value.
        wishListAlerts.setPadding(wishListAlerts.paddingLeft, context.resources.getDimensionPixelSize(R.dimen.alert_diff), wishListAlerts.paddingRight, context.resources.getDimensionPixelSize(R.dimen.alert_diff))
        wishListAlerts.visible()
        wishListAlerts.showUnread(false)
        // The format string receives two arguments: the list name and its total item count passed
        // through orZero().
        wishListName.text = String.format(itemView.context.getString(R.string.wish_list_item_root_title_format), wishListSummary.name, wishListSummary.itemCountTotal.orZero())
        wishListSubtitle.gone()
        // Edit and share are shown only when actions are enabled and the list is not
        // PERSONAL_SHOPPER. For example, with actions enabled, a personal-shopper list hides both
        // buttons.
        wishListEdit.visibility = if (areActionsEnabled && wishListSummary.type != WishListType.PERSONAL_SHOPPER) View.VISIBLE else View.GONE
        wishListShare.visibility = if (areActionsEnabled && wishListSummary.type != WishListType.PERSONAL_SHOPPER) View.VISIBLE else View.GONE
        wishListRemove.gone()

        // The listeners are replaced on every bind so each lambda captures the summary currently
        // shown, not one from an earlier position.
        wishListShare.setOnClickListener { listener.handle(WishListAction.Share(wishListSummary)) }
        wishListEdit.setOnClickListener { listener.handle(WishListAction.Edit(wishListSummary)) }
        wishListNameWrapper.setOnClickListener { listener.handle(WishListAction.Select(wishListSummary)) }
    }

    /**
     * The alerts entry is never editable. Edit, share and remove are all hidden whatever
     * areActionsEnabled is.
     */
    fun onBindAlerts(selected: Boolean, unreadCount: Int) = with(binding) {
        setBackground(this, selected)

        divider.visibility = View.GONE
        wishListNameWrapper.visibility = View.VISIBLE
        wishListAlerts.setIcon()
        wishListAlerts.setPadding(wishListAlerts.paddingLeft, 0, wishListAlerts.paddingRight, 0)
        wishListAlerts.visibility = View.VISIBLE
        // With unreadCount 3, the title uses the same format as regular lists, with the alerts
        // label and 3. The label is bidi-wrapped so mixed-direction text keeps the label and the
        // count in order. At 0 or below, only the bare label is shown, without the unread marker.
        if (unreadCount  > 0) {
            wishListAlerts.showUnread(true)
            wishListName.text = String.format(itemView.context.getString(R.string.wish_list_item_root_title_format), BidiFormatter.getInstance().unicodeWrap(itemView.context.getString(R.string.wishlist_alerts)), unreadCount)
        } else {
            wishListAlerts.showUnread(false)
            wishListName.text = itemView.context.getString(R.string.wishlist_alerts)
        }

        wishListSubtitle.visibility = View.GONE
        wishListEdit.visibility = View.GONE
        wishListShare.visibility = View.GONE
        wishListRemove.visibility = View.GONE

        // -2 identifies the alerts list
        wishListNameWrapper.setOnClickListener { listener.handle(WishListAction.Select(WishListSummary(-2L, "", WishListType.ALERT, false, null, ""))) }
    }

    /**
     * Closet is the only mode that shows wishListSubtitle.
     */
    fun onBindCloset(selected: Boolean) = with(binding) {
        setBackground(this, selected)

        divider.visibility = View.GONE
        wishListNameWrapper.visibility = View.VISIBLE
        wishListAlerts.setIcon(R.drawable.ic_wishlist_nap_closet)
        wishListAlerts.showUnread(false)
        wishListAlerts.setPadding(wishListAlerts.paddingLeft, 0, wishListAlerts.paddingRight, 0)
        wishListAlerts.visibility = View.VISIBLE

        wishListName.text = itemView.context.getString(R.string.closet_my_closet)
        wishListSubtitle.visibility = View.VISIBLE
        wishListEdit.visibility = View.GONE
        wishListShare.visibility = View.GONE
        wishListRemove.visibility = View.GONE

        // -3 identifies the closet list
        wishListNameWrapper.setOnClickListener { listener.handle(WishListAction.Select(WishListSummary(-3L, "", WishListType.CLOSET, false, null, ""))) }
    }


    /**
     * Only visibility is changed here: the icon, title and click listeners keep whatever an
     * earlier bind set.
     */
    fun onBindDivider() = with(binding) {
        setBackground(this, false)

        divider.visibility = View.VISIBLE
        wishListNameWrapper.visibility = View.GONE

        wishListEdit.visibility = View.GONE
        wishListShare.visibility = View.GONE
        wishListRemove.visibility = View.GONE
    }


    fun onBindShared(wishListSummary: WishListSummary, selected: Boolean) = with(binding) {
        setBackground(this, selected)

        divider.gone()
        wishListNameWrapper.visible()

        // The colour hex is the third argument to the shared title format, and the result is
        // parsed with StringUtils.fromHtml, so that format string carries HTML markup.
        val color = itemView.context.getColorHex(R.color.myNap_originals)

        // -1 identifies the originals list
        wishListName.text = when (wishListSummary.id == -1L) {
            // The originals list shows its raw name, with no count or colour.
            true -> wishListSummary.name
            else -> {
                val formattedTitle =
                        String.format(itemView.context.getString(R.string.shared_wishlist_item_root_title_format), wishListSummary.name, wishListSummary.itemCountTotal.orZero(), color)
                StringUtils.fromHtml(formattedTitle)
            }
        }
        wishListSubtitle.gone()

        // Configuring the Alerts Image View
        var context: Context = itemView.context
        if (context is ViewComponentManager.FragmentContextWrapper) {
            context = context.baseContext
        }
        val padding = context.resources.getDimensionPixelSize(R.dimen.alert_diff)
        // The icon depends on the same -1 originals check as the title above.
        if (wishListSummary.id == -1L) {
            wishListAlerts.setIcon(R.drawable.ic_wishlist_originals)
        } else {
            wishListAlerts.setIcon(R.drawable.ic_shared_wishlist)
        }
        wishListAlerts.setPadding(wishListAlerts.paddingLeft, padding, wishListAlerts.paddingRight, padding)
        wishListAlerts.visible()
        wishListAlerts.showUnread(false)

        wishListShare.gone()
        wishListEdit.gone()

        wishListNameWrapper.setOnClickListener { listener.handle(WishListAction.Select(wishListSummary)) }

        // Remove is visible only in this mode. Its tap sends a Delete action for the bound
        // summary.
        wishListRemove.visible()
        wishListRemove.setOnClickListener { listener.handle(WishListAction.Delete(wishListSummary)) }
    }
}
