package com.obrario.sdk.error.model

/**
 * Data-free validation case; distinguish it by its class, not by fields.
 */
class SelectedCountryError : PaymentValidationFieldError()
