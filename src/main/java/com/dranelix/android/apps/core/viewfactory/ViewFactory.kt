/*
 * Collects small entry points for navigating to the designers list, help, product details,
 * password recovery, message centre campaigns and settings. Each method either returns a new
 * fragment or intent for the caller to use, or starts the screen itself. None of them holds state.
 */
package com.dranelix.android.apps.core.viewfactory

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.activity.SettingsActivity
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.designer.fragment.DesignerFragment
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.dialog.PasswordRecoveryDialogFragment
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment
import com.dranelix.android.apps.ui.messageCentre.fragment.MessageCentreCampaignsFragment
import com.dranelix.android.apps.utils.ViewType

object ViewFactory {
    /**
     * Creates the fragment but does not show it. The caller must place it. With no argument, the
     * filter defaults to DesignerFilter.ALL.
     */
    fun newDesignersInstance(designerFilter: DesignerFilter = DesignerFilter.ALL): AbstractBaseFragment {
        return DesignerFragment.newInstance(designerFilter)
    }

    /**
     * Starts nothing itself; it delegates to HelpActivity.newInstance. Use newHelpIntent when the
     * caller needs the intent instead.
     */
    fun newHelpInstance(activity: Activity) {
        HelpActivity.newInstance(activity)
    }

    fun newHelpIntent(activity: Activity): Intent {
        return HelpActivity.newIntent(activity)
    }

    /**
     * Returns an unattached fragment. Only partNumber is required. treePath may be null, and the
     * other optional values default to null.
     */
    fun newProductDetailsInstance(partNumber: String, treePath: String?, variantProduct: String? = null, gridPlacement: String? = null, position: Int? = null): AbstractBaseFragment {
        return ProductDetailsFragment.newInstance(partNumber, treePath, variantProduct, gridPlacement, position)
    }

    fun showForgottenPassword(activity: FragmentActivity) {
        // The transaction is begun here and handed to the dialog's show method rather than
        // committed here. It opens under the tag ACCOUNT_PASSWORD_RECOVERY_DIALOG_FRAGMENT_TAG.
        val transaction = activity.supportFragmentManager.beginTransaction()
        PasswordRecoveryDialogFragment.newInstance().show(transaction, "ACCOUNT_PASSWORD_RECOVERY_DIALOG_FRAGMENT_TAG")
    }

    fun showMessageCentreCampaigns(activity: BottomNavigationActivity) {
        // Requires a BottomNavigationActivity, because it uses that activity's newTransaction with
        // the MESSAGE_CENTRE_FRAGMENT_TAG tag.
        activity.newTransaction(MessageCentreCampaignsFragment.newInstance(), "MESSAGE_CENTRE_FRAGMENT_TAG", false, true)
    }

    fun showSettings(activity: Activity, viewType: ViewType?) {
        // viewType may be null. It is passed through unchanged to
        // SettingsActivity.startNewInstance.
        SettingsActivity.Companion.startNewInstance(activity, viewType)
    }
}
