/*
 * The possible outcomes of checking whether a product list may be shown: authentication, segments,
 * date window, or available.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists

sealed class ListAvailability {
    object AuthenticationRequired : ListAvailability()
    object AdditionalSegmentsRequired : ListAvailability()
    object NotStartedDate : ListAvailability()
    object EndedDate : ListAvailability()
    object Available : ListAvailability()
}
