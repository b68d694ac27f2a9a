/*
 * Contract for creating guest, migration and user tokens; KEY_SESSION is the session claim's name.
 */
package com.obrario.fitanalytics.internal.jwt

internal interface JWTHelper {
    fun createGuestToken(sessionId: String): String
    fun createMigrationToken(sessionId: String, hashedEmail: String): String
    fun createUserToken(hashedEmail: String): String

    companion object {
        const val KEY_SESSION = "sess"
    }
}
