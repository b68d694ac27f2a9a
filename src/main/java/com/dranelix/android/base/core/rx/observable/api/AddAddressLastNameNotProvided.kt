/*
 * Records a missing last name as an ApiNewException in slot 0 of a caller-shared array, tagged
 * ADDRESS_LAST_NAME.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class AddAddressLastNameNotProvided constructor(private val apiNewException: Array<ApiNewException?>) : Function1<ApiError, Unit> {
    override fun invoke(it: ApiError) {
          // The ApiError argument is ignored; any value slot 0 held before is replaced.
          apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.account_error_last_name_not_provided), com.dranelix.core.errors.ApiError.ADDRESS_LAST_NAME)
    }

}
