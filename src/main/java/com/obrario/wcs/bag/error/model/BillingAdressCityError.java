/*
 * Billing address city failure; passes null to PaymentValidationFieldError's constructor.
 */
package com.obrario.wcs.bag.error.model;

public final class BillingAdressCityError extends PaymentValidationFieldError {
   public BillingAdressCityError() {
      super(null);
   }
}
