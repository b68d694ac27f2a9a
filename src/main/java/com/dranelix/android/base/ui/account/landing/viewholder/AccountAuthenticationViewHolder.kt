/*
 * Binds one account-landing row from an AccountAuthentication. The isUserAuthenticated flag picks
 * either the sign-in/register panel or the sign-out panel, and the environment header is bound on
 * every call. Taps become SectionEvents (OpenSignIn, OpenRegister, SignOut) passed to the injected
 * handler. Each bind shows one panel, hides the other and resets the header image's description
 * and click listener, so a reused holder switching state keeps no stale listener.
 */
package com.dranelix.android.base.ui.account.landing.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagAccountAuthenticationBinding
import com.dranelix.android.base.ui.account.landing.model.AccountAuthentication
import com.dranelix.android.base.ui.account.landing.model.OpenRegister
import com.dranelix.android.base.ui.account.landing.model.OpenSignIn
import com.dranelix.android.base.ui.account.landing.model.SectionEvents
import com.dranelix.android.base.ui.account.landing.model.SignOut
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.extensions.fadeInToVisible
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrEmpty

class AccountAuthenticationViewHolder(override val binding: ViewtagAccountAuthenticationBinding,
                                      override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputViewHolder<AccountAuthentication, SectionEvents>(binding) {

    override fun bind(input: AccountAuthentication) {
        // Exhaustive Boolean match, so exactly one panel is bound per call.
        when (input.isUserAuthenticated) {
            true -> bindSignOutView(input)
            false -> bindSIgnInView()
        }
        // Runs after either branch, so the header reflects every input whatever the sign-in state.
        bindDebugEnvironmentMessage(input)
    }

    private fun bindDebugEnvironmentMessage(authentication: AccountAuthentication) {
        // A null or empty environment hides the header with GONE, which also frees its layout
        // space.
        if (authentication.environment.isNotNullOrEmpty()) {
            binding.headerEnvironment.visibility = View.VISIBLE
            binding.headerEnvironment.text = authentication.environment
        } else {
            binding.headerEnvironment.visibility = View.GONE
        }
    }

    private fun bindSIgnInView() {
        binding.viewAccountSignOut.root.visibility = View.GONE
        binding.viewAccountSignInRegister.root.fadeInToVisible()
        binding.headerImageClick.contentDescription = binding.root.context.getString(R.string.account_sign_in)
        // Clears any SignOut listener left by an earlier bindSignOutView on this holder, so
        // tapping the header while signed out sends no event.
        binding.headerImageClick.setOnClickListener(null)

        binding.viewAccountSignInRegister.signInButton.setOnClickListener {
            handler.handle(OpenSignIn)
        }

        binding.viewAccountSignInRegister.registerButton.setOnClickListener {
            handler.handle(OpenRegister)
        }
    }

    private fun bindSignOutView(authentication: AccountAuthentication) {
        binding.viewAccountSignOut.root.fadeInToVisible()
        binding.headerImageClick.contentDescription = binding.root.context.getString(R.string.account_sign_out)
        binding.viewAccountSignInRegister.root.visibility = View.GONE
        bindWelcomeMessage(authentication)

        // The header image acts as the sign-out control only while authenticated; bindSIgnInView
        // removes the listener again.
        binding.headerImageClick.setOnClickListener {
            handler.handle(SignOut)
        }
    }

    private fun bindWelcomeMessage(authentication: AccountAuthentication) {
        when (authentication.brand) {
            // MRP greets with title and last name on a new line; every other brand uses the first
            // name alone.
            Brand.MRP -> {
                // Missing parts become empty strings, so with both null the format argument is "\n
                // " (newline and one space) rather than "null".
                val title = authentication.personTitle ?: ""
                val lastName = authentication.personLastName ?: ""
                binding.viewAccountSignOut.welcomeMessage.text = itemView.context.getString(R.string.navigation_drawer_welcome, "\n$title $lastName")
            }
            else -> {
                val firstName = authentication.personFirstName ?: ""
                binding.viewAccountSignOut.welcomeMessage.text = itemView.context.getString(R.string.navigation_drawer_welcome, firstName)
            }
        }
    }
}
