/*
 * Adapts the fragment base class to the ViewComponent contract: the layout id comes from
 * layoutRes, and setup then observeState run once the view is created. Toolbar shadow, collapsing
 * toolbar and view type get fixed defaults.
 */
package com.dranelix.android.base.zlayer.core.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ViewType

abstract class NewBaseViewModelFragment<VM : BaseViewModel> : BaseViewModelFragment<VM>(), ViewComponent {

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so base view setup is done first; setup always precedes observeState.
        setup()
        observeState()
    }

    override fun hideToolbarShadowByDefault(): Boolean = false

    override fun supportCollapsingToolbar(): Boolean {
        return false
    }

    override fun getViewType(): ViewType? = null

    /**
     * Reified VM allows factory.get<SomeVM>(); the ViewModel is scoped to this fragment.
     */
    protected inline fun <reified VM : ViewModel> ViewModelProvider.Factory.get(): VM {
        return ViewModelProviders.of(this@NewBaseViewModelFragment, this).get(VM::class.java)
    }
}
