/*
 * Declares the navigation and top-level actions that screens ask their hosting Activity to
 * perform, such as switching tabs, opening checkout, product details, search, visual search, web
 * articles and debug tools. Callers hold only this interface, so each method's behaviour lives in
 * whichever Activity implements it.
 */
package com.dranelix.android.apps.ui.activity.base

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewModelFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.url.UrlAction
import com.obrario.sdk.account.order.model.PaymentMethod

/**
 * Key navigation and high level actions that are handled by the Activity.
 */
interface ActivityCallbacks {
    fun refreshWishListTab()

    fun navigateToBag()

    fun navigateToSearch()

    /**
     * Thanks to the defaults, a bare call passes fromHome true, fromBag false and null for the
     * rest. navigateSync is a nullable Boolean, so an implementation can tell "not given" apart
     * from an explicit false.
     */
    fun navigateToWishListTab(
        fromHome: Boolean = true,
        fromBag: Boolean = false,
        designerId: Long? = null,
        searchTerm: String? = null,
        navigateSync: Boolean? = null,
    )

    fun navigateToAccountTab(showAccount: Boolean, viewType: ViewType? = null)

    /**
     * The caller hands over the launcher that will receive checkout's result, and
     * provideCheckoutResult supplies a launcher of the same type. Only promoCode and paymentMethod
     * are optional.
     */
    fun navigateToCheckout(
        resultLauncher: ActivityResultLauncher<Intent>,
        countryIso: String,
        languageIso: String,
        isGuest: Boolean,
        isNewUser: Boolean,
        promoCode: String? = null,
        paymentMethod: PaymentMethod? = null,
    )

    fun navigateToHomeTab(viewType: ViewType? = null, bundle: Bundle? = null)

    fun navigateToHelpPage()

    fun refreshReservations()

    fun navigateToSearchTermList(term: String, categoryId: String, isSortEnabled: Boolean)

    /**
     * The caller builds the web view fragment itself and passes it in whole. The three type
     * arguments are left open, so any specialisation is accepted.
     */
    fun navigateToPorterArticle(fragment: BaseWebViewModelFragment<*, *, *>)

    fun navigateToAction(action: UrlAction)

    fun openViewFactory(response: InterpreterResult.ViewFactoryResult)

    /**
     * Only productId is required; colour, designer, category and count default to null.
     */
    fun navigateToDetailsFragment(
        productId: String,
        colorId: String? = null,
        designerId: String? = null,
        categoryId: String? = null,
        count: Int? = null,
    )

    fun refreshDesigners()

    fun updateDesignersFilter(filter: DesignerFilter)

    fun navigateToFavouriteDesignersProductList()

    fun onVisualSearchClick()

    fun onVisualSearchUploadPhotoClick()

    fun navigateToVisualSearchFragment(fileName: String, galleryImage: Boolean)

    fun navigateToLandingTab(viewType: ViewType)

    fun navigateToProductList(urlKey: String, filterId: String, sortId: String)

    /**
     * The caller creates the bottom sheet instance, and the Activity only decides how to present
     * it.
     */
    fun navigateToProductRecommendations(bottomSheet: BottomSheetDialogFragment)

    fun provideCheckoutResult(): ActivityResultLauncher<Intent>

    fun debugNavigateToCategoriesList()

    fun debugLaunchDeepLinkList()

    fun debugLaunchTrackingLoggers()

    fun debugNavigateToResetPassword()

    fun navigateToWhatsNew()
}
