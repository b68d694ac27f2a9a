/*
 * Creates update-payment-method requests for the configured store. Each request starts with empty
 * optional parameters, which the caller fills through the request's setters before building.
 */
package com.obrario.wcs.paymentmethods.updatepaymentmethod

import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.paymentmethods.updatepaymentmethod.UpdatePaymentMethodRequest
import com.obrario.sdk.paymentmethods.updatepaymentmethod.UpdatePaymentMethodRequestFactory
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * Shares its dependencies across all requests and holds no per-request state.
 */
class UpdatePaymentMethodFactory(private val internalBagClient: InternalBagClient,
                                 private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                 private val sessionStore: SessionStore,
                                 private val storeInfo: StoreInfo) : UpdatePaymentMethodRequestFactory{
    /**
     * Reads storeInfo.storeId at each call and uses the five-argument public constructor, which is
     * where the default parameters are supplied.
     */
    override fun createRequest(paymentMethod: PaymentMethod): UpdatePaymentMethodRequest {
        return UpdatePaymentMethod(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, paymentMethod)
    }

}
