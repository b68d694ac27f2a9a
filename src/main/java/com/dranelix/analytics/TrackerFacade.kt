package com.dranelix.analytics

import android.net.Uri
import android.os.Bundle

import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.GTMDataLayer
import com.dranelix.analytics.models.GTMTrackingParameters

import java.math.BigDecimal

/**
 * Kotlin forbids overrides from redeclaring default values, so the defaults below apply to every
 * implementation when it is called through this interface.
 */
interface TrackerFacade {

    /**
     * Value for the $uri_tracking_param key.
     */
    val uriTrackingParamValue: String?

    /**
     * Dispatches a fake event to the analytics backend.
     */
    fun performAnalyticsFakeCall(name: String, bundle: Bundle?)

    /**
     * This is a suspend function, so it can only be called from a coroutine or another suspend
     * function.
     */
    suspend fun getGTMPage(page: AnalyticsPage): GTMDataLayer.GTMPage

    /**
     * TrackEvent is for unique events that you track throughout your app.
     *
     * @param category        The category name for this event.
     * @param action          The action related to this event.
     * @param label          The event's label
     * @param value       The event's value
     */
    fun trackEvent(category: String, action: String, label: String, value: String)

    /**
     * This overload takes a prebuilt AnalyticsEvent instead of the four separate fields.
     */
    fun trackEvent(event: AnalyticsEvent)

    /**
     * TrackScreen is for screen views.
     *
     * @param screenName         String containing the screen name tracked.
     * @param destination   Destination url or class name of the fragment or activity
     */
    fun trackScreen(screenName: String? = null, destination: String? = null)

    /**
     * Log a custom eventName
     *
     * @param eventName   Eventname to be logged
     * @param bundle Parameters for the set eventName
     */
    fun trackCustomEvent(eventName: String, bundle: Bundle? = null)

    /**
     * @param throwable Non fatal exception to track to analytics
     */
    fun trackNonFatal(throwable: Throwable)

    fun trackUri(uri : Uri)
    fun trackPage(parameters : GTMTrackingParameters)
    fun trackSearchEvent(searchTerm: String)
    fun trackFunctionCall(functionName : String, parameters : Map<String, Any>?)

    fun trackLog(message: String)

    fun trackLogIn(withStatus : Boolean, loginMethod : String, customerType : String)
    fun trackSignUp(withStatus : Boolean, signUpMethod : String, customerType : String)
    /**
     * This overload takes GTM parameters. It is told apart from the other trackEvent overloads
     * only by its parameter type.
     */
    fun trackEvent(parameters: GTMTrackingParameters)
    fun trackViewContent(message: String)
    fun trackViewContent(
        page: String,
        contentType: String? = null,
        contentId: String? = null,
        customerType: String? = null,
    )
    // Analytic tracking of a user sharing an element on his device
    fun trackShare(contentType: String = "", contentId: String = "", page: String = "")

    // Analytic tracking of a user viewing a specifc element on his device
    fun trackContentView(contentType: String = "", contentId: String = "", page: String = "")

    // Analytic tracking of a user starting the checkout
    fun trackStartCheckout(
        contentIds: String,
        contentType: String,
        contentAmount: Int,
        totalValue: BigDecimal,
        currency: String,
        transactionId: String,
    )

    // Analytic tracking of a user adding a specifc element in his wishlist
    fun trackAddToWishList(
        partNumber: String,
        origin: String,
        country: String,
        itemsPrice: BigDecimal,
        currency: String,
        contentType: String = "",
        description: String = "",
    )

    /**
     * This overload sends empty strings for origin and country.
     */
    fun trackAddToWishList(
        partNumber: String,
        itemsPrice: BigDecimal,
        currency: String,
        contentType: String,
        description: String,
    ) = trackAddToWishList(partNumber, "", "", itemsPrice, currency, contentType, description)

    // Analytic tracking of a user adding a specifc element in a specifc category in his cart
    fun trackAddToCart(
        partNumber: String,
        origin: String,
        country: String,
        itemsPrice: BigDecimal,
        currency: String,
        contentType: String,
        description: String,
    )

    /**
     * This overload sends empty strings for contentType and description.
     */
    fun trackAddToCart(
        partNumber: String,
        origin: String,
        country: String,
        itemsPrice: BigDecimal,
        currency: String,
    ) = trackAddToCart(partNumber, origin, country, itemsPrice, currency, "", "")

    /**
     * This overload sends empty strings for origin and country. Its signature differs from the one
     * above only in the types of the last two parameters.
     */
    fun trackAddToCart(
        partNumber: String,
        itemsPrice: BigDecimal,
        currency: String,
        contentType: String,
        description: String,
    ) = trackAddToCart(partNumber, "", "", itemsPrice, currency, contentType, description)

    // Analytic tracking of a user purchase
    fun trackPurchase(
        status: Boolean,
        transactionId: String,
        contentIds: String,
        contentType: String,
        contentAmount: Int,
        transactionValue: BigDecimal,
        currency: String,
        paymentInfoAvailable: String,
    )
}
