/*
 * Adapts FlavourFragmentFactory to the FragmentResolverFactory interface by forwarding each parsed
 * deep link to its create and returning that result unchanged, with no checks or fallback of its
 * own.
 */
package com.dranelix.android.base.ui.deeplink.factories

import com.dranelix.android.base.deeplinking.FlavourFragmentFactory
import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult

class FlavourFragmentFactoryProvider : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> = FlavourFragmentFactory.create(input)

}
