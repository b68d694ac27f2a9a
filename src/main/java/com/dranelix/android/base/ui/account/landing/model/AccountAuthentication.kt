/*
 * Holds the sign-in row state for the account list and builds its view holder. Both diff checks
 * use data-class equality over all six properties. createViewHolder inflates the authentication
 * binding and passes it, with the section event listener, to AccountAuthenticationViewHolder.
 */
package com.dranelix.android.base.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagAccountAuthenticationBinding
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.viewholder.AccountAuthenticationViewHolder
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.api.client.core.env.Brand

/**
 * Only isUserAuthenticated and brand are required; environment and the three name parts default to
 * null.
 */
data class AccountAuthentication(
    val isUserAuthenticated: Boolean,
    val brand: Brand,
    val environment: String? = null,
    val personTitle: String? = null,
    val personFirstName: String? = null,
    val personLastName: String? = null
) : AccountListItem, ViewHolderHandlerActions<AccountAuthenticationViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    
    override val sectionViewType: SectionViewType
        get() = SectionViewType.Authentication

    /**
     * Any property change, such as a new personFirstName, makes the row a different item rather
     * than a changed one.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): AccountAuthenticationViewHolder = AccountAuthenticationViewHolder(
        ViewtagAccountAuthenticationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        handler
    )
}
