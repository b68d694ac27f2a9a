/*
 * Models the account list row that shows update availability, version name and version code, and
 * builds the view holder for that row. The row's data gives its list identity and content,
 * createViewHolder inflates the row binding and passes the event handler on, and sectionViewType
 * tags it as VersionAndLicences.
 */
package com.dranelix.android.base.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagAccountVersionAndLicencesBinding
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.viewholder.AccountVersionAndLicencesViewHolder
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener

data class AccountVersionAndLicences(
    val isUpdateAvailable: Boolean,
    val versionName: String,
    val versionCode: Long
) : AccountListItem, ViewHolderHandlerActions<AccountVersionAndLicencesViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Uses full data-class equality, so a newItem of another type never matches.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Identity is also full equality, so a new versionCode or update flag makes this a different
     * row, not an updated one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): AccountVersionAndLicencesViewHolder {
        return AccountVersionAndLicencesViewHolder(
            ViewtagAccountVersionAndLicencesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
        )
    }

    override val sectionViewType: SectionViewType get() = SectionViewType.VersionAndLicences
}
