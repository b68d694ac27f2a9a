/*
 * Stores each received string into the shared Ref.ObjectRef box, replacing any earlier value.
 */
package com.dranelix.android.base.core.rx.observable.api

import kotlin.jvm.internal.Ref

internal class RecoverPasswordUserIdSetter constructor(private val userId: Ref.ObjectRef<String>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        userId.element = it    
    }

}
