/*
 * Renders the bag summary row of checkout, switching visibility, clickability and texts according
 * to the CheckoutAdapter status passed to onBindProductItems. Item count and price formatting go
 * through the private onBindBagDetails, which overwrites the title or price only when it has
 * usable data. A page-load failure replaces the row with an error area whose retry button calls
 * the constructor callback. Because the holder is recycled, a branch that does not set a view's
 * visibility leaves whatever an earlier bind left.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.CheckoutFailed
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.CheckoutLoading
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.EmptyBag
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.Hazmat
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.PageLoadFailed
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.PageLoadSuccess
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.PageLoading
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.SectionLoading
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.SectionLoadingFailed
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.SectionLoadingSuccess
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.product.model.Amount

class CheckoutItemsViewHolder(itemView: View, private val onRetryButtonClicked: () -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val bagImageView: ImageView by bind(R.id.checkout_image_icon)
    private val titleView: TextView by bind(R.id.checkout_menu_item_title)
    private val priceView: TextView by bind(R.id.checkout_menu_item_price)
    private val dropDownImageView: ImageView by bind(R.id.checkout_menu_item_image)
    private val errorWrapper: View by bind(R.id.checkout_menu_item_error_view)
    private val retryButton: ActionButton by bind(R.id.checkout_menu_item_error_button)

    /**
     * With a count of zero or less the title keeps its previous text; with a null amount or a null
     * or empty currency the price keeps its previous text.
     */
    private fun onBindBagDetails(count: Int = 0, amount: Amount?) {
        if (count > 0) {
            // The count fills the resource's format argument, so a count of 3 puts 3 into the
            // multiple-items title.
            titleView.text = titleView.context.resources.getString(R.string.checkout_section_items_multiple_title, count)
        }
        if (amount != null && amount.currency.isNotNullOrEmpty()) {
            val currency = PriceNewFormatter.getCurrency(amount.currency)
            priceView.text = PriceNewFormatter.formatPrice(
                amount = amount.amount,
                divisor = amount.divisor,
                currency = currency
            )
        }
    }

    fun onBindProductItems(count: Int = 0, amount: Amount?, status: CheckoutAdapter.Companion.Status, visible: Boolean) {

        // The icon follows the visible flag first, though the PageLoadFailed branch hides it
        // regardless of the flag.
        bagImageView.visibility = if (visible) View.VISIBLE else View.GONE
        when (status) {
            is PageLoading -> {
                itemView.isClickable = false
                titleView.visibility = View.VISIBLE
                priceView.visibility = View.VISIBLE
                dropDownImageView.visibility = View.VISIBLE
                errorWrapper.visibility = View.GONE
                ViewUtils.enableDisableView(itemView, false)
                // Both texts are cleared so a recycled row shows no stale count or price while the
                // page loads.
                titleView.text = ""
                priceView.text = ""
            }
            is PageLoadFailed -> {
                bagImageView.visibility = View.GONE
                titleView.visibility = View.GONE
                priceView.visibility = View.GONE
                dropDownImageView.visibility = View.GONE
                errorWrapper.visibility = View.VISIBLE
                itemView.isClickable = false
                ViewUtils.enableDisableView(itemView, true)
                // Only this branch attaches the retry listener, and it stays attached after a
                // later status hides the error area.
                retryButton.setOnClickListener { onRetryButtonClicked.invoke() }
            }
            is SectionLoading, is CheckoutLoading -> {
                itemView.isClickable = false
                itemView.isEnabled = false
                onBindBagDetails(count, amount)
            }
            is PageLoadSuccess,
            is SectionLoadingFailed,
            is SectionLoadingSuccess,
            is Hazmat,
            is CheckoutFailed -> {
                titleView.visibility = View.VISIBLE
                priceView.visibility = View.VISIBLE
                dropDownImageView.visibility = View.VISIBLE
                errorWrapper.visibility = View.GONE
                itemView.isClickable = true
                ViewUtils.enableDisableView(itemView, true)
                onBindBagDetails(count, amount)
            }
            // EmptyBag is matched by equality rather than an is check, and it clears both texts as
            // PageLoading does.
            EmptyBag -> {
                titleView.visibility = View.VISIBLE
                priceView.visibility = View.VISIBLE
                dropDownImageView.visibility = View.VISIBLE
                errorWrapper.visibility = View.GONE
                itemView.isClickable = false
                ViewUtils.enableDisableView(itemView, false)
                titleView.text = ""
                priceView.text = ""
            }
        }
    }
}
