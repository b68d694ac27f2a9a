/*
 * Payment method details id failure, superclass constructed with null.
 */
package com.obrario.wcs.bag.error.model;

public final class PaymentMethodDetailsIdError extends PaymentValidationFieldError {
   public PaymentMethodDetailsIdError() {
      super(null);
   }
}
