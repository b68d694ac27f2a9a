/*
 * Chooses the screen for the checkout activity from its launch intent. It reads three String
 * extras: the order id, the order number and the email. If both order values are non-empty, it
 * opens the order confirmation; otherwise it opens checkout with an optional forced payment
 * method.
 */
package com.dranelix.android.apps.ui.activity;

import android.content.Intent;
import android.os.Build;

import com.dranelix.android.apps.ui.activity.base.BaseActivity;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment;
import com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutFragment;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.sdk.account.order.model.PaymentMethod;

import java.io.Serializable;

public final class CheckoutActivity extends BaseActivity {
   public static final int $stable = 0;

   @Override
   public AbstractBaseFragment getMainFragment() {
      Intent fragmentParameters = this.getIntent();
      // A missing intent is treated as a caller error and stops fragment creation.
      if (fragmentParameters == null) {
         throw new IllegalArgumentException("Invalid fragment parameter");
      } else {
         int sdkInt = Build.VERSION.SDK_INT;
         Serializable extra;
         // From API 33 the typed overload returns the extra only when it is a String, and null
         // otherwise.
         if (sdkInt >= 33) {
            extra = fragmentParameters.getSerializableExtra("ORDER_ID", String.class);
         } else {
            extra = fragmentParameters.getSerializableExtra("ORDER_ID");
            // Older APIs have only the untyped call, so a non-String value is discarded here to
            // match the typed behaviour.
            extra = extra instanceof String ? extra : null;
         }

         String orderId = (String) extra;
         if (sdkInt >= 33) {
            extra = fragmentParameters.getSerializableExtra("ORDER_NUMBER", String.class);
         } else {
            extra = fragmentParameters.getSerializableExtra("ORDER_NUMBER");
            extra = extra instanceof String ? extra : null;
         }

         String orderNumber = (String) extra;
         if (sdkInt >= 33) {
            extra = fragmentParameters.getSerializableExtra("EMAIL", String.class);
         } else {
            extra = fragmentParameters.getSerializableExtra("EMAIL");
            extra = extra instanceof String ? extra : null;
         }

         String email = (String) extra;
         // Without both order identifiers the checkout itself is shown instead of the confirmation
         ViewModelFragment fragment;
         // An empty string counts as missing, so an order id of "" together with a valid number
         // still opens checkout.
         if (!StringExtensions.isNotNullOrEmpty(orderId) || !StringExtensions.isNotNullOrEmpty(orderNumber)) {
            // This extra is read with the untyped call on every API level; a missing value, or one
            // that is not a PaymentMethod, becomes null.
            Serializable forcedExtra = fragmentParameters.getSerializableExtra("FORCED_PAYMENT_METHOD");
            PaymentMethod forcedPaymentMethod = forcedExtra instanceof PaymentMethod ? (PaymentMethod) forcedExtra : null;
            fragment = CheckoutFragment.Companion.newInstance(forcedPaymentMethod);
         } else {
            // The email is passed even when null or empty; only the two order values control this
            // branch.
            fragment = CheckoutOrderConfirmationFragment.Companion.newInstance(orderId, orderNumber, email);
         }

         return fragment;
      }
   }
}
