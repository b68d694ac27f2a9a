/*
 * Creates GetBag requests for the current store, whose id comes from StoreInfo, and shares one
 * client, session call factory and session store across them.
 */
package com.obrario.wcs.bag.getbag

import com.obrario.sdk.bag.request.getbag.GetBagRequest
import com.obrario.sdk.bag.request.getbag.GetBagRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetBagFactory(private val internalBagClient: InternalBagClient,
							 private val sessionHandlingCallFactory: SessionHandlingCallFactory,
							 private val sessionStore: SessionStore,
							 private val storeInfo: StoreInfo) : GetBagRequestFactory {

	/**
	 * Each call gives a new request with clearMessages unset, reading storeInfo.storeId at that
	 * moment.
	 */
	override fun createRequest(): GetBagRequest = GetBag(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
}
