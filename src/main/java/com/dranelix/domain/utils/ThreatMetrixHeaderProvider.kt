package com.dranelix.domain.utils

/**
 * Gives the fraud-profiling headers sent with login and register calls. The app's ThreatMetrix
 * SDK manager implements it.
 */
interface ThreatMetrixHeaderProvider {
    fun getLoginHeaders(accountEmail: String): Map<String, String>

    fun getRegisterHeaders(
        accountEmail: String,
        accountFirstName: String,
        accountLastName: String,
    ): Map<String, String>
}
