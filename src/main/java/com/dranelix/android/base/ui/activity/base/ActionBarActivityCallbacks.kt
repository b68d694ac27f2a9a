/*
 * Defines the navigation and screen-control contract a hosting activity fulfils, so fragments can
 * change screens without knowing their host. WebViewNavigationActivity implements every member.
 * The default arguments declared here, on navigateToHome, navigateToDetailsFragment,
 * navigateToWishList and navigateToRegisterAndLogin, are inherited by overrides, which cannot
 * restate them.
 */
package com.dranelix.android.base.ui.activity.base

import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteListItem
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewModelFragment
import com.dranelix.android.base.utils.ViewType
import com.obrario.sdk.bag.model.Bag

interface ActionBarActivityCallbacks {
    fun onVisualSearchUploadPhotoClick()
    fun onVisualSearchClick()
    fun navigateToVisualSearchFragment(image: Bitmap, fromCamera: Boolean)

    /**
     * Both arguments default to null, so navigateToHome() is a valid call.
     */
    fun navigateToHome(
            type: ViewType? = null,
            bundle: Bundle? = null)

    /**
     * Only partNumber is required, and the other two default to null.
     */
    fun navigateToDetailsFragment(
            partNumber: String,
            designerName: String? = null,
            itemIdentifier: ItemIdentifier? = null)

    fun navigateToProductRecommendations(newFragment: AbstractBaseFragment)

    fun navigateToFavouriteDesigners(designerFavourites: List<DesignerFavouriteListItem>, preferences: List<String>)

    fun navigateToFavouriteDesignersProductList()

    fun navigateToSearch()

    fun navigateToSearchTermList(name: String, searchTerm: String?)

    fun navigateToBag()

    /**
     * None of the six parameters has a default, so every caller states the debug flag explicitly.
     */
    fun navigateToCheckout(fragment: Fragment?, bag: Bag?, asGuest: Boolean, guestEmail: String?, country: String?, isDebugMode: Boolean)

    fun isBagDrawerOpen(): Boolean

    /**
     * Named arguments in calls made through this interface use id and label, not the
     * implementation's parameter names.
     */
    fun navigateToCategory(id: String?, label: String?, isAtHome: Boolean, enableAllPermutations: Boolean)

    fun navigateToWhatsNew()

    fun navigateToSizeHelp()

    fun navigateToAddressBook()

    fun navigateToPorterArticle(porterArticleFragment: BaseWebViewModelFragment<*, *, *>)

    fun toggleFailedLoadingData(value: Boolean)

    /**
     * A call with no arguments adds the wish list to the back stack and does not refresh it.
     */
    fun navigateToWishList(addToBackStack: Boolean = true, refresh: Boolean = false)

    fun hideBottomNavigation()

    fun showBottomNavigation()

    fun setTitle(title: String?)

    fun navigateToAccountTab()

    fun navigateToDebugTab()

    fun navigateToHelpPage()

    fun navigateToProductList(categoryId: String, categoryLabel: String, categoryKeyword: String)

    /**
     * Without fragment and requestCode, the implementation starts login with no result expected,
     * and both are needed for a result to return.
     */
    fun navigateToRegisterAndLogin(showProceedAsGuest: Boolean, fragment: Fragment? = null, requestCode: Int? = null)

    fun debugLaunchTrackingLoggers()

    fun debugLaunchDeepLinkList()

    fun debugNavigateToCategoriesList()

    fun debugNavigateToResetPassword()
}
