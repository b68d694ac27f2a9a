/*
 * Keeps the validation state of each field in a form, keyed by form type. Adding or removing a
 * field copies the map into a new FormValidation and leaves the old one unchanged. The state
 * objects themselves are shared between those copies, so the validate helpers on each state type
 * change them for every copy.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.common.extensions.orFalse

class FormValidation<T : FormType>(
    internal val fields: Map<T, ValidationState>
) {

    companion object {
        /**
         * An existing entry for the same formType is replaced.
         */
        fun <T : FormType> FormValidation<T>.addField(formType: T, state: ValidationState): FormValidation<T> {
            val updatedMap = fields.toMutableMap().also {
                it[formType] = state
            }

            return FormValidation(updatedMap.toMap())
        }

        fun <T : FormType> FormValidation<T>.removeField(formType: T): FormValidation<T> {
            val updatedMap = fields.toMutableMap().also { it.remove(formType) }

            return FormValidation(updatedMap.toMap())
        }

    }

    fun getField(formType: FormType) = fields[formType]

    /**
     * A field that is not in the map counts as invalid.
     */
    fun isFieldValid(formType: FormType): Boolean = getField(formType)?.isValid().orFalse()

    /**
     * An empty form is valid, because all on an empty collection gives true.
     */
    fun validateAll() = fields.values.all { it.isValid() }
}
