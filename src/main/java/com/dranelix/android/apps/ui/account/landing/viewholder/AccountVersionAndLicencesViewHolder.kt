/*
 * Binds one account list row that shows the app version, a licences link and an optional
 * registration prompt from an AccountVersionAndLicences model. bind runs three binding helpers on
 * the same view binding, and each one sets visibility and click listeners in both of its branches.
 * A reused row therefore never keeps text, visibility or listeners from an earlier item. Taps are
 * not handled here: each one becomes a SectionEvents value passed to the injected handler.
 */
package com.dranelix.android.apps.ui.account.landing.viewholder

import androidx.core.view.isVisible
import com.dranelix.android.apps.R.string
import com.dranelix.android.apps.databinding.ViewtagAccountVersionAndLicencesBinding
import com.dranelix.android.apps.ui.account.landing.model.AccountVersionAndLicences
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.common.extensions.isNotNullOrBlank

/**
 * isDebug is fixed for the holder's lifetime and only decides which version text and branch label
 * bindView shows.
 */
class AccountVersionAndLicencesViewHolder(override val binding: ViewtagAccountVersionAndLicencesBinding, override val handler: ViewHolderListener<SectionEvents>, private val isDebug: Boolean) : BaseListItemInputViewHolder<AccountVersionAndLicences, SectionEvents>(binding, handler) {

    /**
     * The prompt appears only when the model asks for it. Even then each line stays hidden if its
     * string resource resolves to a blank string.
     */
    private fun ViewtagAccountVersionAndLicencesBinding.bindDPMSRegistration(shouldShow: Boolean = false) {
        if (shouldShow) {
            val title = dpmsRegistrationTitle.context.getString(string.account_dpms)
            dpmsRegistrationTitle.text = title
            dpmsRegistrationTitle.isVisible = title.isNotNullOrBlank()
            val subtitle = dpmsRegistrationSubtitle.context.getString(string.account_dpms_registration_prompt)
            dpmsRegistrationSubtitle.text = subtitle
            dpmsRegistrationSubtitle.isVisible = subtitle.isNotNullOrBlank()
        } else {
            dpmsRegistrationTitle.isVisible = false
            dpmsRegistrationSubtitle.isVisible = false
        }
    }

    /**
     * With an update, a tap sends UpdateAppVersion and a long press sends ShowUpdateAppVersion.
     * Without one, both gestures send ShowAppVersion. Each bind replaces both listeners.
     */
    private fun ViewtagAccountVersionAndLicencesBinding.bindVersion(updateAvailable: Boolean = false) {
        if (updateAvailable) {
            accountUpdateAvailable.isVisible = true
            accountAppVersionClick.setOnClickListener { handler.handle(SectionEvents.UpdateAppVersion) }
            accountAppVersionClick.setOnLongClickListener {
                handler.handle(SectionEvents.ShowUpdateAppVersion)
                // Returning true consumes the long press, so the ordinary click listener is not
                // also triggered.
                return@setOnLongClickListener true
            }
        } else {
            accountUpdateAvailable.isVisible = false
            accountAppVersionClick.setOnClickListener { handler.handle(SectionEvents.ShowAppVersion) }
            accountAppVersionClick.setOnLongClickListener {
                handler.handle(SectionEvents.ShowAppVersion)
                return@setOnLongClickListener true
            }
        }
    }

    private fun ViewtagAccountVersionAndLicencesBinding.bindView(licences: AccountVersionAndLicences) {

        with(itemView.context) {
            if (isDebug) {
                // The debug text adds the version code as a string. For example, versionName "4.2"
                // and versionCode 120 are passed as the format arguments "4.2" and "120".
                accountAppVersionNumber.text = getString(string.account_app_version_number, licences.versionName, licences.versionCode.toString())
                accountBranch.isVisible = true
                accountBranch.text = getString(string.vertical_debug_action_bar_title)
            } else {
                accountBranch.isVisible = false
                accountAppVersionNumber.text = getString(string.account_app_version_number_generic, licences.versionName)
            }
            // The licences link gets the same handler in debug and release builds.
            accountAppVersionLicences.setOnClickListener { handler.handle(SectionEvents.OpenLicences) }
        }
    }

    /**
     * The three helpers write to separate views, so the order of these calls does not change the
     * result.
     */
    override fun bind(input: AccountVersionAndLicences) {
        with(binding) {
            bindView(input)
            bindVersion(input.isUpdateAvailable)
            bindDPMSRegistration(input.shouldShowDPMSRegistration)
        }
    }
}
