/*
 * Three size constants in the order SMALL, MEDIUM, LARGE, so ordinal comparison ranks them.
 */
package com.obrario.sdk.coremedia.model

enum class PromoSize { SMALL, MEDIUM, LARGE }
