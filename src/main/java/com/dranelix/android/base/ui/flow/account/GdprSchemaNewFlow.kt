/*
 * Exposes the GDPR Schema from LoginNewObservables: getSchemaObservable is called once per
 * constructed flow, and its observable is handed to ObservableUiFlow.
 */
package com.dranelix.android.base.ui.flow.account

import com.dranelix.android.base.ui.flow.base.ObservableUiFlow
import com.dranelix.domain.session.LoginNewObservables
import com.obrario.gdpr.pojo.Schema

class GdprSchemaNewFlow(loginNewObservables: LoginNewObservables) : ObservableUiFlow<Schema>(
    loginNewObservables.getSchemaObservable()
) {
    class Factory(private val observables: LoginNewObservables) {
        fun create(): GdprSchemaNewFlow = GdprSchemaNewFlow(observables)
    }
}
