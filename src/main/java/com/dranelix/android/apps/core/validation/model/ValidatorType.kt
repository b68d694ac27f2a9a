package com.dranelix.android.apps.core.validation.model

/**
 * The kind of field a Validator checks (the enums inside the ValidatorFactory subclasses).
 */
interface ValidatorType
