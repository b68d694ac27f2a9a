/*
 * Converts user data between the network model and the SDK UserProfile in both directions.
 * Incoming records go through the private helpers, which turn raw gender and unit strings into
 * enums or null. Outgoing profiles are wrapped in a single-user envelope with their enums written
 * back as value strings.
 */
package com.obrario.fitanalytics.internal.repository.mapper

import com.obrario.fitanalytics.internal.network.model.SingleUserNetworkModel
import com.obrario.fitanalytics.internal.network.model.UserAttributesNetworkModel
import com.obrario.fitanalytics.internal.network.model.UserDataNetworkModel
import com.obrario.fitanalytics.sdk.model.BodyFitPreference
import com.obrario.fitanalytics.sdk.model.Gender
import com.obrario.fitanalytics.sdk.model.MeasurementUnit
import com.obrario.fitanalytics.sdk.model.UserProfile

internal class UserMapper {

	companion object {
		/**
		 * Single-letter gender codes: read case-insensitively, written exactly as shown.
		 */
		const val GENDER_MAN = "m"
		const val GENDER_WOMAN = "w"

		/**
		 * Unit strings for mapMeasurementUnits, where matching is case-sensitive, so "Metric" maps
		 * to null.
		 */
		const val MEASUREMENT_METRIC = "metric"
		const val MEASUREMENT_IMPERIAL = "imperial"
	}

	/**
	 * Returns null when the record or its id is missing. An absent or unknown gender falls back to
	 * WOMAN, unrecognised units stay null, and preferences are resolved through
	 * BodyFitPreference.fromValue.
	 */
	fun map(networkSingleUser: UserDataNetworkModel?): UserProfile? {
		if (networkSingleUser == null) {
			return null
		}

		if (networkSingleUser.id == null) {
			return null
		}

		return UserProfile(id = networkSingleUser.id,
		                   gender = mapRawToGender(networkSingleUser.attributes?.gender)
				                            ?: Gender.WOMAN,
		                   height = networkSingleUser.attributes?.height,
		                   heightUnit = mapMeasurementUnits(networkSingleUser.attributes?.heightDisplayUnits),
		                   weight = networkSingleUser.attributes?.weight,
		                   weightUnit = mapMeasurementUnits(networkSingleUser.attributes?.weightDisplayUnits),
		                   upperPreference = BodyFitPreference.fromValue(networkSingleUser.attributes?.upperPreference),
		                   lowerPreference = BodyFitPreference.fromValue(networkSingleUser.attributes?.lowerPreference))
	}

	fun map(userProfile: UserProfile): SingleUserNetworkModel {
		// isPrimary is always sent as true, and enum fields are written as their value strings,
		// so null fields stay null.
		return SingleUserNetworkModel(
				UserDataNetworkModel(id = userProfile.id,
									 attributes = UserAttributesNetworkModel(
											 gender = mapGenderToRaw(userProfile.gender),
											 isPrimary = true,
											 height = userProfile.height,
											 heightDisplayUnits = userProfile.heightUnit?.value,
											 weight = userProfile.weight,
											 weightDisplayUnits = userProfile.weightUnit?.value,
											 upperPreference = userProfile.upperPreference?.value,
											 lowerPreference = userProfile.lowerPreference?.value)))
	}

	/**
	 * Null, or any other Gender value, yields null, so the gender attribute is null in the
	 * request.
	 */
	private fun mapGenderToRaw(value: Gender?): String? {
		return when (value) {
			Gender.MAN -> GENDER_MAN
			Gender.WOMAN -> GENDER_WOMAN
			else -> null
		}
	}

	/**
	 * Example: "M" and "m" both give MAN, while an empty or unknown string gives null, which the
	 * inbound map then turns into WOMAN.
	 */
	private fun mapRawToGender(value: String?): Gender? {
		return when {
			GENDER_WOMAN.equals(value, ignoreCase = true) -> Gender.WOMAN
			GENDER_MAN.equals(value, ignoreCase = true) -> Gender.MAN
			else -> null
		}
	}

	private fun mapMeasurementUnits(value: String?): MeasurementUnit? {
		return when (value) {
			MEASUREMENT_IMPERIAL -> MeasurementUnit.IMPERIAL
			MEASUREMENT_METRIC -> MeasurementUnit.METRIC
			else -> null
		}
	}
}
