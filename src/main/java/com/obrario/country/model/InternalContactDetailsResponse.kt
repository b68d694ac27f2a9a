/*
 * Top-level wrapper whose contactDetails field holds the parsed InternalContactDetails.
 */
package com.obrario.country.model

data class InternalContactDetailsResponse(val contactDetails: InternalContactDetails)
