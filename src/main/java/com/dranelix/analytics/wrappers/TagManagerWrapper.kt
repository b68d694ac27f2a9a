/*
 * Turns app settings, an AnalyticsHelper and a checkout into GTMDataLayer page, transaction and
 * user objects, plus a semicolon-delimited product string for the bag. getGTMPage reads language
 * and country from either the legacy or the new settings, chosen by analyticsHelper.isLegacyApi(),
 * and lowercases most values. getGTMTransaction turns the bag's Amount values into two-decimal
 * strings through getAmountString and packs them into two bundles. getGTMUser copies profile and
 * segmentation fields from analyticsHelper. The page and user builders catch failures and return
 * empty objects, so callers always get a result.
 */
package com.dranelix.analytics.wrappers

import com.dranelix.analytics.extensions.add
import com.dranelix.analytics.extensions.getShippingTax
import com.dranelix.analytics.extensions.storeCreditAmountOrNull
import com.dranelix.analytics.extensions.subtract
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.GTMDataLayer
import com.dranelix.analytics.models.PageAttributes
import com.dranelix.analytics.models.PageCategory
import com.dranelix.analytics.models.PageInfo
import com.dranelix.analytics.models.TransactionAttributes
import com.dranelix.analytics.models.TransactionTotal
import com.dranelix.analytics.models.UserAttributes
import com.dranelix.analytics.models.UserProfile
import com.dranelix.analytics.models.UserProfileInfo
import com.dranelix.analytics.models.bundle
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orOne
import com.dranelix.core.extensions.orZero
import com.dranelix.core.extensions.toMD5
import com.dranelix.persistence.database.room.dao.CountryDao
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.Amount
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class TagManagerWrapper(private val languageOldAppSetting: LanguageOldAppSetting,
                        private val languageNewAppSetting: LanguageNewAppSetting,
                        private val countryOldAppSetting: CountryOldAppSetting,
                        private val countryNewAppSetting: CountryNewAppSetting,
                        private val brand: Brand,
                        private val countryDao: CountryDao,
                        private val analyticsHelper: AnalyticsHelper) {
    /**
     * Only read by getGTMPage, where false (the default) yields environment "prod".
     */
    private var isDebug: Boolean = false

    /**
     * Divides the raw amount by its divisor, treating a null amount as 0 and a null divisor as 1;
     * for example, amount 1999 with divisor 100 gives 19.99, formatted as "19.99", and a null
     * Amount gives "0.00".
     */
    private fun getAmountString(amount: Amount?): String {
        val amountValue = (amount?.amount).orZero().toFloat() / (amount?.divisor).orOne()
        return String.format("%.2f", amountValue)
    }

    /**
     * Returns null rather than an empty string when the bag has no items. For example, P1 at full
     * price with quantity 2 and discounted P2 with quantity 1 give ";P1;2;;event20=0;eVar89=full
     * price|eVar88=P1,;P2;1;;event20=0;eVar89=sale|eVar88=P2".
     */
    fun buildGTMBagProductString(checkout: Checkout): String? {
        var productsString = ""
        val orderItems = checkout.bag?.orderItems

        if (orderItems.isNullOrEmpty()) return null

        orderItems.forEach {
            // Each product: ;partNumber;quantity;;event20=0;eVar89=<sale flag>|eVar88=partNumber,
            val productId = it.productDetails?.partNumber.orEmpty()
            // A missing quantity is reported as 1.
            val quantity = it.quantity.orOne()
            // The sale flag comes only from the price of the first SKU of the first colour.
            val stockSkuId = it.productDetails?.colours?.firstOrNull()?.skus?.firstOrNull()?.price
            // A null discountPercent counts as 0, so the item is tagged "full price".
            val saleProduct = stockSkuId?.discountPercent.orZero() > 0
            productsString += ";${productId};$quantity;${PRICE};${EVENTS};${SALE_FLAG_EVAR}=${if (saleProduct) "sale" else "full price"}$MULTIPLE_EVARS_DIVIDER${SKU_EVAR}=${productId}$MULTIPLE_PRODUCTS_DIVIDER"
        }

        // Drops the divider left after the last product.
        return productsString.removeSuffix(MULTIPLE_PRODUCTS_DIVIDER)
    }

    /**
     * Suspends because the new-settings path looks up the country through countryDao.
     */
    suspend fun getGTMPage(page: AnalyticsPage): GTMDataLayer.GTMPage {
        return try {
            val legacyApi = analyticsHelper.isLegacyApi()
            val language = if (legacyApi) languageOldAppSetting.get()?.iso?.lowercase() else languageNewAppSetting.get()?.iso?.lowercase(Locale.ROOT)
            // On the legacy path the language ISO code is reused as languageId; the new path uses
            // the numeric languageId as text.
            val languageId = if (legacyApi) languageOldAppSetting.get()?.iso?.lowercase() else languageNewAppSetting.get()?.languageId?.toString()?.lowercase()
            val country = if (legacyApi) countryOldAppSetting.get().countryIso.lowercase() else countryNewAppSetting.get()?.lowercase()
            // An empty variant is reported as "default".
            val variant = if (page.pageVariant.isEmpty()) "default" else page.pageVariant.lowercase()

            val pageInfo = PageInfo.Builder()
                .pageName(page.pageName.lowercase())
                .environment(if (isDebug) "dev" else "prod")
                .sysEnv(page.sysEnv)
                .language(language)
                .languageId(languageId)
                .geoRegion(country)
                .variant(variant)
                .build()

            // The legacy setting carries the currency directly; the new setting holds only the
            // country code, which is resolved to a currency through the DAO.
            val currency = if (legacyApi) countryOldAppSetting.get()?.currencyIso else countryDao.getCountryAsync(countryNewAppSetting.get())?.currencyIso
            // Region is the legacy channel on the old path but the country code on the new path.
            val region = if (legacyApi) countryOldAppSetting.get().channel.toString().lowercase() else countryNewAppSetting.get()?.lowercase()

            val pageAttributes = PageAttributes.Builder()
                .businessName(brand.toString())
                .region(region)
                .currencyCode(currency?.lowercase())
                .siteMerchandising(page.siteMerchandising)
                .build()

            val pageCategory = PageCategory.Builder()
                .pageType(page.pageType.lowercase())
                .primaryCategory(page.primaryCategory.lowercase())
                .subCategory1(page.subCategory1.lowercase())
                .subCategory2(page.subCategory2.lowercase())
                .subCategory3(page.subCategory3.lowercase())
                .subCategory4(page.subCategory4.lowercase())
                .build()

            GTMDataLayer.GTMPage(pageInfo, pageAttributes, pageCategory)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates; any other
            // failure yields an empty GTMPage.
            if (throwable is CancellationException) throw throwable
            GTMDataLayer.GTMPage()
        }
    }

    /**
     * A null checkout is accepted; every field built through getAmountString then falls back to
     * "0.00".
     */
    fun getGTMTransaction(checkout: Checkout?): GTMDataLayer.GTMTransaction {
        // Saving is the shipping discount and is set only when the adjusted charge is lower; for
        // example, a charge of 500 adjusted to 0 gives a saving of 500.
        val saving = if (checkout?.bag?.totalShippingChargeWithAdjustment?.amount.orZero() < checkout?.bag?.totalShippingCharge?.amount.orZero())
            checkout?.bag?.totalShippingCharge.subtract(checkout?.bag?.totalShippingChargeWithAdjustment)
        else null

        // Shipping type and country come from the first order item only, with underscores turned
        // into spaces.
        val shippingType = checkout?.bag?.orderItems?.firstOrNull()?.shippingMethodType?.lowercase()?.replace("_", " ")
        val shippingCountry = checkout?.bag?.orderItems?.firstOrNull()?.shippingAddress?.country
        val currency = checkout?.bag?.grandTotal?.currency
        val merchandiseSubtotal = getAmountString(checkout?.bag?.sumLineTotal)
        val shippingCharge = getAmountString(checkout?.bag?.totalShippingChargeWithAdjustment)
        val joinShippingTax = getAmountString(checkout?.bag?.totalShippingTax.add(checkout?.bag?.getShippingTax()))
        // Adds the savings back to the products price, then removes sales tax and the shipping
        // saving, so the shipping discount is not counted twice.
        val totalBeforeDiscounts = getAmountString(checkout?.bag?.totalProductsPrice.add(checkout?.bag?.totalSavings).subtract(checkout?.bag?.totalSalesTax).subtract(saving))
        val totalBeforeShipping = getAmountString(checkout?.bag?.sumLineTotal)
        val taxDuty = getAmountString(checkout?.bag?.sumLineTotal.subtract(checkout?.bag?.totalDdp).subtract(checkout?.bag?.totalSalesTax).add(checkout?.bag?.getShippingTax()))
        val total = getAmountString(checkout?.bag?.grandTotal)

        // Tax is reported as added only for DDP orders; all other tax types give null.
        val taxAdded = when (checkout?.bag?.taxType) {
            TaxType.DDP -> {
                getAmountString(checkout.bag?.totalSalesTax)
            }

            else -> null
        }

        val dutyAdded = when (checkout?.bag?.taxType) {
            TaxType.DDP -> {
                // Duty added is totalDdp less the adjusted shipping charge.
                getAmountString(checkout.bag?.totalDdp.subtract(checkout.bag?.totalShippingChargeWithAdjustment))
            }

            else -> null
        }

        val storeCreditString: String?
        val storeCredit = checkout?.bag?.storeCreditAmountOrNull()
        // Store credit is shown as a negative figure, for example "-10.00" for 1000 over divisor
        // 100, and as an empty string when there is none.
        storeCreditString = if (storeCredit != null) "-" + getAmountString(checkout.bag?.storeCreditAmountOrNull()) else {
            ""
        }

        // Bag savings less the shipping saving, matching the deduction in totalBeforeDiscounts.
        val totalSavings = getAmountString(checkout?.bag?.totalSavings.subtract(saving))

        val transactionTotalBundle = TransactionTotal(
            shippingType,
            shippingCountry,
            currency,
            merchandiseSubtotal,
            shippingCharge,
            joinShippingTax,
            totalBeforeDiscounts,
            totalBeforeShipping,
            total,
            taxAdded,
            taxDuty,
            dutyAdded,
            storeCreditString,
            totalSavings
        ).bundle

        // A non-blank guest email marks the order as a guest order; otherwise it is treated as
        // existing.
        val guestUser = if (checkout?.bag?.guestEmailAddress.isNotNullOrBlank()) "guest" else "existing"
        val saleFlag = if (checkout?.bag?.totalSavings?.amount.orZero() > 0) "sale order" else "not sale order"
        // Tax types not listed here give a null flag.
        val taxFlag = when (checkout?.bag?.taxType) {
            TaxType.DDP -> "tax and duty added"
            TaxType.DDP_INCLUDED -> "tax and duty included"
            TaxType.VAT_INCLUDED -> "no additional tax"
            TaxType.US_LOCAL_ESTIMATED_TAX, TaxType.US_LOCAL_SALES_TAX -> "sales tax added"
            else -> null
        }
        // Null when the bag has no promotion code list; codes are joined by commas.
        val couponsFlag = checkout?.bag?.promotionCodes?.joinToString(",")
        // Each payment method is lowercased with underscores replaced by spaces, for example
        // "CREDIT_CARD" becomes "credit card", and the methods are joined by commas.
        val paymentType = checkout
                ?.bag
                ?.paymentInstruction
                ?.joinToString(",") { it.paymentMethod.method.lowercase().replace("_", " ") }

        val transactionAttributesBundle = TransactionAttributes(
            guestUser,
            saleFlag,
            taxFlag,
            couponsFlag,
            paymentType
        ).bundle

        // A missing order id becomes an empty string.
        return GTMDataLayer.GTMTransaction(checkout?.orderId.orEmpty(), transactionTotalBundle, transactionAttributesBundle)
    }

    /**
     * Every Throwable is caught here, and any failure returns an empty GTMUser.
     */
    fun getGTMUser(): GTMDataLayer.GTMUser {
        return try {
            val userProfileInfo = UserProfileInfo.Builder()
                .profileId(analyticsHelper.profileId)
                .emailMD5(analyticsHelper.email?.toMD5())
                .build()

            val userProfile = UserProfile.Builder()
                .profileInfo(userProfileInfo)
                .build()

            val userAttributes = UserAttributes.Builder()
                .logged(if (analyticsHelper.isAuthed) "logged in" else "anonymous")
                .accountId(analyticsHelper.accountId)
                .personalizationId(analyticsHelper.personalisationId)
                .gender(analyticsHelper.gender)
                .segment(analyticsHelper.segments)
                .customerClass(analyticsHelper.customerClass)
                .customerCategory(analyticsHelper.customerCategory)
                .build()

            GTMDataLayer.GTMUser(userProfile, userAttributes)
        } catch (throwable: Throwable) {
            GTMDataLayer.GTMUser()
        }
    }

    companion object {
        private const val CATEGORY = ""
        /**
         * An empty price leaves the price slot between the semicolons blank.
         */
        private const val PRICE = ""
        /**
         * Appended to every product entry as a fixed event value.
         */
        private const val EVENTS = "event20=0"
        private const val MULTIPLE_EVARS_DIVIDER = "|"
        private const val MULTIPLE_PRODUCTS_DIVIDER = ","
        private const val PRODUCT_VARS_DIVIDER = ";"
        private const val SALE_FLAG_EVAR = "eVar89"
        private const val SKU_EVAR = "eVar88"
    }
}
