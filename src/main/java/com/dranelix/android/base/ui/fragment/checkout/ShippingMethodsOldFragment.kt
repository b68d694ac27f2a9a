/*
 * Lists the shipping methods of a bag's order item and returns the chosen one to the fragment that
 * opened this one. newInstance stores the Bag as an argument, and onViewCreated reads it back.
 * onViewCreated then builds a locale from the language and country settings and fills a
 * ShippingMethodsOldAdapter, or shows the error panel when there is nothing to pick. Tapping a row
 * passes it to the adapter's selection update and enables the confirm button, whose click hands
 * the adapter's current id to onConfirm.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.bag.ShippingMethodsOldAdapter
import com.dranelix.android.base.ui.fragment.base.BasicBaseFragment
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.domain.bag.extensions.orderItem
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.sdk.bag.model.Bag
import java.util.Locale
import javax.inject.Inject

/**
 * Shipping options of a bag shipped in one go: the order item's shipping methods in a list, and a
 * confirm button that hands the chosen method's id back to the target fragment (the checkout
 * screen) under [SHIPPING_METHOD_ID].
 */
class ShippingMethodsOldFragment : BasicBaseFragment() {

    companion object {
        const val SHIPPING_METHOD_ID = "SHIPPING_METHOD_ID"
        private const val BAG = "BAG"

        fun newInstance(bag: Bag): ShippingMethodsOldFragment = ShippingMethodsOldFragment().withArguments(BAG to bag)
    }

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting

    @Inject
    lateinit var languageNewAppSetting: LanguageNewAppSetting

    @BindView(R.id.checkout_shipping_methods_recycle_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.checkout_shipping_methods_button)
    lateinit var confirmationButton: View

    @BindView(R.id.checkout_shipping_methods_error_view)
    lateinit var errorView: View

    @BindView(R.id.view_error_text_top)
    lateinit var errorTopTextView: TextView

    @BindView(R.id.view_error_text_bottom)
    lateinit var errorBottomTextView: TextView

    @BindView(R.id.view_error_button_bottom)
    lateinit var errorButton: ActionButton

    override val title: String? get() = getString(R.string.checkout_shipping_options_title)

    override fun getLayoutId(): Int = R.layout.fragment_checkout_shipping_methods

    override fun getViewType(): ViewType? = null

    override fun supportCollapsingToolbar(): Boolean = false

    override fun hideToolbarShadowByDefault(): Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated, so the tracker and both settings are set by
        // the time that method reads them.
        NapApplication.getComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast turns a missing or non-Bag argument into null, which the orderItem
        // extension accepts on this nullable receiver.
        val orderItem = (arguments?.getSerializable(BAG) as? Bag).orderItem
        val shippingMethods = orderItem?.shippingMethods.orEmpty()

        // A missing order item and an empty method list both end in the error panel, so the
        // adapter is only built when there is something to choose.
        if (orderItem == null || shippingMethods.isEmpty()) {
            showError()
        } else {
            // Example: language iso "en" and country "GB" give Locale("en", "GB"). A null setting
            // becomes an empty part instead of failing.
            val locale = Locale(languageNewAppSetting.get()?.iso.orEmpty(), countryNewAppSetting.get().orEmpty())
            // Declared before it is assigned so the row-click lambda can refer to its own adapter.
            // The lambda only runs on a tap, after the assignment below.
            lateinit var adapter: ShippingMethodsOldAdapter
            adapter = ShippingMethodsOldAdapter(locale) { shippingMethod ->
                adapter.updateShippingMethodSelection(shippingMethod)
                confirmationButton.isEnabled = true
            }
            // Passes the order item's current shipping method id, requested ship date and
            // signature flag along with the list.
            adapter.setItems(shippingMethods, orderItem.shippingMethodId, orderItem.requestedShipDate, null, orderItem.signatureRequired)
            recyclerView.adapter = adapter
            // The button starts enabled only if the adapter already reports a selected id after
            // setItems.
            confirmationButton.isEnabled = adapter.shippingMethodId != null
            // The id is read when the button is clicked, not when the listener is set, so it
            // reflects the latest selection.
            confirmationButton.setOnClickListener { onConfirm(adapter.shippingMethodId) }
        }
        // The screen is tracked on every view creation, on the error path too.
        appTracker.trackScreen("checkout - shipping options", ShippingMethodsOldFragment::class.java.simpleName)
    }

    private fun onConfirm(shippingMethodId: String?) {
        val data = Intent().putExtra(SHIPPING_METHOD_ID, shippingMethodId)
        // Leaves this screen first, then delivers the choice to the fragment that opened it.
        activity?.onBackPressed()
        // Both activity and targetFragment are nullable. A fragment shown without a target just
        // closes and delivers nothing.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
    }

    /**
     * Reuses the shared error view with only its top text. The bottom text and bottom button are
     * hidden along with the list and confirm button.
     */
    private fun showError() {
        recyclerView.visibility = View.GONE
        confirmationButton.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        errorTopTextView.text = getString(R.string.checkout_shipping_methods_error)
        errorBottomTextView.visibility = View.GONE
        errorButton.visibility = View.GONE
    }
}
