/*
 * Hosts a presenter-driven bottom sheet: a subclass calls init() to build its presenter from
 * presenterFactory, and the fragment then forwards onCreate, onActivityCreated, onResume, onPause
 * and onSaveInstanceState to it. Because every forward uses presenter?., any callback that runs
 * before init() skips the presenter silently. The view comes from getLayoutId(), is bound with
 * ButterKnife, and the binding is released in onDestroyView.
 */
package com.dranelix.android.base.ui.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import butterknife.Unbinder
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.presenter.base.BasePresenter

abstract class BaseBottomSheetDialogFragment<F: Fragment,
        P: BasePresenter<F>,
        BF: BasePresenter.PresenterFactory<F, P>> : ScrollingBottomSheetDialogFragment()  {

    var presenter: P? = null
        protected set
    private var unBinder: Unbinder? = null

    protected abstract fun getLayoutId(): Int
    protected abstract val presenterFactory: BF

    private var dialogRootView: View? = null

    protected fun init() {
        // The cast is unchecked: it assumes the concrete subclass is the F that presenterFactory
        // expects, and type erasure means a mismatch is not caught here.
        @Suppress("UNCHECKED_CAST")
        presenter = presenterFactory.create(this as F)

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set after super.onActivityCreated, when the dialog already exists, so its window can
        // take the animation style.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        presenter?.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppThemeLightBottomSheet)
        presenter?.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent, so the root's layout parameters are not resolved against
        // container.
        dialogRootView = inflater.inflate(getLayoutId(), null)
        dialogRootView?.let {
            unBinder = ButterKnife.bind(this, it)
        }
        return dialogRootView
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes into outState before super saves the fragment's own state.
        presenter?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Unbinding and clearing the root here drops view references when the view is destroyed,
        // since the fragment instance may outlive its view.
        unBinder?.unbind()
        unBinder = null
        dialogRootView = null
        super.onDestroyView()
    }
}
