/*
 * Base fragment that is tied to a view model of type VM. It takes its layout id from layoutRes,
 * keeps the toolbar shadow shown, and reports no collapsing toolbar and no view type. After the
 * superclass has created the view, it runs setup and then observeState.
 */
package com.dranelix.android.base.ui.fragment.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.zlayer.core.view.ViewComponent

abstract class ViewModelFragment<VM : BaseViewModel> : BaseViewModelFragment<VM>(), ViewComponent {

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun hideToolbarShadowByDefault(): Boolean? {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        observeState()
    }

    /**
     * Lets a factory build or fetch a view model scoped to this fragment, with the class taken
     * from the reified type argument at the call site.
     */
    protected inline fun <reified VM : ViewModel> ViewModelProvider.Factory.get(): VM = ViewModelProvider(this@ViewModelFragment, this).get(VM::class.java)

    override fun supportCollapsingToolbar() = false
    override fun getViewType(): ViewType? = null
}
