/*
 * Billing address country failure, built with null passed to the superclass.
 */
package com.obrario.wcs.bag.error.model;

public final class BillingAdressCountryError extends PaymentValidationFieldError {
   public BillingAdressCountryError() {
      super(null);
   }
}
