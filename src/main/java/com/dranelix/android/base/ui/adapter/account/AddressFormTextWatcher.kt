/*
 * Forwards every text change as a String to the given callback; the before and after hooks do
 * nothing.
 */
package com.dranelix.android.base.ui.adapter.account

import android.text.Editable
import android.text.TextWatcher

class AddressFormTextWatcher(private val onTextChange: ((String?) -> Unit)) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        //nothing to do here
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //nothing to do here
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Kotlin's toString on a null sequence yields the text "null", not a null String.
        onTextChange(sequence.toString())
    }
}
