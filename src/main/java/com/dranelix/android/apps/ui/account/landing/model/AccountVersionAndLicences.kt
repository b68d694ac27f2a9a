/*
 * Holds the data for the version and licences row of the account landing list and builds its view
 * holder. Identity rests on versionName alone and contents on data-class equality. The view holder
 * receives an inflated binding, the event listener and the debug flag.
 */
package com.dranelix.android.apps.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagAccountVersionAndLicencesBinding
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountVersionAndLicencesViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

data class AccountVersionAndLicences(
    val isUpdateAvailable: Boolean,
    val versionName: String,
    val versionCode: Long,
    val shouldShowDPMSRegistration: Boolean,
    private val isDebug: Boolean
    ) : AccountListItem
    , ViewHolderHandlerActions<AccountVersionAndLicencesViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    // Because versionName is non-null, a newItem of another type always yields false. A changed
    // versionCode with the same name still counts as the same item.
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = versionName == (newItem as? AccountVersionAndLicences)?.versionName

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup
                                  , handler: ViewHolderListener<SectionEvents>) = AccountVersionAndLicencesViewHolder(
            ViewtagAccountVersionAndLicencesBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler, isDebug)

    override val sectionViewType: SectionViewType
        get() = SectionViewType.VersionAndLicences

}
