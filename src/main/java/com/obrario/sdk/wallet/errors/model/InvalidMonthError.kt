/*
 * Field error for an invalid month; instances hold no data and are never equal.
 */
package com.obrario.sdk.wallet.errors.model

class InvalidMonthError: FieldError()
