/*
 * Provides the Dagger bindings for one WebViewFragment: a WebViewViewModel entry in the ViewModel
 * map, a fragment transaction factory, a provider of flavour interpreters and a Context. All of
 * them derive from the fragment passed to the constructor, and the @PerFragment scope shares each
 * one within a single subcomponent.
 */
package com.dranelix.android.base.ui.fragment.webview.injection

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dranelix.android.base.injection.ViewModelKey
import com.dranelix.android.base.ui.deeplink.Handler
import com.dranelix.android.base.ui.deeplink.Provider
import com.dranelix.android.base.ui.deeplink.interpreters.FlavourInterpreter
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.lang.ref.SoftReference

/**
 * @see WebViewModule dependencies
 */
@Module
class WebViewModule(private val fragment: WebViewFragment) {

    /**
     * Binds WebViewViewModel into the map keyed by its class, where a ViewModel factory can look
     * it up.
     */
    @Provides
    @ViewModelKey(WebViewViewModel::class)
    @PerFragment
    @IntoMap
    fun providesWebViewViewModel(viewModel: WebViewViewModel): ViewModel = viewModel

    /**
     * Holding the fragment softly means the factory alone cannot keep it alive.
     */
    @Provides
    @PerFragment
    fun provideAbstractBaseFragmentTransactionFactory() = AbstractBaseFragmentTransactionFactory(SoftReference(fragment))

    @Provides
    @PerFragment
    @JvmName("providesFlavourHandlers\$feature_base_tonRelease")
    internal fun providesFlavourHandlers(): Provider<String, InterpreterResult<AbstractBaseFragment>> = object : Provider<String, InterpreterResult<AbstractBaseFragment>> {
        // Every access returns a fresh list whose only entry is FlavourInterpreter.
        override val providers: List<Handler<String, InterpreterResult<AbstractBaseFragment>>>
            get() = arrayListOf(
                FlavourInterpreter
            )
    }

    @PerFragment
    @Provides
    @JvmName("provideContext\$feature_base_tonRelease")
    internal fun provideContext(): Context {
        // This fails with IllegalStateException while the fragment is detached.
        return fragment.requireContext()
    }

}
