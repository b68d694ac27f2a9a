/*
 * Updates an existing address identified by its id. Each EditedAddress passed to the flow is
 * turned by getAsyncObservable into an AccountAddressFields value, which is sent through
 * getUpdateAddressByIdObservable and wrapped with RxUtils.async. Unlike the add flow, there is no
 * isTransient field, and the fields are bundled into one object here rather than passed as
 * separate arguments.
 */
package com.dranelix.android.base.ui.flow.account

import com.dranelix.android.base.core.rx.observable.api.AccountAddressFields
import com.dranelix.android.base.core.rx.observable.api.AccountObservables
import com.dranelix.android.base.ui.flow.base.SubjectUiFlow
import com.dranelix.core.RxUtils
import rx.Observable
import rx.functions.Func1

class AccountUpdateAddressFlow(observables: AccountObservables) : SubjectUiFlow<AccountUpdateAddressFlow.EditedAddress, String?>(
    Func1 { editedAddress -> getAsyncObservable(observables, editedAddress) }
) {
    companion object {
        /**
         * personTitle, email, addressLine2, city, phone1, phone2, district and pccc become empty
         * strings when null, while state, zipCode and the pronunciation names stay nullable. For
         * example, city = null is sent as "" but state = null is sent as null. The arguments are
         * positional, so their order must match the AccountAddressFields constructor.
         */
        fun getAsyncObservable(accountObservables: AccountObservables, editedAddress: EditedAddress): Observable<String> =
                with(editedAddress) {
                    RxUtils.async(accountObservables.getUpdateAddressByIdObservable(AccountAddressFields(addressId,
                            personTitle ?: "",
                            firstName,
                            lastName,
                            email ?: "",
                            country,
                            addressLine1,
                            addressLine2 ?: "",
                            city ?: "",
                            state,
                            zipCode,
                            phone1 ?: "",
                            phone2 ?: "",
                            primaryShipping,
                            primaryBilling,
                            pronunciationFirstName,
                            pronunciationLastName,
                            district ?: "",
                            pccc ?: "")))
                }
    }

    // addressId selects the address to update and is passed as the first AccountAddressFields
    // argument.
    class EditedAddress(
        internal val addressId: String,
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
        internal val pronunciationFirstName: String?,
        internal val pronunciationLastName: String?,
        internal val district: String?,
        internal val pccc: String?
    )

    class Factory(private val accountObservables: AccountObservables) {
        fun create(): AccountUpdateAddressFlow = AccountUpdateAddressFlow(accountObservables)
    }
}
