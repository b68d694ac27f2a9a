/*
 * Checkout event, not a section event, carrying a snackbar message resource.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.data.network.resources.StringResource

data class ShowSnackbar(val message: StringResource) : CheckoutEvents()
