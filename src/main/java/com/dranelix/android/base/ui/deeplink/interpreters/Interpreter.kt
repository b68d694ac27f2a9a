/*
 * Sealed base combining Handler with a factory provider; subclasses must share its package and
 * module.
 */
package com.dranelix.android.base.ui.deeplink.interpreters

import com.dranelix.android.base.ui.deeplink.Handler
import com.dranelix.android.base.ui.deeplink.factories.FragmentResolverFactoryProvider

sealed class Interpreter<T, R, F> : Handler<T, R>, FragmentResolverFactoryProvider<F>
