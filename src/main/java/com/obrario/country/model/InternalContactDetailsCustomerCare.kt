/*
 * One contact entry: telephone number and email address, both non-null strings.
 */
package com.obrario.country.model

data class InternalContactDetailsCustomerCare(val telephone: String, val email: String)
