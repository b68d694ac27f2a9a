/*
 * Base fragment for screens backed by a BaseViewModel subtype. After the view is created it runs
 * setup, then observeState, then starts collecting the view model's network flow. Each
 * connectivity change is compared with the view model's wasOffline flag. The load callbacks keep
 * its dataLoaded flag current, so reloadOnReconnect fires on a reconnect only while dataLoaded is
 * false.
 */
package com.dranelix.android.apps.ui.fragment.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.android.apps.zlayer.core.view.ViewComponent
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * Abstract class that is extended by fragment that require a ViewModel
 */
abstract class ViewModelFragment<out VM : BaseViewModel> constructor(
    @LayoutRes layoutId: Int,
) : AbstractBaseFragment(layoutId),
    ViewComponent {

    /**
     * Each subclass supplies its own view model, and the wasOffline, dataLoaded and networkFlow
     * members used below are read from it.
     */
    protected abstract override val viewModel: VM

    override fun supportCollapsingToolbar(): Boolean = false

    override fun hideToolbarShadowByDefault(): Boolean? = false

    fun isConnected() = ApplicationUtils.isConnected

    override fun setup() {
        // Runs ViewComponent's implementation of setup, picked explicitly through the super
        // qualifier.
        super<ViewComponent>.setup()
    }

    /**
     * Shows either the retry button or the bottom error text view
     */
    fun showRetryButton(retryButton: ActionButton, errorBottomTextView: TextView) {
        // Exactly one of the two views ends up visible: the retry button needs both no recorded
        // offline state and the refresh-button toggle, otherwise the bottom error text shows.
        if (!viewModel.wasOffline && FeatureToggleUtils.showLandingTabsRefreshButton()) {
            retryButton.showAction(R.string.retry_all_caps)
            // Tapping retry makes the same reload call used after a reconnect.
            retryButton.setOnClickListener { viewModel.reloadOnReconnect() }
            retryButton.visibility = View.VISIBLE
            errorBottomTextView.visibility = View.GONE
        } else {
            retryButton.visibility = View.GONE
            errorBottomTextView.visibility = View.VISIBLE
        }
    }

    override fun observeState() {
        super<ViewComponent>.observeState()
    }

    override val viewType: ViewType?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup and state observation run before connectivity collection starts, so the first
        // connection update reaches a fragment that is already set up.
        setup()
        observeState()
        observeIsConnectedState()
    }

    open fun onLoaded(isOnline: Boolean) {
        // A finished load stops onConnectionStateChanged from reloading on the next reconnect.
        viewModel.dataLoaded = true
    }

    open fun onLoading() {
        viewModel.dataLoaded = false
    }

    /**
     * A failed load counts as not loaded, so the next reconnect retries it.
     */
    open fun onLoadingError() {
        viewModel.dataLoaded = false
    }

    // Reloads when the connection comes back and the data had not been loaded yet
    open fun onConnectionStateChanged(isConnected: Boolean) {
        // Returns early when nothing changed, e.g. wasOffline true and isConnected false gives
        // true == true.
        if (viewModel.wasOffline == isConnected.not()) {
            return
        } else {
            // Example: wasOffline true, isConnected true and dataLoaded false triggers a reload,
            // and wasOffline then becomes false.
            if (viewModel.wasOffline && !viewModel.dataLoaded) {
                viewModel.reloadOnReconnect()
            }

            // Stored only after the reload check, because that check needs the previous state.
            viewModel.wasOffline = !isConnected
        }
    }

    private fun observeIsConnectedState() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel.networkFlow.collectLatest {
                onConnectionStateChanged(it)
            }
        }
    }
}
