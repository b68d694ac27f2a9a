/*
 * Hosts the settings list. Dependencies are injected in onCreate, the presenter fills the list
 * when the view is created, and each resume reports a screen view. Several click handlers cast the
 * host activity to SettingsActivity, so the fragment must live in that activity or the cast
 * throws.
 */
package com.dranelix.android.base.ui.fragment.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentSettingsBinding
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.activity.SettingsActivity
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.BaseFragment
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.legacy.LanguageOldDialogFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.presenter.settings.SettingsPresenter
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.core.viewBinding
import javax.inject.Inject

class SettingsFragment : BaseFragment<SettingsFragment, SettingsPresenter, SettingsPresenter.Factory>() {
    @Inject
    lateinit var appTracker: TrackerFacade

    companion object {

        fun newInstance(): SettingsFragment = SettingsFragment()
    }

    /**
     * Bound to the fragment's view, so it can only be read between view creation and view
     * destruction.
     */
    private val binding by viewBinding(FragmentSettingsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before init() and before any presenter lookup. getPresenterFactory reads
        // the lateinit internalPresenterFactory, which throws if it has not been injected yet.
        getComponentProvider().inject(this)
        init()
    }

    @Inject
    lateinit var internalPresenterFactory: SettingsPresenter.Factory

    override fun getPresenterFactory(): SettingsPresenter.Factory = internalPresenterFactory

    override fun onResume() {
        super.onResume()
        // Picks the tracked page name from this fragment's runtime type.
        val pageName = when (val fragment: Any = this) {
            is ProductListPagingFragment -> {
                // Fragments where isDlp is true are always tracked as "product list page",
                // whatever their view type.
                if (!fragment.isDlp()) {
                    when (fragment.getViewType()) {
                        ViewType.WHATS_NEW -> "just in"
                        ViewType.EIP_PREVIEW -> "eip preview"
                        // A null name here is sent as an empty string by the trackScreen call
                        // below.
                        ViewType.SEARCH_RESULTS -> null
                        else -> "product list page"
                    }
                } else "product list page"
            }

            is WishListPagingFragment, is WishListMultipleFragment -> "wishlist"
            is BagFragment -> "shopping bag"
            is OrderHistoryPagingFragment -> "my account orders"
            is OrderDetailsFragment -> "my orders - orders detail"
            is AddressBookFragment -> "address book"
            is AccountDetailsFragment -> "my account details"
            is SearchNewFragment -> "text search"
            is FabFilterDialogFragment -> "filter screen"
            is ProductDetailsNewFragment -> "product detail page"
            else -> "settings"
        }
        // The screen class passed along is always SettingsFragment's simple name.
        appTracker.trackScreen(pageName ?: "", SettingsFragment::class.java.simpleName)
    }

    /**
     * Pushes the approximate-price screen through the SettingsActivity transaction helper under a
     * fixed tag.
     */
    fun onChangeApproxPriceButtonClick() {
        (requireActivity() as SettingsActivity).newFragmentTransaction(
            ApproxPriceFragment.newInstance(),
            "APPROX_PRICE_FRAGMENT_TAG",
            false,
            true
        )
    }

    /**
     * Uses the nullable activity directly, so calling this while detached throws. The analytics
     * event takes its page name from the host activity.
     */
    fun onChangeCountryButtonClick() {
        ViewFactory.ChangeCountry.show(activity as BaseActivity)
        val settingsActivity: BaseActionBarActivity = requireActivity() as SettingsActivity
        AnalyticsNewUtils.trackEvent(context, "open_change_country", settingsActivity.currentPageName, "change country", "open")
    }

    fun onChangeLanguageButtonClick() {
        // Opens a fresh transaction on the activity's fragment manager, so the dialog is shown
        // under its own tag constant.
        val ft = (requireActivity() as SettingsActivity).supportFragmentManager.beginTransaction()
        ViewFactory.ChangeLanguage.newInstance().show(ft, LanguageOldDialogFragment.CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG)
    }

    fun onToggleButtonClick(view: View) {
        // Forwards a tap on the row to the switch inside it, so the switch's own click handling
        // does the toggle. The row must contain navigation_item_switch.
        view.findViewById<SwitchCompat>(R.id.navigation_item_switch).performClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshView()
    }

    /**
     * Sets the toolbar title and has the presenter fill settingsListView. Because it is public, it
     * can be called again to redo both steps.
     */
    fun refreshView() {
        (requireActivity() as BaseActionBarActivity).setToolbarTitle(title)
        presenter.initialiseSettingsList(requireContext(), binding.settingsListView)
    }

    override fun getViewType(): ViewType = ViewType.SETTINGS

    override fun getLayoutId() = R.layout.fragment_settings

    /**
     * Read from string resources on each access, including the read in refreshView.
     */
    override val title: String get() = getString(R.string.settings_activity_title)

    override fun supportCollapsingToolbar(): Boolean = false

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after the base class restores view state, so the presenter sees the restored views.
        presenter.onViewStateRestored()
    }

    override fun hideToolbarShadowByDefault(): Boolean = false

}
