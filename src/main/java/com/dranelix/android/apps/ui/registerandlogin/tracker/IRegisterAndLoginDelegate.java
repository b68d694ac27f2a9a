/*
 * Declares the tracking hooks of the register-and-login flow. Every method returns nothing and
 * takes backgroundImageId as its last argument, and every method except trackScreenView also takes
 * a SignInOperation, so each report names the operation it belongs to.
 */
package com.dranelix.android.apps.ui.registerandlogin.tracker;

import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation;
import com.dranelix.domain.analytics.models.account.AccountOptInOption;

public interface IRegisterAndLoginDelegate {
  void trackRegisterAndLoginBackPress(SignInOperation operation, String flowId, String openedFrom,
      String backgroundImageId);

  void trackRegisterButtonClick(SignInOperation operation, AccountOptInOption optInOption,
      String email, String action, String backgroundImageId);

  void trackScreenView(String screenName, String openedFrom, String currentPage,
      String backgroundImageId);

  void trackSignInOperation(SignInOperation operation, String currentPage, String action,
      String backgroundImageId);

  void trackTransactionSuccess(SignInOperation operation, String flowId, String openedFrom,
      String backgroundImageId);
}
