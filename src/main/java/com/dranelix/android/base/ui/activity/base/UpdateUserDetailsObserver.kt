/*
 * Singleton observer that ignores every update, used where an observer is required but no reaction
 * is needed.
 */
package com.dranelix.android.base.ui.activity.base

import androidx.lifecycle.Observer
import com.dranelix.android.base.ui.model.Resource
import com.obrario.sdk.user.model.User

internal object UpdateUserDetailsObserver : Observer<Resource<User>> {

    override fun onChanged(t: Resource<User>?) {}
}
