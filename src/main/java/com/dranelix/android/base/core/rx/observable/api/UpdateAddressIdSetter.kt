/*
 * Stores each received address id into the shared Ref.ObjectRef box, replacing any earlier value.
 */
package com.dranelix.android.base.core.rx.observable.api

import kotlin.jvm.internal.Ref

internal class UpdateAddressIdSetter constructor(private val responseAddressId: Ref.ObjectRef<String>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        responseAddressId.element = it    
    }

}
