/*
 * Adds a new account address. Each NewAddress handed to the flow goes through the Func1 given to
 * SubjectUiFlow, which calls getAsyncObservable to build the add-address observable from every
 * field and wrap it with RxUtils.async. The flow is typed to emit String? while the observable
 * built here is Observable<String>. Factory captures the AccountObservables once and makes a fresh
 * flow on each create call.
 */
package com.dranelix.android.base.ui.flow.account

import com.dranelix.android.base.core.rx.observable.api.AccountObservables
import com.dranelix.android.base.ui.flow.base.SubjectUiFlow
import com.dranelix.core.RxUtils
import rx.Observable
import rx.functions.Func1

class AccountAddAddressFlow(accountObservables: AccountObservables) : SubjectUiFlow<AccountAddAddressFlow.NewAddress, String?>(
    Func1 { address -> getAsyncObservable(accountObservables, address) }
) {
    companion object {
        private fun getAsyncObservable(observables: AccountObservables, address: NewAddress): Observable<String> {
            // The arguments are positional, so their order must match the parameters of
            // getAddAddressObservable. Nullable fields such as email or state are passed through
            // as null, unlike the update flow, which turns several of them into empty strings.
            return RxUtils.async(
                observables.getAddAddressObservable(
                    address.personTitle,
                    address.firstName,
                    address.lastName,
                    address.email,
                    address.country,
                    address.addressLine1,
                    address.addressLine2,
                    address.city,
                    address.state,
                    address.zipCode,
                    address.phone1,
                    address.phone2,
                    address.primaryShipping,
                    address.primaryBilling,
                    address.isTransient,
                    address.pronunciationFirstName,
                    address.pronunciationLastName,
                    address.district,
                    address.pccc
                )
            )
        }
    }

    // Only getAsyncObservable reads these fields, and internal visibility keeps them out of reach
    // outside the module.
    class NewAddress(
        internal val personTitle: String?,
        internal val firstName: String,
        internal val lastName: String,
        internal val email: String?,
        internal val country: String,
        internal val addressLine1: String,
        internal val addressLine2: String?,
        internal val city: String?,
        internal val state: String?,
        internal val zipCode: String?,
        internal val phone1: String?,
        internal val phone2: String?,
        internal val primaryShipping: Boolean,
        internal val primaryBilling: Boolean,
        internal val isTransient: Boolean,
        internal val pronunciationFirstName: String?,
        internal val pronunciationLastName: String?,
        internal val district: String?,
        internal val pccc: String?
    )

    class Factory(private val accountObservables: AccountObservables) {
        fun create(): AccountAddAddressFlow = AccountAddAddressFlow(accountObservables)
    }
}
