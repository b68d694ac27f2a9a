/*
 * Describes which screen to open first, as one of three cases that each carry a FitAnalyticsUser,
 * and flattens each case into a Parcel by hand. Every CREATOR reads fields in exactly the order
 * its writeToParcel writes them, so adding or reordering a field means changing both sides
 * together. Nested ShopInfo and SizeRecommendation values are written inline with no type tag, so
 * the reader must call their own CREATOR at the matching position.
 */
package com.obrario.fitanalytics.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser

/**
 * The base property is the same user that each case passes up as its own user, so callers can read
 * it without knowing which case they hold.
 */
sealed class StartScreen(val fitAnalyticsUser: FitAnalyticsUser) : Parcelable {
    data class EditProfile(val user: FitAnalyticsUser) : StartScreen(user) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(user, flags)
        }

        companion object CREATOR : Parcelable.Creator<EditProfile> {
            override fun createFromParcel(parcel: Parcel) =
                EditProfile(parcel.readParcelable<FitAnalyticsUser>(EditProfile::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<EditProfile?> = arrayOfNulls(size)
        }
    }

    data class CreateProfileAndShowRecommendations(
        val user: FitAnalyticsUser,
        val productId: String,
        val shopInfo: ShopInfo,
    ) : StartScreen(user) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(user, flags)
            parcel.writeString(productId)
            // Writing through shopInfo directly stores no class name or null marker, which is why
            // the reader calls ShopInfo.CREATOR at this point instead of readParcelable.
            shopInfo.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<CreateProfileAndShowRecommendations> {
            override fun createFromParcel(parcel: Parcel) =
                CreateProfileAndShowRecommendations(
                    parcel.readParcelable<FitAnalyticsUser>(
                        CreateProfileAndShowRecommendations::class.java.classLoader
                    )!!,
                    parcel.readString()!!,
                    ShopInfo.CREATOR.createFromParcel(parcel),
                )

            override fun newArray(size: Int): Array<CreateProfileAndShowRecommendations?> = arrayOfNulls(size)
        }
    }

    data class ShowRecommendations(
        val user: FitAnalyticsUser,
        val productId: String,
        val shopInfo: ShopInfo,
        val sizeRecommendations: List<SizeRecommendation>,
    ) : StartScreen(user) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(user, flags)
            parcel.writeString(productId)
            shopInfo.writeToParcel(parcel, 0)
            // The count goes first so the reader knows how many records follow; two
            // recommendations write 2, then two records back to back.
            parcel.writeInt(sizeRecommendations.size)
            sizeRecommendations.forEach {
                it.writeToParcel(parcel, 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<ShowRecommendations> {
            override fun createFromParcel(parcel: Parcel) =
                ShowRecommendations(
                    parcel.readParcelable<FitAnalyticsUser>(ShowRecommendations::class.java.classLoader)!!,
                    parcel.readString()!!,
                    ShopInfo.CREATOR.createFromParcel(parcel),
                    mutableListOf<SizeRecommendation>().apply {
                        // Reads the count written ahead of the records; a count of zero yields an
                        // empty list.
                        repeat(parcel.readInt()) {
                            add(SizeRecommendation.CREATOR.createFromParcel(parcel))
                        }
                    },
                )

            override fun newArray(size: Int): Array<ShowRecommendations?> = arrayOfNulls(size)
        }
    }
}
