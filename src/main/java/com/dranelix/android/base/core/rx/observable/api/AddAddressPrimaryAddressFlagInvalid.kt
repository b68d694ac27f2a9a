/*
 * Records an invalid primary-address flag as an ApiNewException with category UNSPECIFIED in slot
 * 0 of a caller-shared array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class AddAddressPrimaryAddressFlagInvalid constructor(private val apiNewException: Array<ApiNewException?>) : Function1<ApiError, Unit> {
    override fun invoke(it: ApiError) {
          // Overwrites whatever slot 0 held before; the ApiError argument is not read.
          apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.address_error_invalid_primary_address_flag), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }

}
