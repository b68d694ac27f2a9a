/*
 * Shows an address add-or-edit form as a full-height bottom sheet dialog, with the fields built
 * and filled into a RecyclerView by an AddressFormPresenter. The flags and optional address passed
 * to newInstance are read in onCreate. onSaveInstanceState saves them together with the adapter's
 * current address, and onViewStateRestored reads them back. onViewCreated picks the title, takes
 * result listeners from the target fragment, and has the presenter prepare the list. It then
 * watches the presenter's field LiveData to switch the loading and error views and starts loading.
 * onSuccess dismisses the dialog, notifies the listeners and sends analytics; onCancel sends
 * cancel analytics.
 */
package com.dranelix.android.base.ui.fragment.account

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables
import com.dranelix.android.base.ui.adapter.account.AddressFormAdapter
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.base.ui.presenter.account.AddressFormPresenter
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.OnAddBillingAddressListener
import com.dranelix.android.base.utils.OnEditResultListener
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.bag.model.Bag
import androidx.coordinatorlayout.widget.CoordinatorLayout
import javax.inject.Inject

class AddressFormFragment : BaseBottomSheetDialogFragment<AddressFormFragment, AddressFormPresenter, AddressFormPresenter.Factory>() {

    companion object {
        private const val CHECKOUT = "CHECKOUT"
        private const val ALLOW_DIFFERENT_COUNTRY = "ALLOW_DIFFERENT_COUNTRY"
        private const val ADDRESS = "ADDRESS"
        private const val EMPTY_ADDRESSES = "EMPTY_ADDRESSES"

        /**
         * The address is stored only when it is non-null, so a missing ADDRESS key later reads
         * back as null, which means add mode; the three flags are always written. For example,
         * newInstance(true) gives checkout true, no address, and both other flags false.
         */
        fun newInstance(
                checkout: Boolean,
                address: Address? = null,
                emptyAddresses: Boolean = false,
                allowDifferentCountry: Boolean = false
        ): AddressFormFragment {
            val fragment = AddressFormFragment()
            val bundle = Bundle().apply {
                address?.let { putSerializable(ADDRESS, address) }
                putBoolean(CHECKOUT, checkout)
                putBoolean(ALLOW_DIFFERENT_COUNTRY, allowDifferentCountry)
                putBoolean(EMPTY_ADDRESSES, emptyAddresses)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    @BindView(R.id.address_form_recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.view_loading)
    lateinit var loadingView: View

    @BindView(R.id.view_error)
    lateinit var errorView: View

    @BindView(R.id.toolbar_title)
    lateinit var title: TextView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @Inject
    lateinit var internalPresenterFactory: AddressFormPresenter.Factory
    /**
     * The base class gets the presenter factory through this getter, so the getter works only
     * after inject has run in onCreate.
     */
    override val presenterFactory: AddressFormPresenter.Factory get() = internalPresenterFactory

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var countryOldObservables: CountryOldObservables

    /**
     * Both listeners come from the target fragment in onViewCreated and are cleared in onDestroy;
     * when one is null, onSuccess skips that part.
     */
    private var onEditResultListener: OnEditResultListener? = null
    private var onAddBillingAddressListener: OnAddBillingAddressListener? = null

    /**
     * Chooses between the checkout and my-account analytics labels in onCancel and onSuccess, and
     * is passed to prepareRecyclerView.
     */
    var atCheckout: Boolean = false
    private var allowDifferentCountry: Boolean = false
    private var address: Address? = null
    private var emptyAddresses: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_address_form

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onEditResultListener?.onCancelled()
        if(!atCheckout) {
            // When an address is set, the edit-cancel event is sent; when it is null, the elvis
            // branch sends the add-new-cancel event.
            address?.run {
                AnalyticsNewUtils.trackEvent(
                        context,
                        "edit_address",
                        "my account",
                        "address book",
                        "edit - cancel")
            } ?: AnalyticsNewUtils.trackEvent(
                    context,
                    "add_new_address",
                    "my account",
                    "address book",
                    "add new - cancel")
        }
        else {
            // At checkout the label is "modify address" when editing and "add new address" when
            // adding.
            AnalyticsNewUtils.trackEvent(
                    context,
                    "address_book_back",
                    "checkout",
                    address?.let { "modify address" } ?: "add new address",
                    "back")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because presenterFactory reads the lateinit factory, and
        // reading it before injection would throw.
        NapApplication.getComponent().inject(this)

        init()

        // Saved state takes priority over the arguments, so after recreation the address is the
        // one saved from the adapter. A missing key gives false for the booleans, and the as? cast
        // gives null for the address.
        val args = savedInstanceState ?: arguments
        args?.let {
            address = it.getSerializable(ADDRESS) as? Address
            atCheckout = it.getBoolean(CHECKOUT)
            allowDifferentCountry = it.getBoolean(ALLOW_DIFFERENT_COUNTRY)
            emptyAddresses = it.getBoolean(EMPTY_ADDRESSES)
        }
    }

    override fun onDestroyView() {
        // The keyboard listener added on the recycler view is removed before the views are
        // unbound, so it does not outlive them.
        removeKeyboardHandlingListener(recyclerView)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the references to the target fragment so this fragment no longer holds it after it
        // is destroyed.
        onEditResultListener = null
        onAddBillingAddressListener = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The adapter's address, including the user's edits, is kept in the field and written to
        // the bundle. The adapter must be an AddressFormAdapter or the cast throws.
        address = (recyclerView.adapter as AddressFormAdapter).getAddress()
        outState.putSerializable(ADDRESS, (recyclerView.adapter as AddressFormAdapter).getAddress())
        outState.putBoolean(CHECKOUT, atCheckout)
        outState.putBoolean(ALLOW_DIFFERENT_COUNTRY, allowDifferentCountry)
        outState.putBoolean(EMPTY_ADDRESSES, emptyAddresses)
    }

    override fun onStart() {
        super.onStart()

        // Get conventional dialog
        val dialog = dialog
        if (dialog != null) {
            // Extract bottom sheet view
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            // Set layout parameter height to match parent
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Query fragment view and its parent view (bottom sheet container)
        val view = view
        // post waits until layout has run, so measuredHeight is the real height. Setting
        // peekHeight to that height opens the sheet at full size. The as? casts skip this step
        // when the parent is not a CoordinatorLayout child or has no BottomSheetBehavior.
        view?.post {
            val parent = view.parent as View
            val params = parent.layoutParams
            val behavior = (params as? CoordinatorLayout.LayoutParams)?.behavior
            // Cast behavior as Bottom Sheet behavior and set peek top height to dialog view height
            (behavior as? BottomSheetBehavior<*>)?.peekHeight = view.measuredHeight
        }

        // Pan the window when the soft keyboard is shown
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Here the parameter address shadows the field. isUpdate picks onUpdateSuccess or
     * onAddSuccess. For example, an update at checkout sends address_book_save, checkout, modify
     * address, proceed.
     */
    fun onSuccess(isUpdate: Boolean, addressId: String, address: Address? = null, bag: Bag? = null) {
        dialog?.dismiss()

        onEditResultListener?.let { listener ->

            if (isUpdate) {
                listener.onUpdateSuccess(addressId)
                AnalyticsNewUtils.trackEvent(
                        context,
                        if(atCheckout) "address_book_save" else "edit_address",
                        if(atCheckout) "checkout" else "my account",
                        if(atCheckout) "modify address" else "address book",
                        if(atCheckout) "proceed" else "edit - submit")
            }
            else {
                listener.onAddSuccess(addressId)
                AnalyticsNewUtils.trackEvent(
                        context,
                        if(atCheckout) "address_book_save" else "add_new_address",
                        if(atCheckout) "checkout" else "my account",
                        if(atCheckout) "add new address" else "address book",
                        if(atCheckout) "proceed" else "add new - submit")
            }
        }

        // The billing listener is called only when the address parameter is non-null; bag may be
        // passed as null.
        onAddBillingAddressListener?.let { safeListener ->
            address?.let {
                safeListener.onAddBillingAddressSuccess(it, bag)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An address set means the edit title. With no address, emptyAddresses chooses between the
        // add-address title and the whats-your-address title.
        title.text = context?.getString(
            address?.let { R.string.account_address_form_edit_address }
                ?: if (emptyAddresses) R.string.account_address_form_add_address
                else R.string.account_address_form_whats_your_address
        )

        // A listener is taken only while its field is still null and the target implements the
        // interface, so a listener already set stays when the view is recreated.
        if (targetFragment != null) {
            if (this.onEditResultListener == null) {
                if (targetFragment is OnEditResultListener) {
                    this.onEditResultListener = targetFragment as OnEditResultListener
                }
            }

            if (this.onAddBillingAddressListener == null) {
                if (targetFragment is OnAddBillingAddressListener) {
                    this.onAddBillingAddressListener = targetFragment as OnAddBillingAddressListener
                }
            }
        }

        // When presenter is null, nothing is prepared, observed or loaded. The edit flag passed
        // here is address != null.
        presenter?.prepareRecyclerView(recyclerView, atCheckout, address != null, countryOldObservables, allowDifferentCountry)

        // Resource status: 1 loading, 2 error, 0 success
        presenter?.addressFieldsLiveData?.observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                1 -> {
                    errorView.visibility = View.GONE
                    loadingView.visibility = View.VISIBLE
                }
                2 -> {
                    loadingView.visibility = View.GONE
                    errorView.visibility = View.VISIBLE
                }
                // A success status with null data leaves both views as they are and does not
                // update the adapter.
                0 -> {
                    resource.data?.let {
                        errorView.visibility = View.GONE
                        loadingView.visibility = View.GONE
                        // This reads the address field when the data arrives, so a value set in
                        // onViewStateRestored is the one the form is filled with.
                        presenter!!.updateAdapter(address, it)
                        // The listener is posted so it is attached after the recycler view handles
                        // the adapter update; onDestroyView removes it.
                        recyclerView.post {
                            setKeyboardHandlingListener(
                                recyclerView,
                                presenter!!.getConfirmationButton()
                            )
                        }
                    }
                }
            }
        })

        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
        toolbar.setNavigationOnClickListener {
            // Uses dismiss rather than cancel, so onCancel and its analytics do not run for this
            // close.
            dialog?.let { it.dismiss() }
        }

        // The screen name depends only on whether an address is set, not on atCheckout.
        appTracker.trackScreen(
            if (address == null) {
                "checkout - add new address"
            } else {
                "checkout - edit address"
            },
            AddressFormFragment::class.java.simpleName
        )

        // Loading starts after the list is prepared and the observer is attached.
        presenter?.loadData()
    }
    /**
     * Runs after onViewCreated, so the values read here change later uses: onCancel, the analytics
     * in onSuccess, and the address passed to updateAdapter.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val args = savedInstanceState ?: arguments

        args?.let {
            address = it.getSerializable(ADDRESS) as? Address
            atCheckout = it.getBoolean(CHECKOUT)
            allowDifferentCountry = it.getBoolean(ALLOW_DIFFERENT_COUNTRY)
            emptyAddresses = it.getBoolean(EMPTY_ADDRESSES)
        }
    }

}
