/*
 * Sealed base for URL interpreters, each of which is a Handler and also supplies a fragment
 * factory.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.Handler
import com.dranelix.android.base.ui.deeplink.factories.FragmentResolverFactoryProvider

sealed class Interpreter<T, R, F> :
        Handler<T, R>,
        FragmentResolverFactoryProvider<F>
