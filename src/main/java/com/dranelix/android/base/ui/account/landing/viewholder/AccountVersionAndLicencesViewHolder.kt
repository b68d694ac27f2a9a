/*
 * Binds the account screen's row for app version and licences: it shows the version text, a branch
 * label only in debug builds, a licences link and an update badge. bind runs bindView and then
 * bindVersion. Both write to accountAppVersionNumber: bindView sets its text, and bindVersion sets
 * its foreground and click listener. Clicks go to handler as SectionEvents: OpenLicences from the
 * licences text, and UpdateAppVersion from the version number, but only while an update is
 * available.
 */
package com.dranelix.android.base.ui.account.landing.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagAccountVersionAndLicencesBinding
import com.dranelix.android.base.ui.account.landing.model.AccountVersionAndLicences
import com.dranelix.android.base.ui.account.landing.model.OpenLicences
import com.dranelix.android.base.ui.account.landing.model.SectionEvents
import com.dranelix.android.base.ui.account.landing.model.UpdateAppVersion
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.ui.extension.getForegroundResource

class AccountVersionAndLicencesViewHolder(
    override val binding: ViewtagAccountVersionAndLicencesBinding,
    override val handler: ViewHolderListener<SectionEvents>)
    : BaseListItemInputViewHolder<AccountVersionAndLicences, SectionEvents>(binding, handler) {

    override fun bind(input: AccountVersionAndLicences) {
        bindView(input)
        bindVersion(input.isUpdateAvailable)
    }

    private fun bindView(licences: AccountVersionAndLicences) {
        val  context = itemView.context
        // Debug builds add the version code to the version text and show the branch label; other
        // builds show only versionName and hide the branch.
        if (ApplicationUtils.isDebug()) {
            binding.accountAppVersionNumber.text = context.getString(
                    R.string.app_version_code,
                   licences.versionName,
                    licences.versionCode.toString())
            binding.accountBranch.visibility = View.VISIBLE
            binding.accountBranch.text = "branch " + context.getString(R.string.git_branch)
        } else {
            binding.accountBranch.visibility = View.GONE
            binding.accountAppVersionNumber.text = context.getString(
                    R.string.app_version,
                    licences.versionName)
        }
        // The licences click listener is set on every bind, whatever the update state.
        binding.accountAppVersionLicences.text = context.getString(R.string.app_licenses)
        binding.accountAppVersionLicences.setOnClickListener { handler.handle(OpenLicences) }
    }

    private fun bindVersion(isUpdateAvailable:Boolean = false) {
        if (isUpdateAvailable) {
            binding.accountUpdateAvailable.visibility = View.VISIBLE
            binding.accountAppVersionNumber.foreground = itemView.context.getForegroundResource()
            binding.accountAppVersionNumber.setOnClickListener {
                handler.handle(UpdateAppVersion)
            }
        } else {
            binding.accountUpdateAvailable.visibility = View.GONE
            binding.accountAppVersionNumber.foreground = null
            binding.accountAppVersionNumber.setOnClickListener(null)
        }
    }

}
