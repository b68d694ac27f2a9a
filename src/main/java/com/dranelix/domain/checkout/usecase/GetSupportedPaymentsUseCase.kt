/*
 * Loads payment configurations from the repository and keeps those that isSupported accepts for
 * the current login state, country and app version. The kept entries are mapped to PaymentType
 * values. A repository error, an empty response or an empty filtered list each produce a fixed
 * fallback list instead. Callers therefore always get a SuccessResult with at least one payment
 * type.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.core.PaymentType
import com.dranelix.core.PaymentType.*
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.utils.isSupported
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.configuration.pojo.Payment

class GetSupportedPaymentsUseCase(
    private val repository: SupportedPaymentMethodsRepository,
    private val sessionHandler: SessionHandler,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val applicationUtils: ApplicationUtils
) {

    // It is a fallback, just in case there is no response from
    // repository or no payment type is supported.
    private val fallbackPaymentMethods = listOf(
        PAYPAL,
        PAYPAL_EXPRESS,
        ALIPAY,
        PAYEASE,
        PAYEASE_INTERNATIONAL,
        COD,
        WIRE_TRANSFER,
        KLARNA_SLICE_IT,
        KLARNA_PAY_NOW,
        KLARNA_PAY_LATER,
        AMERICAN_EXPRESS,
        CARTE_BLEUE,
        DELTA,
        DINERS,
        DISCOVER,
        JCB,
        MAESTRO,
        MASTERCARD,
        VISA,
        VISA_ELECTRON,
        UNION_PAY
    )

    /**
     * The return type is SuccessResult only, since repository errors are absorbed into the
     * fallback list.
     */
    suspend operator fun invoke(): SuccessResult<List<PaymentType>> =
        when (val result = repository.get()) {
            is RepositoryResult.SuccessResult -> {
                if (result.value.isEmpty())
                    SuccessResult(fallbackPaymentMethods)
                else {
                    SuccessResult(handleResult(result.value))
                }
            }
            is RepositoryResult.ErrorResult -> SuccessResult(fallbackPaymentMethods)
        }

    /**
     * The session state, country and version code are read once per call and shared by every
     * configuration check.
     */
    private fun handleResult(value: List<Payment>): List<PaymentType> {
        val isUserAuthenticated = sessionHandler.isUserAuthenticated()
        val countryIso = countryNewAppSetting.get()
        val versionCode = applicationUtils.getAppVersionCode()
        // Configurations can exist and still all be rejected. For example, three entries that all
        // fail isSupported give an empty list, and the fallback is returned.
        return getSupportedPaymentTypes(value, isUserAuthenticated, countryIso, versionCode).let {
            if (it.isEmpty())
                fallbackPaymentMethods
            else
                it
        }
    }

    /**
     * Entries that fail takeIf become null and are dropped by mapNotNull, and the surviving types
     * keep the configuration order.
     */
    private fun getSupportedPaymentTypes(
        configurationList: List<Payment>,
        isUserAuthenticated: Boolean,
        countryIso: String,
        versionCode: Long
    ) = configurationList
        .mapNotNull { payment ->
            payment
                .takeIf {
                    // The first argument is the negated authentication flag, so it is true when
                    // the user is not logged in.
                    isSupported(
                        isUserAuthenticated.not(),
                        countryIso,
                        payment.supportedConfiguration,
                        versionCode
                    )
                }
                ?.let { PaymentType.from(payment.type) }
        }
}
