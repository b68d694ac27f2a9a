/*
 * Links a recommendation to a profile through the JSON "profile" key, which holds a data-wrapped
 * reference.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

class RecommendationRelationships(@SerializedName("profile") val profile: BaseNetworkModel?)
