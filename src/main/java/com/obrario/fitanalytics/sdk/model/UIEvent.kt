/*
 * Closed set of UI events: most are stateless singletons, and two carry a string that defaults to
 * empty when none is given.
 */
package com.obrario.fitanalytics.sdk.model

sealed class UIEvent {
    object SizeAssistantOpened : UIEvent()

    object SizeAssistantClosed : UIEvent()

    object ContinueShoppingClicked : UIEvent()

    object BackNavigation : UIEvent()

    data class ShowMySizeClicked(val cta: String = "") : UIEvent()

    object SignInClicked : UIEvent()

    object EditYourInformationClicked : UIEvent()

    data class Error(val message: String = "") : UIEvent()
}
