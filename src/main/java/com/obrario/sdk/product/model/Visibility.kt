/*
 * Carries an optional start and end Date, both null by default, and is Serializable with a pinned
 * serialVersionUID.
 */
package com.obrario.sdk.product.model

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

@Keep
data class Visibility(
  val startDate: Date? = null,
  val endDate: Date? = null
) : Serializable {
  companion object {
    private const val serialVersionUID = 2647219813402236254L
  }
}
