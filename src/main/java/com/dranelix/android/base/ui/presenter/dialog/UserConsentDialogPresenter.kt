/*
 * Presenter that signs the user out from the fragment it is bound to, clearing local data along
 * one of two paths chosen by whether the legacy API is in use, then switching the Smart Lock
 * setting off. Its nested Factory holds the shared dependencies and builds a presenter for a given
 * fragment, passing the connectivity flow on to BasePresenter.
 */
package com.dranelix.android.base.ui.presenter.dialog

import com.dranelix.android.base.core.database.manager.ItemSyncManager
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.dialog.UserConsentDialogFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.domain.session.AppContextManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.EnableSmartLockAppSetting

class UserConsentDialogPresenter(
    fragment: UserConsentDialogFragment?,
    connectivityStateFlow: ConnectivityStateFlow?,
    private val appSessionStore: AppSessionStore,
    private val appContextManager: AppContextManager,
    private val itemSyncManager: ItemSyncManager,
    private val enableSmartLockAppSetting: EnableSmartLockAppSetting
) : BasePresenter<UserConsentDialogFragment>(fragment, connectivityStateFlow) {

    /**
     * Both branches call appContextManager.logout first. The legacy branch then empties the bag
     * and the wish list through itemSyncManager, while the other branch resets appSessionStore
     * instead.
     */
    fun logout() {
        if (LegacyApiUtils.useLegacyApi()) {
            appContextManager.logout()
            itemSyncManager.clearBag()
            itemSyncManager.clearWishList()
        } else {
            appContextManager.logout()
            appSessionStore.reset()
        }
        // Smart Lock is turned off only when the Google smart password feature is enabled and the
        // stored setting is true. A null setting is left unchanged, and the null check is what
        // keeps the following !! from throwing.
        if (ApplicationUtils.enableGoogleSmartPassword() && enableSmartLockAppSetting.get() != null && enableSmartLockAppSetting.get()!!) {
            enableSmartLockAppSetting.save(false)
        }
    }

    class Factory(
        connectivityStateFlow: ConnectivityStateFlow?,
        private val appSessionStore: AppSessionStore,
        private val appContextManager: AppContextManager,
        private val itemSyncManager: ItemSyncManager,
        private val enableSmartLockAppSetting: EnableSmartLockAppSetting
    ) : BasePresenter.Factory<UserConsentDialogFragment, UserConsentDialogPresenter>(connectivityStateFlow) {
        /**
         * Each call returns a new presenter that shares this factory's dependencies; fragment may
         * be null because BasePresenter takes a nullable fragment.
         */
        override fun create(fragment: UserConsentDialogFragment?): UserConsentDialogPresenter {
            return UserConsentDialogPresenter(
                fragment,
                connectivityStateFlow,
                appSessionStore,
                appContextManager,
                itemSyncManager,
                enableSmartLockAppSetting
            )
        }
    }
}
