/*
 * Pairs a LiveData of consent state with a LiveData Resource request result.
 */
package com.dranelix.android.base.ui.repository

import androidx.lifecycle.LiveData

import com.dranelix.android.base.ui.model.Resource

data class UserConsent<S, T>(
        val consent: LiveData<S>,
        val requestResult: LiveData<Resource<T>>
)
