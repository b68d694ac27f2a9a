/*
 * Routes raw API errors from an ApiRawErrorEmitter to callbacks. The two-callback handle maps each
 * raw error to a GDPR error paired with an ApiError. If the GDPR error carries a preferences
 * schema, it maps that schema to a pojo Schema and reports a ConsentNeededError; otherwise it
 * reports the ApiError. Each raw error reaches exactly one callback. The one-callback handle hands
 * the same raw emitter to GenericGdprErrorEmitter.
 */
package com.obrario.gdpr.getuserconsents.error

import com.obrario.gdpr.InternalConsentsMapping
import com.obrario.gdpr.error.GenericGdprErrorEmitter
import com.obrario.gdpr.error.InternalGdprErrorMapping
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter

internal class InternalGetUserConsentsErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter) : GetUserConsentsErrors {

    override fun handle(consentNeeded: (ConsentNeededError) -> Unit, genericError: (ApiError) -> Unit) {

        apiRawErrorEmitter.handleRaw {
            // A raw error that cannot be mapped falls back to ApiError.EMPTY_ERROR; a schema
            // that cannot be mapped falls back to the mapped ApiError.
            val mapped = try {
                InternalGdprErrorMapping.map(it)
            } catch (exception: Exception) {
                genericError(ApiError.EMPTY_ERROR)
                return@handleRaw
            }
            val (gdprError, apiError) = mapped
            val preferencesSchema = gdprError.preferencesSchema
            // Only a present preferences schema turns the failure into a consent-needed case.
            if (preferencesSchema != null) {
                val pojoSchema = try {
                    InternalConsentsMapping.mapPreferencesSchema(preferencesSchema)
                } catch (exception: Exception) {
                    genericError(apiError)
                    return@handleRaw
                }
                consentNeeded.invoke(ConsentNeededError(gdprError.errorDetails,gdprError.errorMessage,pojoSchema))

            } else {
                genericError(apiError)
            }
        }
    }

    override fun handle(consumer: (com.obrario.sdk.core.ApiError) -> Unit) {
        GenericGdprErrorEmitter(apiRawErrorEmitter).handle(consumer)
    }
}
