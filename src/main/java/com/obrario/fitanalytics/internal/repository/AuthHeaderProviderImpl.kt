/*
 * Builds a bearer Authorization header, choosing the JWT type from the kind of user and the guest
 * id held in DiskStore. A guest gets a session token; on first use a random guest id is created
 * and saved. A logged-in user with a stored guest id gets a migration token that links that id to
 * the hashed email. Otherwise the logged-in user gets a plain user token.
 */
package com.obrario.fitanalytics.internal.repository

import com.obrario.fitanalytics.internal.jwt.JWTHelper
import com.obrario.fitanalytics.internal.jwt.JWTHelperImpl
import com.obrario.fitanalytics.internal.sharedprefs.DiskStore
import com.obrario.fitanalytics.internal.utils.HashUtils
import com.obrario.fitanalytics.internal.utils.IdGenerator
import com.obrario.fitanalytics.sdk.config.FitAnalyticsSdkConfig
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser

internal class AuthHeaderProviderImpl(
    private val fitAnalyticsSdkConfig: FitAnalyticsSdkConfig,
    private val diskStore: DiskStore,
    private val jwtHelper: JWTHelper =
        JWTHelperImpl(fitAnalyticsSdkConfig.fitAnalyticsApiConfig),
    private val idGenerator: IdGenerator = IdGenerator(),
) : AuthHeaderProvider {

    override fun getAuthorisationHeader(
        user: FitAnalyticsUser
    ): String {
        val anonymousUserId = diskStore.guestUserId
        // Branch order matters: the logged-in case with a stored guest id must come before the
        // plain logged-in case, or no migration token would ever be made.
        val jwt = when {
            user is FitAnalyticsUser.Guest -> createSessionToken()
            user is FitAnalyticsUser.LoggedIn && anonymousUserId.isNullOrEmpty().not() -> {
                // The earlier isNullOrEmpty check already rules out null, so this test only
                // narrows anonymousUserId to non-null for the call below.
                if (anonymousUserId == null) {
                    ""
                } else {
                    createMigrationToken(
                        user.email,
                        anonymousUserId
                    )
                }
            }
            user is FitAnalyticsUser.LoggedIn -> createUserToken(user.email)
            else -> if (fitAnalyticsSdkConfig.debuggable) {
                throw IllegalArgumentException("Missing implementation scenario for creating the authentication header.")
            } else {
                ""
            }
        }

        return "$AUTH_HEADER_PREFIX$jwt"
    }

    private fun createSessionToken(): String {
        // The new id is saved to diskStore so later guest headers and a later migration reuse the
        // same guest id.
        val anonymousUserId =
            diskStore.guestUserId ?: idGenerator.generateRandomId().also { anonId ->
                diskStore.guestUserId = anonId
            }
        return jwtHelper.createGuestToken(anonymousUserId)
    }

    /**
     * Both email-based tokens pass the email through HashUtils.toSHA256, so the raw address never
     * goes to the JWT helper.
     */
    private fun createMigrationToken(email: String, guestUserId: String)
    : String = jwtHelper.createMigrationToken(
        guestUserId,
        HashUtils.toSHA256(email)
    )

    private fun createUserToken(email: String)
    : String = jwtHelper.createUserToken(
        HashUtils.toSHA256(email)
    )

    companion object {
        private const val AUTH_HEADER_PREFIX = "Bearer "
    }
}
