/*
 * Field error for a missing number; match it by type, not equality.
 */
package com.obrario.sdk.wallet.errors.model

class MissingNumberError: FieldError()
