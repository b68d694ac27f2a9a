/*
 * Customer first name failure, passing null to its superclass constructor.
 */
package com.obrario.wcs.bag.error.model;

public final class CostumerFirstNameError extends PaymentValidationFieldError {
   public CostumerFirstNameError() {
      super(null);
   }
}
