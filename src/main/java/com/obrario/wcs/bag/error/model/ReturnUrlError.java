/*
 * Return URL failure; its superclass constructor receives null.
 */
package com.obrario.wcs.bag.error.model;

public final class ReturnUrlError extends PaymentValidationFieldError {
   public ReturnUrlError() {
      super(null);
   }
}
