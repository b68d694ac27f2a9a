/*
 * Customer last name failure, built by handing null upward.
 */
package com.obrario.wcs.bag.error.model;

public final class CostumerLastNameError extends PaymentValidationFieldError {
   public CostumerLastNameError() {
      super(null);
   }
}
