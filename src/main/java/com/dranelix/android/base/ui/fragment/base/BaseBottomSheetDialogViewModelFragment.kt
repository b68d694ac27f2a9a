/*
 * Sets up a ViewModel-backed bottom sheet: a subclass must call one of the init overloads before
 * reading viewModel, because the lateinit property otherwise throws. The fragment applies the
 * bottom-sheet theme in onCreate and the dialog animation once the activity is created, inflates
 * getLayoutId() and binds it with ButterKnife, and unbinds in onDetach.
 */
package com.dranelix.android.base.ui.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.ButterKnife
import butterknife.Unbinder
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel

abstract class BaseBottomSheetDialogViewModelFragment<VM: BaseViewModel> : ScrollingBottomSheetDialogFragment()  {

    lateinit var viewModel: VM
        protected set

    protected abstract fun getLayoutId(): Int
    private var unBinder: Unbinder? = null


    private var dialogRootView: View? = null

    protected fun init(viewModelClass: Class<VM>, factory: ViewModelProvider.Factory? = null) {
        // With a factory the provider uses it to construct VM; without one the default factory is
        // used. Either way the instance is kept in this fragment's ViewModelStore, so a second
        // call for the same class returns the same instance.
        viewModel = if (factory != null) {
            ViewModelProviders.of(this, factory).get(viewModelClass)
        } else {
            ViewModelProviders.of(this).get(viewModelClass)
        }
    }

    /**
     * Takes an instance built elsewhere, bypassing ViewModelProvider.
     */
    protected fun init(viewModel: VM) {
        this.viewModel = viewModel
    }

    /**
     * Gets a ViewModel of type [T] for this fragment, created with this factory
     */
    protected inline fun <reified T : ViewModel> ViewModelProvider.Factory.get(): T =
            ViewModelProvider(this@BaseBottomSheetDialogViewModelFragment, this).get(T::class.java)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppThemeLightBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialogRootView = inflater.inflate(getLayoutId(), null)
        dialogRootView?.let {
            unBinder = ButterKnife.bind(this, it)
        }
        return dialogRootView
    }

    override fun onDetach() {
        super.onDetach()

        // Releases the ButterKnife bindings made in onCreateView when the fragment detaches.
        unBinder?.unbind()
    }

}
