/*
 * Adapts FlavourFragmentFactory to the shared factory interface by passing each parsed input
 * straight to its create method and returning that result unchanged. This lets it be used wherever
 * a factory of this type is expected.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import com.dranelix.android.base.ui.deeplink.factories.FragmentResolverFactory
import com.dranelix.android.apps.deeplinking.FlavourFragmentFactory
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

class FlavourFragmentFactoryProvider : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return FlavourFragmentFactory.create(input)
    }
}
