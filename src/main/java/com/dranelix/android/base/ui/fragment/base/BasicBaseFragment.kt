package com.dranelix.android.base.ui.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import butterknife.ButterKnife
import butterknife.Unbinder

/**
 * Minimal base that inflates getLayoutId() with no parent and binds views to this fragment.
 * Unbinding happens in onDestroyView, so bound views are released with the view hierarchy.
 */
abstract class BasicBaseFragment : AbstractBaseFragment() {

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    private var rootView: View? = null
    private var unBinder: Unbinder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(getLayoutId(), null)
        unBinder = ButterKnife.bind(this, rootView!!)
        return rootView!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unBinder?.unbind()
        unBinder = null
        rootView = null
    }

    override fun onDetach() {
        super.onDetach()
        unBinder?.unbind()
    }
}
