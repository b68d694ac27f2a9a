/*
 * Binds the user-details observable from LoginNewObservables into the ObservableUiFlow base, typed
 * to User.
 */
package com.dranelix.android.base.ui.flow.account;

import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.domain.session.LoginNewObservables;
import com.obrario.sdk.user.model.User;

/**
 * UI flow for getting account details
 */
public class GetAccountDetailsFlow extends ObservableUiFlow<User> {

	public GetAccountDetailsFlow(LoginNewObservables observables) {
		// The observable is fetched once, here in the constructor.
		super(observables.getUserDetailsObservable());
	}
}
