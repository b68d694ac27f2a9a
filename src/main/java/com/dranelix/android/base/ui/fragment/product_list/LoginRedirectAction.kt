/*
 * Opens the login screen with the guest option turned off, then reacts to later user-setting
 * changes by refreshing the list state when signed in or leaving the screen otherwise.
 */
package com.dranelix.android.base.ui.fragment.product_list

import android.content.Intent
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.ViewType

internal class LoginRedirectAction(private val fragment: ProductListPagingFragment, private val show: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        // If liveData or its skipInitialValue result is null, no observer is registered but the
        // login screen still opens.
        fragment.userAppSetting.liveData?.skipInitialValue()?.let { data ->
            // Each call builds a new action, so an earlier redirect's observer is removed here.
            data.removeObservers(fragment.viewLifecycleOwner)
            data.observe(fragment.viewLifecycleOwner) {
                // When signed in, onDataLoaded receives whether the list is empty and whether the
                // current request differs from the original one.
                if (LoginUtils.isUserAuthenticated()) {
                    fragment.onDataLoaded(fragment.viewModel.isListEmpty(), !fragment.viewModel.isOriginalRequest())
                } else {
                    fragment.onBackPress()
                }
            }
        }

        val intent = Intent(fragment.context, AccountActivity::class.java)
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
        intent.putExtra("SHOW_PROCEED_AS_GUEST", false)
        // A detached fragment has a null context, so nothing starts, yet show still runs.
        fragment.context?.startActivity(intent)
        // This runs right after the start request, not after login finishes.
        show?.invoke()
    }
}
