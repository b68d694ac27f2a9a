/*
 * Brand logo URL failure; calls the PaymentValidationFieldError constructor with null.
 */
package com.obrario.wcs.bag.error.model;

public final class BrandLogoUrlError extends PaymentValidationFieldError {
   public BrandLogoUrlError() {
      super(null);
   }
}
