/*
 * Date-of-birth failures; validateDatePart reports Invalid for a bad day, month or year.
 */
package com.dranelix.android.apps.core.validation.model

sealed interface DateOfBirthErrorType : ErrorType {
    object Invalid : DateOfBirthErrorType
    object UnderAge : DateOfBirthErrorType
}
