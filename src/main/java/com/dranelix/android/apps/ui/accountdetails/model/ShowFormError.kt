/*
 * Error event for one address form type, with an optional resource id and message.
 */
package com.dranelix.android.apps.ui.accountdetails.model

import com.dranelix.data.network.resources.StringResource

data class ShowFormError(
    val addressDetailsFormType: AddressDetailsFormType,
    val errorResource: Int?, val errorMessage: StringResource?
) : AccountDetailsEvents()
