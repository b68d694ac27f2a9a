package com.obrario.fitanalytics.sdk.config

/**
 * The credentials that sign the tokens sent to the Fit Analytics API.
 */
class FitAnalyticsApiConfig(
    apiKeyId: String,
    apiKeySecret: String,
    val audience: String,
    val issuer: String
) {
    val keyId: String = apiKeyId
    val secret: String = apiKeySecret
}
