/*
 * Describes the account landing header as one list item and inflates its view holder. For list
 * diffing, any two AccountAuthentication values count as the same item because both report the
 * fixed Authentication section type. Content equality compares every constructor field, so a
 * change to a field such as the name or badge rebinds the existing row instead of replacing it.
 * Whether the title shows depends on the brand and the language code together.
 */
package com.dranelix.android.apps.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.text.TextStyle
import com.dranelix.android.apps.databinding.ViewtagAccountAuthenticationBinding
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountAuthenticationViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.common.Brand

data class AccountAuthentication(
    val isUserAuthenticated: Boolean,
    val brand: Brand,
    val backgroundImage: AccountBackgroundImage,
    val isNativeTierExpansionEnabled: Boolean,
    val guestWelcomeMessage: Int,
    val textColor: Int,
    val textStyle: TextStyle,
    val environment: String? = null,
    val languageIso: String? = null,
    val personTitle: String? = null,
    val personFirstName: String? = null,
    val personLastName: String? = null,
    val userBadge: Int? = null,
) : AccountListItem,
    ViewHolderHandlerActions<AccountAuthenticationViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    private fun isKoreanOrJapanese(): Boolean {
        // The comparison ignores case, so "KO" and "Ja" also match; a null languageIso matches
        // neither code, which makes the result false.
        return languageIso.equals(KOREAN, ignoreCase = true) || languageIso.equals(JAPANESE, ignoreCase = true)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * Any item that is not an AccountAuthentication casts to null, which never equals
     * Authentication.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this.sectionViewType == (newItem as? AccountAuthentication)?.sectionViewType

    override val sectionViewType: SectionViewType
        get() = SectionViewType.Authentication

    fun shouldShowTitle(): Boolean {
        // The title shows only for brands where isMrp holds, and only when the language is neither
        // Korean nor Japanese.
        return brand.isMrp() && !isKoreanOrJapanese()
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): AccountAuthenticationViewHolder {
        // Passing false for attachToRoot inflates the row without adding it to parent, leaving
        // that to the list.
        return ViewtagAccountAuthenticationBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            AccountAuthenticationViewHolder(it, handler)
        }
    }

    private companion object {
        const val KOREAN = "ko"
        const val JAPANESE = "ja"
    }
}
