package com.dranelix.android.apps.core.validation.model

/**
 * A field of a form (AccountFormType, AddressFormType, ...); FormValidation keys its states by it.
 */
interface FormType
