/*
 * Event that carries a nullable string resource, as a ProductDetailsEvent subclass.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.data.network.resources.StringResource

data class BagTransactionError(val stringResource: StringResource?) : ProductDetailsEvent()
