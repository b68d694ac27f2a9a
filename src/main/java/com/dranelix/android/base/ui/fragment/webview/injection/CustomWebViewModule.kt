/*
 * Supplies Dagger bindings for one CustomWebViewFragment: its WebViewViewModel in the ViewModel
 * map, a transaction factory, the flavour interpreter provider and the fragment's Context. The
 * module is built around that fragment, so every binding reads the same instance, and @PerFragment
 * keeps one result for each subcomponent.
 */
package com.dranelix.android.base.ui.fragment.webview.injection

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dranelix.android.base.injection.ViewModelKey
import com.dranelix.android.base.ui.deeplink.Handler
import com.dranelix.android.base.ui.deeplink.Provider
import com.dranelix.android.base.ui.deeplink.interpreters.FlavourInterpreter
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.lang.ref.SoftReference

/**
 * [CustomWebViewModule] dependencies
 */
@Module
class CustomWebViewModule(private val fragment: CustomWebViewFragment) {

    /**
     * Puts the injected WebViewViewModel into the ViewModel multibinding map under the
     * WebViewViewModel key.
     */
    @Provides
    @ViewModelKey(WebViewViewModel::class)
    @PerFragment
    @IntoMap
    fun providesWebViewViewModel(viewModel: WebViewViewModel): ViewModel = viewModel

    /**
     * Through the SoftReference, the factory alone does not keep the fragment reachable.
     */
    @Provides
    @PerFragment
    fun provideAbstractBaseFragmentTransactionFactory() = AbstractBaseFragmentTransactionFactory(SoftReference(fragment))

    @Provides
    @PerFragment
    @JvmName("providesFlavourHandlers\$feature_base_tonRelease")
    internal fun providesFlavourHandlers(): Provider<String, InterpreterResult<AbstractBaseFragment>> = object : Provider<String, InterpreterResult<AbstractBaseFragment>> {
        // Each read builds a new list that holds only FlavourInterpreter.
        override val providers: List<Handler<String, InterpreterResult<AbstractBaseFragment>>>
            get() = arrayListOf(
                FlavourInterpreter
            )
    }

    @PerFragment
    @Provides
    @JvmName("provideContext\$feature_base_tonRelease")
    internal fun provideContext(): Context {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // binding must be resolved after attach.
        return fragment.requireContext()
    }

}
