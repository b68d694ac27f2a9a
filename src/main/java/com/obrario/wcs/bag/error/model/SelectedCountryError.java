/*
 * Selected country failure, constructed by passing null to superclass.
 */
package com.obrario.wcs.bag.error.model;

public final class SelectedCountryError extends PaymentValidationFieldError {
   public SelectedCountryError() {
      super(null);
   }
}
