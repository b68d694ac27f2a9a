/*
 * Builds the create-return item for an order by gathering the return flags, identifiers and help
 * URL and passing them to the mapper, which drops the item when neither a return nor a return
 * label is possible. Two remote-config gates are read on every create call. The first is the
 * return-label criteria, checked against guest status, country and app version. The second is the
 * return-fee flag, further limited by brand and country. Both reads use the application context
 * and Play Services availability, not the context passed in.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import android.content.Context
import android.net.Uri

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsCreateReturn
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory
import com.dranelix.common.Brand
import com.dranelix.common.utils.AppUtils
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.RemoteConfigUtils
import com.dranelix.common.utils.SupportedConfigurationUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.orderdetails.extensions.canRequestReturnLabel
import com.dranelix.domain.session.repository.SessionHandler
import com.obrario.sdk.account.order.model.OrderDetailsSummary

class OrderDetailsCreateReturnFactory(
    private val mapper: OrderDetailsCreateReturnModelMapper,
    private val sessionHandler: SessionHandler,
    private val countryManager: CountryManager,
    private val brand: Brand,
    private val webPageFactory: WebPageFactory
) {

    private fun getWebPageUrl(page: WebPage, context: Context) = webPageFactory.getUrl(page, context)

    private fun isReturnLabelEnable(): Boolean {
        // The bundled JSON criteria string is the fallback value passed to remote config for the
        // "return_label" key.
        val defaultValue = ApplicationUtils.appContext.getString(R.string.default_json_criteria)
        val criteria = RemoteConfigUtils.getString("return_label", defaultValue, ApplicationUtils.isPlayServicesAvailable())

        // The first argument is true for guests, that is, when no user is authenticated.
        return SupportedConfigurationUtils.isSupported(
            !sessionHandler.isUserAuthenticated(),
            countryManager.getCountryIso(),
            SupportedConfigurationUtils.mapJson(criteria),
            AppUtils.getAppVersionCode()
        )
    }

    private fun shouldShowReturnFeeMessage(): Boolean {
        val showReturnFee = RemoteConfigUtils.getBoolean(
            "order_details_return_fee",
            false,
            ApplicationUtils.isPlayServicesAvailable()
        )

        // Shown only when isTon() is true, the country is US or CA in any letter case ("ca"
        // matches), and the remote flag, which defaults to false, is on.
        return when {
            !brand.isTon() -> false
            else -> listOf("US", "CA").contains(
                countryManager.getCountryIso().uppercase()
            ) && showReturnFee
        }
    }

    fun create(orderDetailsSummary: OrderDetailsSummary, index: Int, reference: String?, context: Context): OrderDetailsCreateReturn? {
        val isReturnable = orderDetailsSummary.isReturnable
        val shippingAddress = orderDetailsSummary.shippingAddress
        // Both the remote-config gate and the order's own canRequestReturnLabel must hold.
        val isCreateReturnLabelAvailable = isReturnLabelEnable() && orderDetailsSummary.canRequestReturnLabel()
        val externalOrderId = orderDetailsSummary.externalOrderID.orEmpty()
        // Takes the last entry of returns. An order with no returns yields an empty string, and so
        // does a null external order ID above.
        val returnId = orderDetailsSummary.returns.lastOrNull().orEmpty()
        val helpReturnExchangesUrl = Uri.parse(getWebPageUrl(WebPage.WebPageType.HELP_RETURNS_EXCHANGES, context))

        return mapper.get(
            isReturnable,
            index,
            shippingAddress,
            isCreateReturnLabelAvailable,
            externalOrderId,
            returnId,
            reference,
            shouldShowReturnFeeMessage(),
            helpReturnExchangesUrl
        )
    }
}
