/*
 * Field error marking a field that was left empty.
 */
package com.obrario.sdk.wallet.errors.model

class EmptyFieldError: FieldError()
