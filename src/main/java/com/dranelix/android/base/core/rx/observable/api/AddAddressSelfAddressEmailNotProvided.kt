/*
 * Records a self-address email failure as an ApiNewException with category UNSPECIFIED in slot 0
 * of a caller-shared array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class AddAddressSelfAddressEmailNotProvided constructor(private val apiNewException: Array<ApiNewException?>) : Function1<ApiError, Unit> {
    override fun invoke(it: ApiError) {
          // The ApiError argument is ignored; slot 0 is simply overwritten.
          apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.address_error_self_address_email), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }

}
