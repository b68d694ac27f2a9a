/*
 * Provides a fragment base that inflates a layout, binds its views with ButterKnife and holds a
 * BaseViewModel subclass, supplied either by the init overload taking a class and optional factory
 * or by the one taking an instance. Subclasses report progress through onLoading, onLoaded and
 * onLoadingError, which keep the view model's dataLoaded flag current. A loading error also starts
 * observing isConnectedLiveData, so a later reconnect can call reloadOnReconnect when data never
 * loaded. viewModel is lateinit and must be assigned by an init call before any of these methods
 * or onDestroyView run.
 */
package com.dranelix.android.base.ui.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import butterknife.Unbinder
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.ui.view.ActionButton

abstract class BaseViewModelFragment<VM : BaseViewModel> : AbstractBaseFragment() {

    lateinit var viewModel: VM
        protected set

    var rootView: View? = null
        private set

    private var unBinder: Unbinder? = null

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    private fun observeIsConnectedState() {
        // The observer is tied to the view lifecycle, and a null connection value is ignored
        // rather than treated as offline.
        viewModel.isConnectedLiveData.observe(viewLifecycleOwner, Observer<Boolean?> {
            it?.let { connectionStatus ->
                onConnectionStateChanged(connectionStatus)
            }
        })
    }

    @JvmOverloads
    protected fun init(viewModelClass: Class<VM>, factory: ViewModelProvider.Factory? = null) {
        // A non-null factory builds the view model; otherwise the default provider is used, and in
        // both cases the instance is scoped to this fragment.
        factory?.let { viewModel = ViewModelProvider(this, factory).get(viewModelClass) }
            ?: kotlin.run { viewModel = ViewModelProvider(this).get(viewModelClass) }
    }

    fun isConnected() = ApplicationUtils.isConnected()

    fun onConnectionStateChanged(connected: Boolean) {
        // This runs before the early return below, so every connected notification requests remote
        // configuration while this fragment is the activity's current one, even when the state did
        // not change.
        if (connected && activity is BaseActionBarActivity && (activity as BaseActionBarActivity).currentFragment == this) {
            (activity as BaseActionBarActivity).getRemoteConfiguration()
        }
        // wasOffline holds the last known state, so a repeat of that state is ignored; for
        // example, wasOffline true with connected false returns here.
        if (viewModel.wasOffline == !connected) return

        // On an offline-to-online change, a reload happens only if the last load did not finish.
        if (viewModel.wasOffline) {
            if (!viewModel.dataLoaded) {
                viewModel.reloadOnReconnect()
            }
        }

        viewModel.wasOffline = !connected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no parent, the layout's root layout parameters are not applied.
        rootView = inflater.inflate(getLayoutId(), null)
        unBinder = ButterKnife.bind(this, rootView!!)
        return rootView!!
    }

    open fun onLoading() {
        viewModel.dataLoaded = false
    }

    open fun onLoaded(loaded: Boolean) {
        viewModel.dataLoaded = true
    }

    open fun onLoadingError() {
        viewModel.dataLoaded = false
        observeIsConnectedState()
    }

    fun showRetryButton(retryButton: ActionButton, errorBottomTextView: TextView) {
        // A null LiveData value counts as not connected, so the error text is shown instead of the
        // button.
        if (viewModel.isConnectedLiveData.value == true && ApplicationUtils.showLandingTabsRefreshButton()) {
            retryButton.showAction(R.string.try_again)
            retryButton.setOnClickListener {
                viewModel.reloadOnReconnect()
            }
            retryButton.visibility = View.VISIBLE
            errorBottomTextView.visibility = View.GONE
        } else {
            retryButton.visibility = View.GONE
            errorBottomTextView.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        rootView = null
        unBinder?.unbind()
        unBinder = null
        // Removes the observers added by observeIsConnectedState so they do not outlive this view.
        viewModel.isConnectedLiveData.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        unBinder?.unbind()
    }

    /**
     * This sets the instance directly, without ViewModelProvider, so it is not scoped or retained
     * by this fragment.
     */
    fun init(vm: VM) {
        this.viewModel = vm
    }
}
