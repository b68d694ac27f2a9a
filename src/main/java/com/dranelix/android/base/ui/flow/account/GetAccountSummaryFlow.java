/*
 * Wraps the UserSummary observable from LoginNewObservables in an ObservableUiFlow, fixing it when
 * the flow is built.
 */
package com.dranelix.android.base.ui.flow.account;

import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.domain.session.LoginNewObservables;
import com.obrario.sdk.user.model.UserSummary;

/**
 * UI flow for getting account summary
 */
public class GetAccountSummaryFlow extends ObservableUiFlow<UserSummary> {

	public GetAccountSummaryFlow(LoginNewObservables observables) {
		// Read once per instance, in the constructor, before the base class receives it.
		super(observables.getUserSummaryObservable());
	}

}
