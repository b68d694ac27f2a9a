/*
 * Converts internal consents transfer objects into the public Schema, Field, LegalStatement,
 * Preference and UserConsents types. Schemas pass through mapFields to mapField, which chooses
 * between dated and versioned field variants, and user consents pair such a schema with mapped
 * preferences. The mapper keeps no state, so its functions can be called in any order.
 */
package com.obrario.gdpr

import com.obrario.gdpr.pojo.Field
import com.obrario.gdpr.pojo.LegalStatement
import com.obrario.gdpr.pojo.Preference
import com.obrario.gdpr.pojo.Schema
import com.obrario.gdpr.pojo.UserConsents
import com.obrario.gdpr.pojo.internal.InternalConsents
import com.obrario.gdpr.pojo.internal.InternalField
import com.obrario.gdpr.pojo.internal.InternalLegalStatement
import com.obrario.gdpr.pojo.internal.InternalPreference
import com.obrario.gdpr.pojo.internal.InternalPreferencesSchema
import com.obrario.gdpr.pojo.internal.InternalSchema

object InternalConsentsMapping {

    fun mapSchema(internalSchema: InternalSchema) = Schema(fields = mapFields(internalSchema.preferencesSchema.fields))

    /**
     * A null schema gives a Schema with an empty field map instead of failing.
     */
    fun mapPreferencesSchema(schema: InternalPreferencesSchema?): Schema = Schema(mapFields(schema?.fields ?: emptyMap()))

    /**
     * Keys are copied unchanged and only values are converted, so input and output share the same
     * key set.
     */
    private fun mapFields(map: Map<String, InternalField>): Map<String, Field> = map.map {
        it.key to mapField(it.value)
    }.toMap()

    /**
     * DatedField needs both currentDocDate and minDocDate; if either is null, for example when
     * minDocDate is missing, the field is mapped as VersionedField with whatever version values it
     * has. Null legalStatements stay null in both branches.
     */
    private fun mapField(field: InternalField): Field = if (field.currentDocDate != null && field.minDocDate != null) {
        Field.DatedField(
            type = field.type,
            format = field.format,
            required = field.required,
            writeAccess = field.writeAccess,
            legalStatements = field.legalStatements?.toList()?.map { it.first to mapLegalStatement(it.second) }?.toMap(),
            currentDocDate = field.currentDocDate,
            minDocDate = field.minDocDate
        )
    } else {
        Field.VersionedField(
            type = field.type,
            format = field.format,
            required = field.required,
            writeAccess = field.writeAccess,
            legalStatements = field.legalStatements?.toList()?.map { it.first to mapLegalStatement(it.second) }?.toMap(),
            currentDocVersion = field.currentDocVersion,
            minDocVersion = field.minDocVersion
        )
    }

    private fun mapLegalStatement(statement: InternalLegalStatement): LegalStatement = LegalStatement(
        purpose = statement.purpose,
        documentUrl = statement.documentUrl,
        url = statement.url
    )

    /**
     * Missing preferences become an empty map, so the result never carries null preferences.
     */
    fun mapUserConsents(internalConsents: InternalConsents): UserConsents = UserConsents(
        schema = mapPreferencesSchema(internalConsents.preferencesSchema),
        preferences = mapPreferences(internalConsents.preferences ?: emptyMap())
    )

    private fun mapPreferences(map: Map<String, InternalPreference>): Map<String, Preference> = map.map {
        it.key to mapPreference(it.value)
    }.toMap()

    private fun mapPreference(preference: InternalPreference): Preference = Preference(
        isConsentGranted = preference.isConsentGranted,
        docVersion = preference.docVersion,
        lastConsentModified = preference.lastConsentModified,
        docDate = preference.docDate
    )
}
