package com.dranelix.android.apps.core.validation.model

/**
 * Why a field failed validation: DefaultErrorType, PasswordErrorType or DateOfBirthErrorType.
 */
interface ErrorType
