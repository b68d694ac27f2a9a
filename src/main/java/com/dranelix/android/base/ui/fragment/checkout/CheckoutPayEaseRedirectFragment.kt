/*
 * Offers PayEase redirect choices in a bottom sheet, an optional card URL plus a list of bank
 * URLs, and passes the chosen URL to a listener. newInstance puts them into arguments.
 * onViewCreated takes the listener from the target fragment, reads the URLs from saved state or
 * arguments, and builds an adapter whose click callback closes the sheet and then forwards the
 * URL. onSaveInstanceState writes both values back, and onStart sizes the sheet to half the screen
 * height.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.checkout.PayEaseRedirectUrlsAdapter
import com.dranelix.android.base.ui.fragment.base.BasicBaseBottomSheetDialogFragment
import com.dranelix.android.base.utils.OnPayEaseRedirectUrlListener
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl
import java.util.ArrayList

class CheckoutPayEaseRedirectFragment : BasicBaseBottomSheetDialogFragment() {

    companion object {
        private const val CARD_REDIRECT_URL = "CARD_REDIRECT_URL"
        private const val BANK_REDIRECT_URLS = "BANK_REDIRECT_URLS"

        fun newInstance(cardRedirectUrl: String?, bankRedirectUrls: ArrayList<PayEaseBankRedirectUrl>): CheckoutPayEaseRedirectFragment {
            // Initialise instance, bundle & arguments
            val instance = CheckoutPayEaseRedirectFragment()
            val bundle = Bundle().apply {
                putSerializable(BANK_REDIRECT_URLS, bankRedirectUrls)
                // The card key is written only for a non-null URL. getString returns null for a
                // missing key, so readers get null either way.
                cardRedirectUrl?.let {
                    putString(CARD_REDIRECT_URL, cardRedirectUrl)
                }
            }
            instance.arguments = bundle
            return instance
        }
    }

    // Injected from ButterKnife
    @BindView(R.id.payease_redirect_recycler_view)
    lateinit var recyclerView: RecyclerView

    // All data that needs to populate the UI
    private var cardRedirectUrl: String? = null
    private var bankRedirectUrls: List<PayEaseBankRedirectUrl> = emptyList()

    // Listening to all redirect URL clicks
    private var onPayEaseRedirectUrlListener: OnPayEaseRedirectUrlListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_payease_redirect
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is taken only when none is set yet and the target fragment implements the
        // interface. Without one, a click just closes the sheet.
        if (onPayEaseRedirectUrlListener == null && targetFragment is OnPayEaseRedirectUrlListener) {
            onPayEaseRedirectUrlListener = targetFragment as OnPayEaseRedirectUrlListener
        }

        // Saved state is preferred over arguments. A missing card key gives null, and a missing,
        // unreadable or wrongly typed bank list becomes empty.
        val bundle = savedInstanceState ?: arguments
        bundle?.let {
            cardRedirectUrl = it.getString(CARD_REDIRECT_URL)
            bankRedirectUrls = runCatching { it.getSerializable(BANK_REDIRECT_URLS) as? List<PayEaseBankRedirectUrl> }.getOrNull() ?: emptyList()
        }
        recyclerView.adapter = PayEaseRedirectUrlsAdapter(cardRedirectUrl, bankRedirectUrls) { onConfirmButtonClick(redirectUrl = it) }
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Without saved state the card URL read in onViewCreated is kept.
        savedInstanceState?.let {
            cardRedirectUrl = it.getString(CARD_REDIRECT_URL)
            // Unlike onViewCreated, a failed read here keeps the current list instead of emptying
            // it.
            bankRedirectUrls = runCatching { it.getSerializable(BANK_REDIRECT_URLS) as? List<PayEaseBankRedirectUrl> }.getOrNull() ?: bankRedirectUrls
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(BANK_REDIRECT_URLS, bankRedirectUrls as ArrayList<*>)
        outState.putString(CARD_REDIRECT_URL, cardRedirectUrl)
    }

    /**
     * redirectUrl may be null, because the card URL is optional; then only the sheet closes. The
     * sheet closes before the listener is told.
     */
    private fun onConfirmButtonClick(redirectUrl: String?) {
        dialog?.dismiss()
        redirectUrl?.let { onPayEaseRedirectUrlListener?.onRedirectUrlClick(it) }
    }

    override fun onStart() {
        super.onStart()
        view?.let { view ->
            // Half the screen height, or wrap content without an activity
            val bottomSheetHeight = activity?.let {
                val displayMetrics = DisplayMetrics().apply {
                    it.windowManager.defaultDisplay.getMetrics(this)
                }
                displayMetrics.heightPixels / 2
            } ?: ViewGroup.LayoutParams.WRAP_CONTENT
            val parentBottomSheet = view.parent as View
            var layoutParams = parentBottomSheet.layoutParams as? CoordinatorLayout.LayoutParams
            layoutParams?.height = bottomSheetHeight
            var bottomSheetBehavior = layoutParams?.behavior as? BottomSheetBehavior<*>
            // The sheet is collapsed with a peek height equal to its own height, so the collapsed
            // state already shows the whole sheet at that size.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehavior?.setPeekHeight(bottomSheetHeight)
        }
    }
}
