/*
 * Holds the id of an added address, defaulting to empty.
 */
package com.obrario.wcs.account.address.addaddress

data class InternalAddressResponse(val addressId: String = "")
