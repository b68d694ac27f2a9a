/*
 * Holds one question and its answer; either string may be null.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilQuestion(
        val answer: String?,
        val question: String?
)
