package com.dranelix.domain.utils

/**
 * Gives the bot-protection headers that the guarded account and wish list calls send. The app's
 * Akamai SDK manager implements it.
 */
interface BotManager {
    val headers: Map<String, String>
}
