/*
 * Billing address house number or name failure; superclass receives null.
 */
package com.obrario.wcs.bag.error.model;

public final class BillingAdressHouseNumberNameError extends PaymentValidationFieldError {
   public BillingAdressHouseNumberNameError() {
      super(null);
   }
}
