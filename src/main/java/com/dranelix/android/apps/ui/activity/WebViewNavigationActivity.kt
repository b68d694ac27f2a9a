/*
 * Abstract base activity that implements the ActivityCallbacks navigation contract for screens
 * opened over a web view. Each request becomes one of these: a fragment transaction in this
 * activity, a bottom sheet, another activity, a checkout flow, or a result returned to the caller.
 * Many callbacks are left empty, so those requests do nothing here. A landing-tab request ends the
 * activity with RESULT_OK and a viewTypeResult extra for the launching screen to read.
 */
package com.dranelix.android.apps.ui.activity

import android.content.Intent
import android.os.Bundle

import com.dranelix.android.apps.core.viewfactory.CheckoutViewFactory
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.core.viewfactory.WishListViewFactory
import com.dranelix.android.apps.core.viewfactory.model.CheckoutViewFactoryRequest
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.BaseActivity
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewModelFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.url.UrlAction
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.sdk.account.order.model.PaymentMethod

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

abstract class WebViewNavigationActivity : BaseActivity(), ActivityCallbacks {

    override fun navigateToAccountTab(shouldClearStack: Boolean, viewType: ViewType?) {}

    /**
     * Shows a new bag sheet under BAG_FRAGMENT_TAG only when o0 with that tag does not already
     * give a BagBottomSheetFragment, so repeated calls do not stack duplicate sheets.
     */
    override fun navigateToBag() {
        val bagFragment = supportFragmentManager.o0("BAG_FRAGMENT_TAG")
        if (bagFragment !is BagBottomSheetFragment) {
            val bagBottomSheetFragment = BagBottomSheetFragment.newInstance()
            bagBottomSheetFragment.show(supportFragmentManager, "BAG_FRAGMENT_TAG")
        }
    }

    override fun navigateToPorterArticle(articleFragment: BaseWebViewModelFragment<*, *, *>) {
        newFragmentTransaction(articleFragment, "", false, true)
    }

    override fun navigateToProductRecommendations(newFragment: com.google.android.material.bottomsheet.d) {
        newFragment.show(supportFragmentManager, "VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG")
    }

    override fun refreshWishListTab() {}

    override fun navigateToLandingTab(viewType: ViewType) {
        // The chosen view type is sent back under viewTypeResult. setResult must come before
        // finish for the caller to receive it.
        val intent = Intent().apply {
            putExtra("viewTypeResult", viewType)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun refreshReservations() {}

    override fun navigateToWishListTab(shouldClearStack: Boolean, highlightNewWishList: Boolean, wishlistId: Long?, addedDesigner: String?, showPromo: Boolean?) {
        // Only shouldClearStack is used, and it is passed as addToBackStack. The wish list id,
        // designer and promo arguments do not reach the new fragment.
        newFragmentTransaction(WishListViewFactory.newInstance(), "WISH_LIST_FRAGMENT_TAG", addToBackStack = shouldClearStack)
    }

    override fun navigateToCheckout(result: androidx.activity.result.b, countryIso: String, orderId: String, isAstInEnabled: Boolean, isLongClick: Boolean, cartId: String?, paymentMethod: PaymentMethod?) {
        // A long click goes through onLongClick, which gets the debug flag and does not get the
        // country ISO or Play Services availability.
        if (isLongClick) {
            CheckoutViewFactory.onLongClick(
                this,
                result,
                isAstInEnabled,
                orderId,
                cartId,
                ApplicationUtils.isDebug,
                getOptimizelyManagerActions(),
            )
        } else {
            // A normal click bundles the launcher, order and cart ids, country, Play Services
            // availability and optimizely actions into one request.
            val checkoutViewFactoryRequest = CheckoutViewFactoryRequest(
                this,
                result,
                isAstInEnabled,
                orderId,
                cartId,
                countryIso,
                ApplicationUtils.isPlayServicesAvailable(),
                getOptimizelyManagerActions(),
            )
            CheckoutViewFactory.show(checkoutViewFactoryRequest)
        }
    }

    /**
     * Neither viewType nor backStackBundle is used here.
     */
    override fun navigateToHomeTab(viewType: ViewType?, backStackBundle: Bundle?) {
        if (supportFragmentManager.w0() > 0) {
            val entry = supportFragmentManager.v0(0)
            try {
                // An IllegalStateException from p1 is caught, so this navigation request cannot
                // crash the activity.
                supportFragmentManager.p1(entry.id, 1)
            } catch (e: IllegalStateException) {
                // Popping the back stack can fail here; the failure is ignored
            }
        }
    }

    override fun navigateToAction(action: UrlAction) {}

    /**
     * The eVar51 argument is not passed on. The part number doubles as the transaction tag.
     */
    override fun navigateToDetailsFragment(partNumber: String, colour: String?, eVar51: String?, position: String?, userRate: Int?) {
        newFragmentTransaction(
            ViewFactory.newProductDetailsInstance(
                partNumber = partNumber, colour = colour,
                position = position, userRate = userRate,
            ),
            partNumber,
            true,
            true,
        )
    }

    override fun navigateToVisualSearchFragment(path: String, isTestModeOn: Boolean) = super.openVisualSearchFragment(path, isTestModeOn)

    override fun navigateToSearch() = SearchActivity.startNewInstance(this, null)

    override fun navigateToProductList(categoryId: String, categoryLabel: String, categoryKeyword: String) {
        // The category id is used only as the transaction tag. The list itself is built from the
        // keyword and label.
        return newFragmentTransaction(ProductListFragmentFactory.fromCategoryKey(categoryKeyword, categoryLabel), categoryId, false, true)
    }

    override fun navigateToWhatsNew() = newFragmentTransaction(
        ProductListFragmentFactory.fromWhatsNew(),
        "PRODUCT_LIST_WHATS_NEW_TAG",
        false,
        true,
    )

    override fun updateDesignersFilter(filter: DesignerFilter) {}

    /**
     * No tag is given, so this transaction uses whatever default tag newFragmentTransaction
     * declares.
     */
    override fun navigateToFavouriteDesignersProductList() = newFragmentTransaction(ProductListFragmentFactory.fromFavouriteDesigners(), replace = false, addToBackStack = true)

    override fun navigateToSearchTermList(name: String, searchTerm: String?, isTestModeEnabled: Boolean) {
        // A null search term is sent as an empty string, name serves as the tag, and
        // isTestModeEnabled is ignored.
        return newFragmentTransaction(ProductListFragmentFactory.fromSearchTerm(searchTerm ?: ""), name, false, true)
    }

    override fun onVisualSearchClick() {}

    override fun onVisualSearchUploadPhotoClick() {}

    override fun openViewFactory(viewFactoryResult: InterpreterResult.ViewFactoryResult) {}

    override fun navigateToHelpPage() = ViewFactory.newHelpInstance(this)

    override fun debugNavigateToCategoriesList() {}

    override fun debugNavigateToResetPassword() {}

    override fun debugLaunchDeepLinkList() {}

    override fun debugLaunchTrackingLoggers() {}

    /**
     * Registers a launcher whose callback is empty, so results it delivers are dropped. AndroidX
     * requires registration before the activity reaches STARTED, so calling this later throws
     * IllegalStateException.
     */
    override fun provideCheckoutResult(): androidx.activity.result.ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {}
}
