/*
 * Builds the environment picker for the current brand, marks the environment in use, and on a
 * click on a different entry saves it and restarts the app in one of three ways. Names in
 * legacyEnvironments go to the legacy setting and the rest go to the regular one. Whether the app
 * is on the legacy API at that moment decides between a plain restart and a migration that flips
 * the session's API flag and opens a blocking screen. Every finish path runs after the setting is
 * saved and refreshes Dagger dependencies before restarting or launching.
 */
package com.dranelix.android.base.ui.presenter.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.core.database.manager.ItemSyncManager
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.base.ui.adapter.environment.EnvironmentAdapter
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.DaggerDependencyRefresher
import com.dranelix.domain.session.AppContextManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.settings.EnvironmentAppSetting
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting

/**
 * Presenter for [EnvironmentDialogFragment].
 */
class EnvironmentDialogPresenter(
    fragment: EnvironmentDialogFragment,
    connectivityStateFlow: ConnectivityStateFlow,
    private val environmentLegacyAppSetting: EnvironmentLegacyAppSetting,
    private val environmentAppSetting: EnvironmentAppSetting,
    private val appContextManager: AppContextManager,
    private val itemSyncManager: ItemSyncManager,
    private val brand: Brand,
    private val daggerDependencyRefresher: DaggerDependencyRefresher,
    private val blockingFeatureActions: BlockingFeatureActions,
    private val sessionHandler: SessionHandler,
) : BasePresenter<EnvironmentDialogFragment>(fragment, connectivityStateFlow) {

    /**
     * Holds every dependency except the fragment, so create needs only the fragment;
     * connectivityStateFlow goes to the base factory, and create reads it back from there.
     */
    class Factory(
        connectivityStateFlow: ConnectivityStateFlow,
        private val environmentLegacyAppSetting: EnvironmentLegacyAppSetting,
        private val environmentAppSetting: EnvironmentAppSetting,
        private val appContextManager: AppContextManager,
        private val itemSyncManager: ItemSyncManager,
        private val brand: Brand,
        private val daggerDependencyRefresher: DaggerDependencyRefresher,
        private val blockingFeatureActions: BlockingFeatureActions,
        private val sessionHandler: SessionHandler,
    ) : BasePresenter.Factory<EnvironmentDialogFragment, EnvironmentDialogPresenter>(connectivityStateFlow) {
        override fun create(fragment: EnvironmentDialogFragment): EnvironmentDialogPresenter = EnvironmentDialogPresenter(
            fragment,
            connectivityStateFlow,
            environmentLegacyAppSetting,
            environmentAppSetting,
            appContextManager,
            itemSyncManager,
            brand,
            daggerDependencyRefresher,
            blockingFeatureActions,
            sessionHandler,
        )
    }

    companion object {
        /**
         * Exact strings matched by contains in the click handler to route a choice to the legacy
         * setting; prepareRecyclerView puts them at the top of the list only when
         * ApplicationUtils.supportsLegacy() is true.
         */
        val legacyEnvironments = listOf("[LEGACY] production", "[LEGACY] production, CM-integ", "[LEGACY] production, CM-stg")
    }

    /**
     * Path for a non-legacy choice while already off the legacy API: app context state, bag and
     * wish list are cleared before the refresh and restart, and no other finish path clears them.
     */
    private fun finishEnvironmentChange() {
        appContextManager.clearState()
        itemSyncManager.clearBag()
        itemSyncManager.clearWishList()

        daggerDependencyRefresher.refreshAllDependencies()

        ApplicationUtils.restartApp(fragment.activity)
    }

    /**
     * Path for a legacy choice while already on the legacy API: only refreshes dependencies and
     * restarts, keeping state, bag and wish list.
     */
    private fun finishEnvironmentLegacyChange() {
        daggerDependencyRefresher.refreshAllDependencies()

        ApplicationUtils.restartApp(fragment.activity)
    }

    /**
     * Path for crossing between legacy and non-legacy API: the flag is stored before the refresh,
     * then the blocking migration screen is started instead of restartApp, and finishAffinity
     * closes this activity and those below it in the task that share its affinity.
     */
    private fun finishEnvironmentMigration(useLegacyApi: Boolean) {
        sessionHandler.setUseLegacyApi(useLegacyApi)

        daggerDependencyRefresher.refreshAllDependencies()

        // requireActivity throws if the fragment is detached, while the other two paths pass
        // fragment.activity, which may be null.
        val activity = fragment.requireActivity()
        val intent = blockingFeatureActions.getBlockingIntent(activity, BlockingType.BLOCKING_MIGRATION_DEBUG, false)
        activity.startActivity(intent)
        activity.finishAffinity()
    }

    fun prepareRecyclerView(environmentRecyclerView: RecyclerView) {
        // The when is used as a value, so it must cover every Brand; the lists are mutable so
        // legacy names can be inserted at the front.
        val environmentSet = when (brand) {
            Brand.MRP -> mutableListOf(
                "dev02",
                "integ",
                "perf",
                "WCS-stg, CM-stg",
                "production, CM-stg",
                "production, web-preview",
                "live-production",
            )
            Brand.NAP -> mutableListOf(
                "integ",
                "WCS-stg, CM-stg",
                "production, CM-stg",
                "production, web-preview",
                "live-production",
            )
            Brand.TON -> mutableListOf(
                "dev02",
                "dev05",
                "integ",
                "perf",
                "WCS-stg, CM-stg",
                "production, CM-stg",
                "production, web-preview",
                "live-production",
            )
        }
        // Example: for NAP with legacy support the list holds 3 legacy names followed by the 5 NAP
        // names, 8 entries in all.
        if (ApplicationUtils.supportsLegacy()) {
            environmentSet.addAll(0, legacyEnvironments)
        }

        // Reads from the setting that matches the active API, so the highlighted entry is the one
        // currently in effect.
        val currentEnvironment = if (LegacyApiUtils.useLegacyApi()) {
            environmentLegacyAppSetting.get()
        } else {
            environmentAppSetting.get()
        }

        environmentRecyclerView.adapter = EnvironmentAdapter(environmentSet, currentEnvironment)

        // currentEnvironment is captured once here, so tapping the highlighted entry does nothing.
        RecyclerItemClick.add(environmentRecyclerView)
            .setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    // The cast assumes the adapter set above is still attached to the list.
                    val environment = (recyclerView.adapter as EnvironmentAdapter).getEnvironment(position)
                    if (environment != currentEnvironment) {
                        fragment.showProgress()
                        // Legacy choice on legacy API restarts; legacy choice on new API migrates
                        // with true; new choice on legacy API migrates with false; new choice on
                        // new API does a full change.
                        if (legacyEnvironments.contains(environment)) {
                            environmentLegacyAppSetting.save(environment)
                            if (LegacyApiUtils.useLegacyApi()) {
                                finishEnvironmentLegacyChange()
                            } else {
                                finishEnvironmentMigration(true)
                            }
                        } else {
                            environmentAppSetting.save(environment)
                            if (LegacyApiUtils.useLegacyApi()) {
                                finishEnvironmentMigration(false)
                            } else {
                                finishEnvironmentChange()
                            }
                        }
                    }
                }
            })
    }
}
