/*
 * Carries date, user and client strings; every field has a default, so it can be built without
 * arguments.
 */
package com.obrario.wcs.account.pojo

data class InternalCreditsHistoryDetails(val date : String ="",
                                         val user : String = "",
                                         val client : String = "")
