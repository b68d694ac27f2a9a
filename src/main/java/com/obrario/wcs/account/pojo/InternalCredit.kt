/*
 * Models a stored credit: its type, brand, country, number and balance, plus records of when it
 * was created and last changed.
 */
package com.obrario.wcs.account.pojo

/**
 * Nested objects default to new empty instances rather than null; expiration is the only nullable
 * field, so a credit without an expiry holds null.
 */
data class InternalCredit(val type: String = "",
                                   val country: String = "",
                                   val brand: String = "",
                                   val balance: InternalAmountType = InternalAmountType(),
                                   val number: String = "",
                                   val expiration: String? = null,
                                   val created: InternalCreditsHistoryDetails = InternalCreditsHistoryDetails(),
                                   val lastModified: InternalCreditsHistoryDetails = InternalCreditsHistoryDetails())
