/*
 * Passes analytics, identity and message-center operations to the Swrve SDK through a stateless
 * singleton. Each wrapper runs its SDK call inside runCatching, then hands the result to an
 * optional success callback or the thrown exception to an optional error callback. If no callbacks
 * are given, both the result and any exception are dropped. identify links a user id and sends the
 * email as a user property only once Swrve reports success; without an id it sends the email
 * directly. handleDeepLink reads Swrve query parameters from a URL and turns them into an event
 * and a user-property update.
 */
package com.dranelix.common

import android.net.Uri
import com.dranelix.common.extensions.getQueryKeyValueMap
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.core.L as Logger2
import com.swrve.sdk.SwrveIdentityResponse
import com.swrve.sdk.SwrveSDK
import com.swrve.sdk.messaging.SwrveOrientation
import com.swrve.sdk.messaging.SwrveBaseCampaign

/**
 * A facade over the Swrve SDK.
 *
 * Every call is wrapped so that failures are reported through optional callbacks instead of being thrown.
 */
object Swrve {
    /**
     * Wrapper function over the Swrve identify call. Without a user id, only the email is sent as a user property.
     */
    fun identify(userId: String?, userEmail: String?) {
        // runCatching only catches exceptions thrown while starting the call; the identify outcome
        // arrives later through the SwrveIdentityResponse callback.
        runCatching {
            // A null or blank id skips SwrveSDK.identify entirely, so only the email branch below
            // can run.
            if (userId.isNotNullOrBlank()) {
                SwrveSDK.identify(userId, object : SwrveIdentityResponse {
                    // A failed identify is only logged, and the email is not sent because
                    // userUpdate is reached only from onSuccess.
                    override fun onError(responseCode: Int, errorMessage: String) {
                        Logger2.d("SwrveSDK", "Swrve identify called with userId: $userId failed: $errorMessage")
                    }

                    override fun onSuccess(status: String, swrveId: String) {
                        Logger2.d("SwrveSDK", "Swrve identify called with userId: $userId")

                        // A null or blank email is skipped here, so a successful identify can send
                        // no user update.
                        if (userEmail.isNotNullOrBlank()) userUpdate(mapOf("email" to userEmail))
                    }
                })
            } else if (userEmail.isNotNullOrBlank()) {
                // With no usable id, the email is updated without callbacks, so any failure in
                // userUpdate is silently dropped.
                userUpdate(mapOf("email" to userEmail))
            }
        }
            .onSuccess { Logger2.d("SwrveSDK", "Swrve identify called with userId: $userId") }
            .onFailure {
                // userUpdate catches its own exceptions, so this mostly reports a throw from the
                // SwrveSDK.identify call itself.
                Logger2.d("SwrveSDK", "Swrve identify called with userId: $userId failed with exception: ${it.message}")
            }
    }

    /**
     * Wrapper function for the Swrve userUpdate, just a convenience method
     */
    fun userUpdate(map: Map<String, String>?, onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        // The map is passed as given, including null; with no onError, any exception is swallowed.
        runCatching { SwrveSDK.userUpdate(map) }
            .onSuccess { onSuccess?.invoke() }
            .onFailure { onError?.invoke(it) }
    }

    /**
     * Wrapper function for the Swrve event, just a convenience method
     */
    fun event(name: String, param: Map<String, String>?, onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        // param may be null, as handleDeepLink passes when a deep-link event has no payload.
        runCatching { SwrveSDK.event(name, param) }
            .onSuccess { onSuccess?.invoke() }
            .onFailure { onError?.invoke(it) }
    }

    /**
     * onSuccess fires as soon as the SDK call returns without throwing, and it carries no data.
     */
    fun refreshCampaignsAndResources(onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        runCatching { SwrveSDK.refreshCampaignsAndResources() }
            .onSuccess { onSuccess?.invoke() }
            .onFailure { onError?.invoke(it) }
    }

    /**
     * The SDK's campaign list reaches onSuccess unfiltered and in the order returned.
     */
    fun getMessageCenterCampaigns(onSuccess: ((List<SwrveBaseCampaign>) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        // Always passes SwrveOrientation.Portrait; no other value is requested here.
        runCatching { SwrveSDK.getMessageCenterCampaigns(SwrveOrientation.Portrait) }
            .onSuccess { onSuccess?.invoke(it) }
            .onFailure { onError?.invoke(it) }
    }

    fun handleDeepLink(url: String) {
        // Parsing runs outside runCatching; only the event and userUpdate calls below report
        // failures through callbacks.
        val uri = Uri.parse(url)
        val queryParams = uri.getQueryKeyValueMap()

        // Example: with ?sw_event=promo_open, the event promo_open is sent with no parameters; a
        // missing or empty value sends nothing.
        if (queryParams["sw_event"].isNotNullOrEmpty()) {
            // orEmpty only satisfies the non-null type, since the check above already excludes
            // null.
            val eventName = queryParams["sw_event"].orEmpty()
            event(eventName, null,
                onSuccess = { Logger2.d("SwrveSDK", "Swrve event function call: $eventName") },
                onError = { Logger2.d("SwrveSDK", "Swrve event function call: $eventName failed with exception: ${it.message}") })
        }

        // This check is independent of sw_event, so one URL can trigger both calls;
        // sw_customkey=tier&sw_customvalue=gold yields tier=gold, while a key without a value is
        // ignored.
        if (queryParams["sw_customkey"].isNotNullOrEmpty() && queryParams["sw_customvalue"].isNotNullOrEmpty()) {
            val payload = mapOf(
                queryParams["sw_customkey"].orEmpty() to queryParams["sw_customvalue"].orEmpty()
            )
            userUpdate(payload,
                onSuccess = { Logger2.d("SwrveSDK", "Swrve user properties function call: $payload") },
                onError = { Logger2.d("SwrveSDK", "Swrve user properties function call failed with exception: ${it.message}") })
        }
    }

    /**
     * The campaign object is passed through unchanged, and onSuccess only means the SDK call
     * returned.
     */
    fun markMessageCenterCampaignAsSeen(campaign: SwrveBaseCampaign, onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        runCatching { SwrveSDK.markMessageCenterCampaignAsSeen(campaign) }
            .onSuccess { onSuccess?.invoke() }
            .onFailure { onError?.invoke(it) }
    }

    /**
     * The removal has the same contract: onSuccess carries no result, and any exception goes to
     * onError.
     */
    fun removeMessageCenterCampaign(campaign: SwrveBaseCampaign, onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        runCatching { SwrveSDK.removeMessageCenterCampaign(campaign) }
            .onSuccess { onSuccess?.invoke() }
            .onFailure { onError?.invoke(it) }
    }

    fun showMessageCenterCampaign(campaign: SwrveBaseCampaign, onSuccess: ((Boolean) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        // The Boolean returned by showMessageCenterCampaign is handed to onSuccess unchanged.
        runCatching { SwrveSDK.showMessageCenterCampaign(campaign) }
            .onSuccess { onSuccess?.invoke(it) }
            .onFailure { onError?.invoke(it) }
    }

    /**
     * onSuccess only reports that the flush call returned without throwing, not what was
     * delivered.
     */
    fun sendQueuedEvents(onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        runCatching { SwrveSDK.sendQueuedEvents() }
            .onSuccess { onSuccess?.invoke() }
            .onFailure { onError?.invoke(it) }
    }
}
