/*
 * Billing address postal code failure, constructed by passing null upward.
 */
package com.obrario.wcs.bag.error.model;

public final class BillingAdressPostalCodeError extends PaymentValidationFieldError {
   public BillingAdressPostalCodeError() {
      super(null);
   }
}
