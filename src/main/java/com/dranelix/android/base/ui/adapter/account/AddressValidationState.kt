/*
 * Tracks validity per field, keyed by an int, and publishes as LiveData whether every tracked
 * field is valid. Call init first, then register required keys, then report each field through
 * onValidation.
 */
package com.dranelix.android.base.ui.adapter.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class AddressValidationState {

    private val _isValid = MutableLiveData<Boolean>()
    val isValid: LiveData<Boolean>
        get() = _isValid

    private val validationState = hashMapOf<Int, Boolean>()

    internal fun init() {
        validationState.clear()
        _isValid.postValue(false)
    }

    internal fun addRequiredToValidationState(list : List<Int>?) {
        list?.forEach {
            validationState[it] = false
        }
    }

    internal fun validateAll(list : List<Int>?) {
        list?.forEach {
            validationState[it] = true
        }
    }

    // The form is valid only when every tracked field is valid
    internal fun onValidation(key: Int, valid: Boolean) {
        validationState[key] = valid
        // At least one key must be tracked, since reduce throws on an empty collection.
        _isValid.postValue(validationState.values.reduce { acc, next -> acc && next })
    }
}
