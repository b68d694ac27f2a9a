/*
 * Implements ActionBarActivityCallbacks once for activities built on BaseActivity. Each request
 * becomes one of three things: a fragment pushed through the inherited newFragmentTransaction, an
 * activity started by intent, or a ViewFactory call. List screens come from
 * ProductListFragmentNewFactory, chosen by the kind of listing. Tab, bottom-navigation,
 * visual-search click and debug hooks are NO_OP, and home navigation clears the back stack instead
 * of adding a screen.
 */
package com.dranelix.android.base.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteListItem
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment
import com.dranelix.android.base.ui.fragment.product_details.legacy.SizeHelpFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentNewFactory
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewModelFragment
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.api.client.lad.client.builder.WhatsNew
import com.dranelix.core.utils.NO_OP
import com.obrario.sdk.bag.model.Bag

abstract class WebViewNavigationActivity : BaseActivity(), ActionBarActivityCallbacks {

    override fun isBagDrawerOpen(): Boolean = false

    override fun navigateToHome(type: ViewType?, bundle: Bundle?) {
        val manager = supportFragmentManager
        // Popping inclusively to the id of entry 0 removes that entry and every entry above it,
        // which empties the back stack. With no entries, nothing happens.
        if (manager.backStackEntryCount > 0) {
            val backStackEntry = manager.getBackStackEntryAt(0)
            // popBackStackImmediate throws IllegalStateException once the fragment manager's state
            // is saved. Catching it here means a late call leaves the stack as it is instead of
            // crashing.
            try {
                manager.popBackStackImmediate(backStackEntry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } catch (ignored: IllegalStateException) {
            }

        }
    }

    override fun navigateToSearch() {
        SearchActivity.startNewInstance(this)
    }

    override fun navigateToSearchTermList(name: String, searchTerm: String?) {
        // A null searchTerm reaches the factory as an empty string, and name becomes the
        // transaction's second argument.
        newFragmentTransaction(ProductListFragmentNewFactory.fromSearchTerm(searchTerm.orEmpty()), name, false, true)
    }

    override fun navigateToBag() {
        newFragmentTransaction(BagFragment.newInstance(true), "BAG_FRAGMENT_TAG", false, true)
    }

    override fun navigateToCheckout(fragment: Fragment?, bag: Bag?, asGuest: Boolean, guestEmail: String?, country: String?, isDebugMode: Boolean) {
        // The debug path does not receive country.
        if (isDebugMode) {
            ViewFactory.Checkout.Debug.onLongClick(this, fragment, bag, asGuest, guestEmail)
        } else {
            ViewFactory.Checkout.show(this, fragment, bag, asGuest, guestEmail, country)
        }
    }

    override fun navigateToCategory(filteredCategoryId: String?, title: String?, isAtHome: Boolean, enableAllPermutations: Boolean) {
        // The categories screen is chosen only when enableAllPermutations is true and isAtHome is
        // false. For example, isAtHome=true gives a product list with isSale=true whatever the
        // other flag says, and isAtHome=false with enableAllPermutations=false gives a product
        // list with isSale=false.
        newFragmentTransaction(if (enableAllPermutations && !isAtHome) CategoriesFragment.newInstance(true, true) else ProductListFragmentNewFactory.fromCategoryKey(filteredCategoryId.orEmpty(), title, isSale = isAtHome), title, false, true)
    }

    override fun navigateToProductList(categoryId: String, categoryLabel: String, categoryKeyword: String) {
        // categoryKeyword picks the list and categoryLabel is its title. categoryId is only passed
        // as the transaction's second argument.
        newFragmentTransaction(ProductListFragmentNewFactory.fromCategoryKey(categoryKeyword, categoryLabel), categoryId, false, true)
    }

    /**
     * Builds the same favourite-designers list as navigateToFavouriteDesignersProductList below.
     */
    override fun navigateToFavouriteDesigners(designerFavourites: List<DesignerFavouriteListItem>, preferences: List<String>) {
        newFragmentTransaction(ProductListFragmentNewFactory.fromFavouriteDesigners(), null, false, true, null)
    }

    override fun navigateToFavouriteDesignersProductList() {
        newFragmentTransaction(ProductListFragmentNewFactory.fromFavouriteDesigners(), null, false, true, null)
    }

    override fun navigateToWishList(addToBackStack: Boolean, refresh: Boolean) {
        val wishListFragment = ViewFactory.WishList.newInstance()
        // The caller's addToBackStack is forwarded, and it is true under the interface default.
        newFragmentTransaction(wishListFragment, "WISH_LIST_FRAGMENT_TAG", false, addToBackStack, null)
    }

    /**
     * This hook and the other NO_OP overrides do nothing here. Since the class is abstract and
     * overrides stay open, a subclass can replace them.
     */
    override fun navigateToAccountTab() {
        NO_OP
    }

    override fun navigateToRegisterAndLogin(showProceedAsGuest: Boolean, fragment: Fragment?, requestCode: Int?) {
        if (ApplicationUtils.isConnected()) {
            val intent = Intent(this, AccountActivity::class.java)
            // Opens straight into the login view, with the proceed-as-guest option as asked.
            intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
            intent.putExtra("SHOW_PROCEED_AS_GUEST", showProceedAsGuest)
            // The result goes back to the fragment only when fragment and requestCode are both
            // given. If either is null, the login screen starts with no result delivered.
            when {
                (fragment == null || requestCode == null) -> startActivity(intent)
                else -> fragment.startActivityForResult(intent, requestCode)
            }
        } else {
            // When offline, no activity starts and only a short toast is shown.
            ViewUtils.showToast(this, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    override fun navigateToWhatsNew() {
        newFragmentTransaction(ProductListFragmentNewFactory.fromWhatsNew(), WhatsNew.NOW.value, false, true)
    }

    override fun setTitle(title: String?) {
        // Writes to the inherited toolbar title. This String? overload is separate from
        // Activity.setTitle(CharSequence).
        super.setToolbarTitle(title)
    }

    override fun navigateToDetailsFragment(partNumber: String, designerName: String?, itemIdentifier: ItemIdentifier?) {
        // The factory takes identifier, designer name and part number in that order, unlike this
        // method's parameters. partNumber is also the transaction's second argument.
        val productDetailsFragment = ViewFactory.ProductDetails.newInstance(itemIdentifier, designerName, partNumber)
        newFragmentTransaction(productDetailsFragment, partNumber, true, true)
    }

    override fun navigateToSizeHelp() {
        val sizeHelpFragment = SizeHelpFragment.newInstance()
        newFragmentTransaction(sizeHelpFragment, SizeHelpFragment.SIZE_HELP_FRAGMENT_TAG, false, true)
    }

    override fun navigateToProductRecommendations(newFragment: AbstractBaseFragment) {
        newFragmentTransaction(newFragment, "VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG", true, true)
    }

    override fun debugLaunchTrackingLoggers() {
        NO_OP
    }

    override fun debugLaunchDeepLinkList() {
        NO_OP
    }

    override fun debugNavigateToCategoriesList() {
        NO_OP
    }

    override fun debugNavigateToResetPassword() {
        NO_OP
    }

    override fun navigateToAddressBook() {
        ViewFactory.AddressBook.show(this)
    }

    override fun navigateToPorterArticle(articleFragment: BaseWebViewModelFragment<*, *, *>) {
        newFragmentTransaction(articleFragment, "", false, true)
    }

    override fun toggleFailedLoadingData(value: Boolean) {
        // Overwrites the inherited failedLoadingData flag, and nothing else is triggered.
        failedLoadingData = value
    }


    override fun navigateToDebugTab() {
        NO_OP
    }

    override fun navigateToHelpPage() {
        ViewFactory.openHelpFragment(this)
    }

    override fun hideBottomNavigation() {
        NO_OP
    }

    override fun showBottomNavigation() {
        NO_OP
    }

    override fun onVisualSearchUploadPhotoClick() {
        NO_OP
    }

    override fun onVisualSearchClick() {
        NO_OP
    }

    override fun navigateToVisualSearchFragment(image: Bitmap, fromCamera: Boolean) {
        super.openVisualSearchFragment(image, fromCamera)
    }
}
