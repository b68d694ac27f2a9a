/*
 * Picks a display size label, preferring the SML schema and falling back to US.
 */
package com.dranelix.domain.productdetails.extensions

import com.obrario.sdk.product.model.Size

private const val INTERNATIONAL_SIZE = "SML"
private const val US_SIZE = "US"

val Size.internationalSize: String?
    get() {
        val schemas = schemas
        val internationalSize = schemas.firstOrNull() {
            it.country == INTERNATIONAL_SIZE
        } ?: schemas.firstOrNull {
            it.country == US_SIZE
        }

        // This gives null when neither schema exists; an empty labels list throws.
        return internationalSize?.labels?.first()
    }
