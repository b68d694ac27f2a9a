/*
 * Converts a URL action into the matching events navigation event, one case per action type.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import com.dranelix.android.apps.utils.url.UrlAction

/**
 * Each branch copies the action's fields unchanged; the when has no else branch, so a new
 * UrlAction subtype will not compile until it is mapped here.
 */
fun mapToEventsNavigation(urlAction: UrlAction): EventsNavigation = when (urlAction) {
    is UrlAction.CompleteAction -> CompleteAction(urlAction.action, urlAction.args)
    is UrlAction.OpenFragment -> OpenFragment(urlAction.fragment, urlAction.tag)
    is UrlAction.OpenFragmentForResult -> OpenFragmentForResult(urlAction.bundle, urlAction.clazz, urlAction.code)
    is UrlAction.OpenIntent -> HandleIntent(urlAction.intent)
    is UrlAction.OpenViewFactoryResult -> OpenViewFactoryResult(urlAction.result)
}
