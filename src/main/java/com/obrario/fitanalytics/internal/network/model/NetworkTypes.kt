/*
 * String constants for the "type" field of resource objects; the request builder uses the
 * recommendations and profiles values.
 */
package com.obrario.fitanalytics.internal.network.model

internal object NetworkTypes {
    internal const val PROFILES = "profiles"
    internal const val RECOMMENDATIONS = "recommendations"
    internal const val RECOMMENDED_SIZES = "recommended-sizes"
}
