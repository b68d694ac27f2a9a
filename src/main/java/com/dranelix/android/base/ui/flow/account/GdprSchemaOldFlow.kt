/*
 * Supplies ObservableUiFlow with the Schema observable read from the legacy LoginOldObservables
 * schemaObservable property, once per constructed flow; each Factory.create builds a new one.
 */
package com.dranelix.android.base.ui.flow.account

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow
import com.obrario.gdpr.pojo.Schema

class GdprSchemaOldFlow(loginOldObservables: LoginOldObservables) : ObservableUiFlow<Schema>(
        loginOldObservables.schemaObservable
) {
    class Factory(private val observables: LoginOldObservables) {
        fun create(): GdprSchemaOldFlow = GdprSchemaOldFlow(observables)
    }
}
