/*
 * Handles deep links whose patterns are supplied from outside: the RemotePatterns given at
 * construction produce the pattern map, the input is resolved against it, and a
 * RemoteFragmentFactory turns the match into a fragment result.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.RemoteFragmentFactory
import com.dranelix.android.apps.ui.deeplink.settings.model.RemotePatterns
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

class RemoteInterpreter(private val remotePatterns: RemotePatterns) : Interpreter<String, InterpreterResult<AbstractBaseFragment>, RemoteFragmentFactory>() {

    override fun getPatterns(): HashMap<Regex, UrlPatternResult> =
        Patterns.Remote.get(remotePatterns)
    override fun getFactory(): RemoteFragmentFactory =
        RemoteFragmentFactory()

    /**
     * getPatterns rebuilds the map from remotePatterns on each call, and isRetailer is not used.
     */
    override fun handle(input: String, isRetailer: Boolean?): InterpreterResult<AbstractBaseFragment> {
        return Patterns.resolve(input, getPatterns()).let {
            getFactory().create(it)
        }
    }
}
