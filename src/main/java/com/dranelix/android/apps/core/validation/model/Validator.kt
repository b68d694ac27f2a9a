package com.dranelix.android.apps.core.validation.model

/**
 * A field's rule set, made by one of the ValidatorFactory subclasses, which read back its subType.
 */
interface Validator {
    val subType: ValidatorType
}
