/*
 * Builds and signs HMAC JSON Web Tokens with jjwt, taking the key id, audience, issuer and secret
 * from the API config. Every token starts from createBaseJWT, which sets the header parameters and
 * time claims. Each public method then adds its own subject or session claim, signs with the
 * cached secretKey and compacts the result into a string.
 */
package com.obrario.fitanalytics.internal.jwt

import com.obrario.fitanalytics.sdk.config.FitAnalyticsApiConfig

import io.jsonwebtoken.JwtBuilder
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.security.Keys

import java.security.Key

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Duration
import org.threeten.bp.Instant

internal class JWTHelperImpl(private val fitAnalyticsConfig: FitAnalyticsApiConfig) :
    JWTHelper {

    private companion object {
        /**
         * Token lifetime: a token issued at 10:00 expires at 14:00.
         */
        const val VALIDITY_HOURS = 4L
        const val KEY_KID = "kid"
        const val KEY_TYP = "typ"
        const val KEY_ALG = "alg"
        const val VALUE_TYP = "JWT"
        const val VALUE_ALG = "HS256"
    }

    /**
     * Built once from the secret's UTF-8 bytes. Keys.hmacShaKeyFor throws on first use if the
     * secret is shorter than 32 bytes.
     */
    val secretKey: Key by lazy {
        val key = fitAnalyticsConfig.secret.toByteArray(Charsets.UTF_8)
        Keys.hmacShaKeyFor(key)
    }

    private fun createBaseJWT(): JwtBuilder {
        // A single Instant feeds both iat and exp, so the two always differ by exactly
        // VALIDITY_HOURS.
        val currentDate = Instant.now()
        return Jwts.builder()
            .setHeaderParams(
                mapOf(
                    KEY_KID to fitAnalyticsConfig.keyId,
                    KEY_TYP to VALUE_TYP,
                    KEY_ALG to VALUE_ALG
                )
            )
            .setAudience(fitAnalyticsConfig.audience)
            .setIssuer(fitAnalyticsConfig.issuer)
            .setExpiration(DateTimeUtils.toDate(currentDate.plus(Duration.ofHours(
                VALIDITY_HOURS
            ))))
            .setIssuedAt(DateTimeUtils.toDate(currentDate))
    }

    /**
     * A guest token carries only the session claim and has no subject.
     */
    override fun createGuestToken(sessionId: String): String {
        return createBaseJWT()
            .addClaims(mapOf(JWTHelper.KEY_SESSION to sessionId))
            .signWith(secretKey)
            .compact()
    }

    /**
     * A migration token carries both the hashed email as its subject and the session claim.
     */
    override fun createMigrationToken(sessionId: String, hashedEmail: String): String {
        return createBaseJWT()
            .setSubject(hashedEmail)
            .addClaims(mapOf(JWTHelper.KEY_SESSION to sessionId))
            .signWith(secretKey)
            .compact()
    }

    /**
     * A user token carries only the subject and has no session claim.
     */
    override fun createUserToken(hashedEmail: String): String {
        return createBaseJWT()
            .setSubject(hashedEmail)
            .signWith(secretKey)
            .compact()
    }
}
