package com.dranelix.domain.session

import com.dranelix.core.network.RequestManager
import com.dranelix.localisation.R
import com.obrario.gdpr.pojo.Schema
import rx.functions.Func0

/**
 * Fetches the consent schema of the current store; any failure gives the generic error.
 */
internal class SchemaCall(private val observables: LoginNewObservables) : Func0<Schema> {

    override fun call(): Schema {
        val response = RequestManager.executeCall(observables.getSchemaFactory.createRequest(observables.storeInfo.storeId))
        val body = response?.body()
        if (response?.isSuccessful == true && body != null) {
            return body
        }
        throw observables.getDefaultError(R.string.generic_error)
    }
}
