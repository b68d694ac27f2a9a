/*
 * Empty field failure; passes null to PaymentValidationFieldError's constructor.
 */
package com.obrario.wcs.bag.error.model;

public final class EmptyFieldError extends PaymentValidationFieldError {
   public EmptyFieldError() {
      super(null);
   }
}
