/*
 * Converts internal checkout and payment-option responses into SDK model objects. checkoutFunction
 * builds a Checkout and delegates the bag to InternalBagMapping. It fills the redirect URL, token
 * and redirect type from top-level fields first, and falls back to the first redirect-parameter
 * map when those are null. usablePaymentInformationListFunction maps each payment option, with its
 * card types, validation rules, charge and optional billing agreement, and then drops options
 * whose method resolves to UNKNOWN. The only shared state is the fixed redirectTypes table.
 */
package com.obrario.wcs.bag.checkout

import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.CardType
import com.obrario.sdk.bag.model.CardTypeValidationRule
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl
import com.obrario.sdk.bag.model.PayPalBillingAgreement
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.bag.model.RedirectParameter
import com.obrario.sdk.bag.model.RedirectType
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.bag.pojo.InternalBag
import com.obrario.wcs.bag.pojo.InternalCardType
import com.obrario.wcs.bag.pojo.InternalCardTypeValidationRule
import com.obrario.wcs.bag.pojo.InternalCheckout
import com.obrario.wcs.bag.pojo.InternalUsablePaymentInformation
import com.obrario.wcs.shippingmethods.InternalShippingMapping

object InternalCheckoutMapping {

    private const val REDIRECT_URL = "redirectUrl"
    private const val THREE_DS_2_FINGERPRINT = "THREE_DS_2_FINGERPRINT"
    private const val THREE_DS_2_CHALLENGE_SHOPPER = "THREE_DS_2_CHALLENGE_SHOPPER"
    private const val WEB_PAGE_REDIRECT = "WEB_PAGE_REDIRECT"
    private const val TOKEN = "token"
    private const val TRUE = "true"
    private const val IS_REDIRECT = "isRedirect"
    private const val REDIRECT_METHOD = "redirectMethod"
    private const val REDIRECT_TYPE = "redirectType"
    private const val SEPARATOR = "."

    /**
     * Any raw type string not listed here, or null, has no entry, so the lookup yields a null
     * RedirectType.
     */
    private val redirectTypes = mapOf(
            THREE_DS_2_FINGERPRINT to RedirectType.FINGERPRINT,
            THREE_DS_2_CHALLENGE_SHOPPER to RedirectType.CHALLENGE,
            WEB_PAGE_REDIRECT to RedirectType.REDIRECT)

    /**
     * Only the first redirect-parameter map is used as a fallback. For example, a null
     * response.redirectType with a first map holding redirectType=THREE_DS_2_FINGERPRINT gives
     * FINGERPRINT. A null result from the bank-URL helper becomes an empty list.
     */
    fun checkoutFunction(response: InternalCheckout): Checkout =
        Checkout(version = response.version,
                orderId = response.orderId,
                redirectUrl = response.redirectUrl ?: redirectParametersGetFieldFunction(
                        REDIRECT_URL,
                        response.redirectParameters.firstOrNull()),
                bag = response.shoppingCart?.let { InternalBagMapping.bagFunction(it) },
                redirectParameters = redirectParametersFunction(response.redirectParameters),
                payEaseBankRedirectUrls = payeaseBankRedirectUrlsFunction(response.shoppingCart) ?: listOf(),
                token = response.token ?: redirectParametersGetFieldFunction(
                        TOKEN,
                        response.redirectParameters.firstOrNull()
                ),
                redirectType = redirectTypes[response.redirectType] ?: redirectTypes[redirectParametersGetFieldFunction(
                        REDIRECT_TYPE,
                        response.redirectParameters.firstOrNull()
                )]
        )

    /**
     * A null list gives an empty list. isRedirect is true only for the exact, case-sensitive
     * string "true"; a missing key or "TRUE" gives false.
     */
    private fun redirectParametersFunction(list: List<HashMap<String, String>>?): List<RedirectParameter> =
            list?.map { redirectParameter ->
                RedirectParameter(
                        redirectMethod = redirectParameter[REDIRECT_METHOD],
                        isRedirect = redirectParameter[IS_REDIRECT] == TRUE,
                        // Known redirect keys are mapped separately; only the remaining ones are passed on as fields
                        additionalParams = redirectParameter.filterKeys {
                            // The token key is not excluded, so it stays in additionalParams even
                            // though checkoutFunction also reads it separately.
                            !(it == REDIRECT_URL || it == REDIRECT_METHOD || it == IS_REDIRECT || it == REDIRECT_TYPE)
                        }
                )
            } ?: emptyList()

    /**
     * Only the first payment instruction is read. The result is null when the bag, its
     * instructions, the first entry or its protocolData is missing, and the caller turns that null
     * into an empty list.
     */
    private fun payeaseBankRedirectUrlsFunction(bag: InternalBag?): List<PayEaseBankRedirectUrl>? =
            bag?.paymentInstructions?.getOrNull(0)?.let {
                it.protocolData?.map {
                    if (it.name.startsWith("$REDIRECT_URL$SEPARATOR")) {
                        // With limit 2, the name "redirectUrl.bankA.x" splits into ["redirectUrl",
                        // "bankA.x"], so the key keeps any later dots. Entries without the prefix
                        // become null and are removed below.
                        PayEaseBankRedirectUrl(it.name.split(SEPARATOR, limit = 2)[1], it.value)
                    } else null
                }?.filter { it != null }?.mapNotNull { it }
            }

    private fun redirectParametersGetFieldFunction(key: String, hashMap: HashMap<String, String>?): String? =
            hashMap?.get(key)

    /**
     * Input order is kept; filtering happens after mapping, so each entry is fully converted
     * before it can be dropped.
     */
    fun usablePaymentInformationListFunction(response: List<InternalUsablePaymentInformation>): List<PaymentInformation> =
            response.map { usablePaymentInformationFunction(it) }
                    .filter { it.paymentMethod != PaymentMethod.UNKNOWN }

    /**
     * The charge amount and currency are combined by the shipping mapping's currencyAndAmount
     * helper.
     */
    private fun usablePaymentInformationFunction(information: InternalUsablePaymentInformation): PaymentInformation =
            PaymentInformation(
                    paymentMethod = PaymentMethod.paymentMethod(information.paymentMethodName),
                    description = information.description,
                    charge = InternalShippingMapping.currencyAndAmount(currency = information.currency, amount = information.charge),
                    cardTypes = information.cardTypes.map { cardTypeFunction(it) },
                    billingAgreement = payPalBillingAgreement(information)
            )

    private fun cardTypeFunction(internalCardType: InternalCardType): CardType =
            CardType(
                    type = internalCardType.type,
                    typeRegex = internalCardType.cardTypeRegex,
                    cvvMandatory = internalCardType.cvvMandatory,
                    cvvRegex = internalCardType.cvvRegex,
                    validationRules = internalCardType.validationRules.map { cardTypeValidationRuleFunction(it) }
            )

    private fun cardTypeValidationRuleFunction(rule: InternalCardTypeValidationRule): CardTypeValidationRule =
            CardTypeValidationRule(field = rule.field, need = rule.need, regex = rule.regex)

    /**
     * The result is null when there is no billing agreement. A missing email or flow id becomes an
     * empty string rather than null.
     */
    private fun payPalBillingAgreement(information: InternalUsablePaymentInformation): PayPalBillingAgreement? =
            if (information.billingAgreement != null) PayPalBillingAgreement(
                    billingAgreement = information.billingAgreement!!,
                    email = information.billingAgreementEmail ?: "",
                    flowId = information.billingAgreementFlowId ?: ""
            )
            else null
}
