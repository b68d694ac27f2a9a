/*
 * When an item is picked from the email field's dropdown, this fills the password field with the
 * value the map holds for the email now in the field.
 */
package com.dranelix.android.base.ui.fragment.account

import android.view.View
import android.widget.AdapterView
import com.dranelix.android.base.databinding.ViewRegisterAndLoginBinding

class AccountAutoFillListener(private val binding: ViewRegisterAndLoginBinding,
                              private val accounts: Map<String, String>) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The lookup uses the email field's text, not the clicked item, and an email with no map
        // entry clears the password to an empty string.
        binding.password.setText(accounts[binding.email.text.toString()] ?: "")
    }
}
