/*
 * Shows a bottom sheet that lists a card redirect URL and bank redirect URLs, which newInstance
 * passes in through the arguments bundle. onViewCreated reads them from saved state if there is
 * any, otherwise from the arguments, and gives them to PayEaseRedirectUrlsAdapter.
 * onSaveInstanceState writes them back under the same keys, so a recreated sheet shows the same
 * entries. Tapping an entry dismisses the dialog and passes the chosen URL to the listener taken
 * from the target fragment. onStart sizes the sheet to half the display height and opens it
 * collapsed at that peek height.
 */
package com.dranelix.android.apps.ui.fragment.checkout

import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentPayeaseRedirectBinding
import com.dranelix.android.apps.ui.adapter.checkout.PayEaseRedirectUrlsAdapter
import com.dranelix.android.base.utils.OnPayEaseRedirectUrlListener
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.viewBinding
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutPayEaseRedirectFragment : BaseBottomSheetDialogFragment() {

    private val binding by viewBinding(FragmentPayeaseRedirectBinding::bind)

    /**
     * Stays null unless the target fragment implements the listener, and then a tap only closes
     * the sheet.
     */
    private var onPayEaseRedirectUrlListener: OnPayEaseRedirectUrlListener? = null

    /**
     * Empty until onViewCreated reads a bundle.
     */
    private var bankRedirectUrls = listOf<PayEaseBankRedirectUrl>()
    private var cardRedirectUrl: String? = null

    companion object {
        private const val BANK_REDIRECT_URLS = "BANK_REDIRECT_URLS"
        private const val CARD_REDIRECT_URL = "CARD_REDIRECT_URL"

        /**
         * Both values go into the arguments under the keys above. The list is an ArrayList so it
         * can be stored as a Serializable, and a null card URL is stored as null.
         */
        fun newInstance(cardRedirectUrl: String?, bankRedirectUrls: ArrayList<PayEaseBankRedirectUrl>) =
                CheckoutPayEaseRedirectFragment().withArguments(
                        Pair(BANK_REDIRECT_URLS, bankRedirectUrls),
                        Pair(CARD_REDIRECT_URL, cardRedirectUrl)
                )
    }

    override val viewModel: CheckoutPayEaseRedirectViewModel by viewModels()

    /**
     * Read from the toolbar text of the bound layout, so it needs the view to exist.
     */
    override val title: String
        get() = binding.toolbarTitle.text.toString()

    override val layoutId: Int
        get() = R.layout.fragment_payease_redirect

    /**
     * Writes the same keys the arguments use, so the restore code reads one format from either
     * bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(BANK_REDIRECT_URLS, bankRedirectUrls as ArrayList<PayEaseBankRedirectUrl>)
        outState.putString(CARD_REDIRECT_URL, cardRedirectUrl)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only assigned when it is not already set. targetFragment is a deprecated API, which is
        // why the method suppresses DEPRECATION.
        if (onPayEaseRedirectUrlListener == null && targetFragment is OnPayEaseRedirectUrlListener) {
            onPayEaseRedirectUrlListener = targetFragment as OnPayEaseRedirectUrlListener
        }

        (savedInstanceState ?: arguments)?.let {
            // Saved state takes priority over arguments. If both are null, the fields keep their
            // defaults.
            cardRedirectUrl = it.getString(CARD_REDIRECT_URL)
            // From API 33 the typed getSerializable overload is used. Older versions use the
            // untyped call with a safe cast, so a missing or wrongly typed value gives null.
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(BANK_REDIRECT_URLS, ArrayList::class.java)
            } else {
                it.getSerializable(BANK_REDIRECT_URLS) as? ArrayList<*>
            }
            // The element type is not checked. A missing list becomes empty, so the adapter always
            // gets a non-null list.
            bankRedirectUrls = (list as List<PayEaseBankRedirectUrl>?) ?: emptyList()
        }

        binding.payeaseRedirectRecyclerView.apply {
            // The adapter gets the current values. Reassigning the fields later does not change
            // what it was given.
            adapter = PayEaseRedirectUrlsAdapter(cardRedirectUrl, bankRedirectUrls) { redirectUrl -> onConfirmButtonClick(redirectUrl) }
            layoutManager = LinearLayoutManager(this@CheckoutPayEaseRedirectFragment.context)
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated. A null bundle keeps the card URL, and the bank list is
        // kept unless a saved list exists.
        savedInstanceState?.let {
            // If the saved bundle has no card key, this sets the card URL to null.
            cardRedirectUrl = it.getString(CARD_REDIRECT_URL)
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(BANK_REDIRECT_URLS, ArrayList::class.java)
            } else {
                it.getSerializable(BANK_REDIRECT_URLS) as? ArrayList<*>
            }
            if (list != null) {
                bankRedirectUrls = list as List<PayEaseBankRedirectUrl>
            }
        }
    }

    private fun onConfirmButtonClick(redirectUrl: String) {
        // The dialog is dismissed before the listener is notified. With no listener, the tap only
        // closes the sheet.
        dialog?.dismiss()
        onPayEaseRedirectUrlListener?.onRedirectUrlClick(redirectUrl)
    }

    override fun onStart() {
        super.onStart()

        // Nothing is resized when the fragment has no view.
        val sheetContainer = view ?: return
        // Uses half the display height in pixels; for example, a 2400 px display gives 1200.
        // Without an activity it falls back to WRAP_CONTENT.
        val parentHeight = activity?.let {
            val displayMetrics = DisplayMetrics()
            it.windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels / 2
        } ?: ViewGroup.LayoutParams.WRAP_CONTENT

        // Resize the dialog frame.
        val layoutParams = (sheetContainer.parent as View).layoutParams as? CoordinatorLayout.LayoutParams
        // The view's parent is the sheet frame. If its params are not CoordinatorLayout params,
        // the frame and behavior are left unchanged.
        layoutParams?.height = parentHeight

        // A collapsed state whose peek equals the frame height shows the whole half-height sheet
        // when it opens.
        val sheetBehavior = (layoutParams?.behavior as? BottomSheetBehavior<*>)
        sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        sheetBehavior?.peekHeight = parentHeight
    }
}
