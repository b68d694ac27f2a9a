package com.dranelix.android.apps.core.validation.model

/**
 * The password requirements that a new password can miss, beside the DefaultErrorType ones.
 */
sealed interface PasswordErrorType : ErrorType {
    object NoLowerCaseError : PasswordErrorType
    object NoUpperCaseError : PasswordErrorType
    object NoNumberError : PasswordErrorType
    object WhiteSpaceError : PasswordErrorType
    object MaxCharError : PasswordErrorType
    object ContainsPasswordError : PasswordErrorType
    object PasswordsMustMatch : PasswordErrorType
}
