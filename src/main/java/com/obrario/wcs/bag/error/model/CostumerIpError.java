/*
 * Customer IP failure; the superclass constructor is given null.
 */
package com.obrario.wcs.bag.error.model;

public final class CostumerIpError extends PaymentValidationFieldError {
   public CostumerIpError() {
      super(null);
   }
}
