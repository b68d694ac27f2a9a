package com.dranelix.android.base.ui.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.zlayer.core.view.ViewComponent

abstract class SimpleViewModelFragment<VM : BaseViewModel> : AbstractBaseFragment(), ViewComponent {

    /**
     * init must run before onViewCreated, or the first access here throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: VM

    override fun hideToolbarShadowByDefault(): Boolean? {
        return false
    }

    override fun supportCollapsingToolbar() = false
    override fun getViewType(): ViewType? = null

    fun init(viewModel: VM) {
        this.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs before the observers so they can rely on whatever it prepares.
        setup()
        observeState()
        observeIsConnectedState()
    }

    /**
     * Observe [BaseViewModel.isConnectedLiveData] state change and call [onConnectionStateChanged] when it changes
     */
    private fun observeIsConnectedState() {
        observe(viewModel.isConnectedLiveData) {
            onConnectionStateChanged(it)
        }
    }

    /**
     * Called whenever the connected state changes ([BaseViewModel.isConnectedLiveData])
     */
    private fun onConnectionStateChanged(isConnected: Boolean) {
        // wasOffline still holds the previous emission here; it is read before the update below,
        // so this order must stay.
        if (viewModel.wasOffline && isConnected) {
            // Reload data if we were offline and it hasn't been loaded yet
            if (!viewModel.dataLoaded) {
                viewModel.reloadOnReconnect()
            }
        }

        // Remember whether we are offline
        viewModel.wasOffline = !isConnected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutRes, null)
    }

    /**
     * Marks [BaseViewModel.dataLoaded] as true
     */
    open fun onLoaded(loaded: Boolean) {
        viewModel.dataLoaded = true
    }

    /**
     * Marks [BaseViewModel.dataLoaded] as false
     */
    open fun onLoading() {
        viewModel.dataLoaded = false
    }

    /**
     * Marks [BaseViewModel.dataLoaded] as false
     */
    open fun onLoadingError() {
        viewModel.dataLoaded = false
    }

    /**
     * Removes the connection state observers before [AbstractBaseFragment.onDestroyView]
     */
    override fun onDestroyView() {
        // Runs before super so viewLifecycleOwner is still available for the removal.
        viewModel.isConnectedLiveData.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    fun isConnected() = ApplicationUtils.isConnected()
}
