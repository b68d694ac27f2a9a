/*
 * Renders the last checkout row, which holds the Complete Order button, the DDU notice and consent
 * checkbox, a notice for an invalid ship date, the returns text and the privacy policy link. The
 * public onBind first maps the checkout status onto the button's progress, enabled and error
 * state. It then hands the rest to the private onBind, which runs formatDdu,
 * formatInvalidShipDateMessage, the return-window lookup and the link setup, in that order. The
 * only shared mutable state is shipDateMessageGeneration, which lets a later bind cancel ship-date
 * work posted by an earlier one.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.graphics.Paint
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.android.ui.view.MessageView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class CheckoutCompleteOrderViewHolder(itemView: View,
                                      private val completeOrder: (newShipDate: String?, shippingMethodDescription: String?) -> Unit,
                                      private val onDduChecked: (isChecked: Boolean) -> Unit,
                                      private val onPrivacyPolicyClicked: () -> Unit) : RecyclerView.ViewHolder(itemView), OnShowButtonProgress {

    private val dduInformationWrapper: View by bind(R.id.checkout_ddu_information)
    private val dduInfoView: MessageView by bind(R.id.info_message_view)
    private val dduCheckbox: CheckBox by bind(R.id.ddu_check_box)
    internal val invalidShipDateMessage: MessageView by bind(R.id.checkout_invalid_ship_date_message)
    internal val completeOrderButton: ActionButton by bind(R.id.checkout_button_complete_order)
    internal val returnsAndContact: TextView by bind(R.id.checkout_easy_returns)
    private val privacyPolicy: TextView by bind(R.id.checkout_privacy_policy_link)
    /**
     * Raised on every call to formatInvalidShipDateMessage. Posted runnables capture the value and
     * do nothing once it has moved on, so a quick rebind or a recycled holder cannot show an older
     * order's message.
     */
    private var shipDateMessageGeneration = 0

    /**
     * Hides the whole DDU wrapper outside DDU countries. Inside one, the checkbox is shown only
     * when consent is required.
     */
    private fun formatDdu(isDduCountry: Boolean, isDduConsentRequired: Boolean, isUserAccepted: Boolean) {
        if (isDduCountry) {
            dduInformationWrapper.visibility = View.VISIBLE
            dduInfoView.visibility = View.VISIBLE
            dduInfoView.setText(dduInformationWrapper.context.getString(R.string.checkout_ddu_info))
            if (isDduConsentRequired) {
                dduCheckbox.visibility = View.VISIBLE
                // The earlier bind's listener is removed first, so restoring the accepted state
                // reports nothing; only user changes reach onDduChecked.
                dduCheckbox.setOnCheckedChangeListener(null)
                dduCheckbox.isChecked = isUserAccepted
                dduCheckbox.setOnCheckedChangeListener { _, isChecked ->
                    onDduChecked.invoke(isChecked)
                }
            } else {
                dduCheckbox.visibility = View.GONE
            }
        } else {
            dduInformationWrapper.visibility = View.GONE
        }

        // Set on every bind whatever the DDU state, and it always passes null for both the new
        // ship date and the shipping method description.
        completeOrderButton.setOnClickListener {
            completeOrder(null, null)
        }
    }

    /**
     * The notice is shown only when the flag is true and newShipDate is non-null; any other case
     * hides it at once. Its real work is posted to the button's message queue, so it runs after
     * this bind returns.
     */
    private fun formatInvalidShipDateMessage(showInvalidShipDateMessage: Boolean, shippingMethodDescription: String? = null, newShipDate: String? = null, locale: Locale) {
        val generation = ++shipDateMessageGeneration
        if (showInvalidShipDateMessage && (newShipDate != null)) {
            completeOrderButton.post(object : Runnable {
                override fun run() {
                    if (generation != shipDateMessageGeneration) return
                    val rootViewForTransition = completeOrderButton.parent
                    // The cast requires the button's parent to be a ViewGroup. The delayed
                    // transition animates the visibility changes that follow.
                    TransitionManager.beginDelayedTransition(rootViewForTransition as ViewGroup)
                    invalidShipDateMessage.visibility = View.INVISIBLE
                    // After the platform's medium animation time, the notice becomes VISIBLE only
                    // if no newer bind has happened and it is still INVISIBLE. If the date failed
                    // to parse below, it was set to GONE and stays hidden.
                    completeOrderButton.postDelayed({
                        if (generation == shipDateMessageGeneration && invalidShipDateMessage.visibility == View.INVISIBLE) {
                            invalidShipDateMessage.visibility = View.VISIBLE
                        }
                    }, completeOrderButton.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())

                    val inputDateFormat = SimpleDateFormat(WCS_DATE_FORMAT, Locale.ROOT)
                    // Parsing uses Locale.ROOT so the fixed input pattern reads the same on every
                    // device. runCatching turns a parse failure into null, which hides the notice.
                    val parsedShipDate = runCatching { inputDateFormat.parse(newShipDate) }.getOrNull()
                    if (parsedShipDate != null) {
                        // The MEDIUM style in the passed locale gives the shown date. The resource
                        // string is filled with the shipping method description first and the
                        // formatted date second.
                        val outputDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
                        val formattedShipDate = outputDateFormat.format(parsedShipDate)
                        invalidShipDateMessage.setText(invalidShipDateMessage.context.getString(com.dranelix.android.base.R.string.checkout_invalid_shipping_date).format(shippingMethodDescription, formattedShipDate))
                    } else {
                        invalidShipDateMessage.visibility = View.GONE
                    }
                }
            })
        } else {
            invalidShipDateMessage.visibility = View.GONE
        }
    }

    /**
     * These three overrides of OnShowButtonProgress only forward to the Complete Order button.
     */
    override fun enable(enabled: Boolean) {
        completeOrderButton.isEnabled = enabled
    }

    override fun showError(error: String) {
        completeOrderButton.showError(error)
    }

    override fun showProgress(show: Boolean) {
        completeOrderButton.showLoading(show)
    }

    fun onBind(isDduCountry: Boolean = false, isDduConsentRequired: Boolean = false,
                    isUserAccepted: Boolean = false, shippingMethodDescription: String? = null,
                    newShipDate: String? = null, showInvalidShipDateMessage: Boolean = false,
                    isCompleteOrderEnabled: Boolean, status: CheckoutAdapter.Companion.Status, locale: Locale) {

        // Page and section loading, load failure, Hazmat and EmptyBag stop the progress indicator
        // and disable the button. The success states and SectionLoadingFailed enable it according
        // to isCompleteOrderEnabled. CheckoutLoading shows progress and leaves the enabled state
        // as it was.
        when (status) {
            is CheckoutAdapter.Companion.Status.PageLoading, is CheckoutAdapter.Companion.Status.PageLoadFailed,
            is CheckoutAdapter.Companion.Status.SectionLoading, is CheckoutAdapter.Companion.Status.Hazmat,
            is CheckoutAdapter.Companion.Status.EmptyBag -> {
                showProgress(false)
                enable(false)
            }
            is CheckoutAdapter.Companion.Status.PageLoadSuccess, is CheckoutAdapter.Companion.Status.SectionLoadingFailed,
            is CheckoutAdapter.Companion.Status.SectionLoadingSuccess -> {
                showProgress(false)
                enable(isCompleteOrderEnabled)
            }
            is CheckoutAdapter.Companion.Status.CheckoutLoading -> {
                showProgress(true)
            }
            is CheckoutAdapter.Companion.Status.CheckoutFailed -> {
                // showError returns Unit, which is non-null, so the elvis branch runs only when
                // errorMessage is null. In that case the progress indicator just stops, with no
                // error shown.
                status.errorMessage?.let { showError(it) } ?: showProgress(false)
            }
        }


        // Status handling is done above, so only the content fields and the locale go to the
        // private overload.
        onBind(isDduCountry, isDduConsentRequired, isUserAccepted, shippingMethodDescription, newShipDate, showInvalidShipDateMessage, locale)
    }

    /**
     * Returns itemView, but the public onBind ignores the result.
     */
    private fun onBind(isDduCountry: Boolean = false, isDduConsentRequired: Boolean = false, isUserAccepted: Boolean = false, shippingMethodDescription: String? = null, newShipDate: String? = null, showInvalidShipDateMessage: Boolean = false, locale: Locale): View {
        itemView.apply {
            formatDdu(isDduCountry, isDduConsentRequired, isUserAccepted)

            formatInvalidShipDateMessage(showInvalidShipDateMessage, shippingMethodDescription, newShipDate, locale)

            // A window of 0 days hides the returns text. Any other value fills the resource's
            // format argument; for example, 30 is put into the message as 30.
            CountryUtils.getInstance().getCurrentCountryReturnWindow { returnDayWindow ->
                if (returnDayWindow == 0) {
                    returnsAndContact.visibility = View.GONE
                } else {
                    returnsAndContact.text = context.getString(com.dranelix.android.base.R.string.checkout_misc_message_returns_and_contact)
                            .format(returnDayWindow)
                    returnsAndContact.visibility = View.VISIBLE
                }
            }
            // OR-ing keeps the existing paint flags, so binding again adds nothing new.
            privacyPolicy.paintFlags = privacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            privacyPolicy.setOnClickListener {
                onPrivacyPolicyClicked()
            }
        }

        return itemView
    }

    companion object {
        /**
         * Used only to parse the incoming ship date string, never for display.
         */
        private const val WCS_DATE_FORMAT = "yyyy-MM-dd"
    }
}
