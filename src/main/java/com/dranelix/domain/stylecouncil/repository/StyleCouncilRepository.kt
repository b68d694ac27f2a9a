/*
 * Loads style council members and places through two request factories. Each call runs on the io
 * context via RequestManager.executeCall and is mapped into a RepositoryResult by the same ordered
 * checks. Both methods pass StringResource.EMPTY as the error resource, so errors built here carry
 * no message text.
 */
package com.dranelix.domain.stylecouncil.repository

import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.stylecouncil.GetStyleCouncilMembersFactory
import com.obrario.stylecouncil.GetStyleCouncilPlacesFactory
import com.obrario.stylecouncil.pojo.StyleCouncilItemType
import com.obrario.stylecouncil.pojo.StyleCouncilMember
import com.obrario.stylecouncil.pojo.StyleCouncilPlace

class StyleCouncilRepository(
    private val getStyleCouncilPlacesFactory: GetStyleCouncilPlacesFactory,
    private val getStyleCouncilMembersFactory: GetStyleCouncilMembersFactory,
    private val schedulers: Schedulers
) {

    companion object {
        /**
         * Passed as both of the first two createRequest arguments in both methods, so every
         * request uses the same fixed 0 values there.
         */
        private const val CURRENT_OFFSET = 0
    }

    /**
     * Every argument is fixed; the four trailing nullable ones are all null.
     */
    suspend fun getStyleCouncilMembers(): RepositoryResult<List<StyleCouncilMember>> {
        val (response, error) = RequestManager.executeCall(
            call = getStyleCouncilMembersFactory.createRequest(
                CURRENT_OFFSET,
                CURRENT_OFFSET,
                true,
                null,
                null,
                null,
                null
            ),
            resource = StringResource.EMPTY,
            context = schedulers.io
        )

        val data = response?.body()
        val callError = response?.errors()
        // A successful response with a body returns the data. Otherwise, response errors become an
        // UNSPECIFIED error with an empty message and take precedence over the call error. With
        // neither, for example a successful response with a null body, an ApiError is thrown
        // rather than returned.
        return when {
            response?.isSuccessful == true && data != null -> {
                CallResult.SuccessResult(data)
            }
            callError != null -> {
                CallResult.ErrorResult(
                    ApiError(
                        StringResource.EMPTY,
                        ApiErrorType.UNSPECIFIED
                    )
                )
            }
            error != null -> CallResult.ErrorResult(error)
            else -> throw ApiError(
                StringResource.fromText("Illegal usage of new executeCall"),
                ApiErrorType.UNSPECIFIED
            )
        }.toRepositoryResult()
    }

    /**
     * Same flow as getStyleCouncilMembers, except the last argument is the item type. A null type,
     * which is the default, falls back to StyleCouncilItemType.BAR.
     */
    suspend fun getStyleCouncilPlaces(type: StyleCouncilItemType? = null):
            RepositoryResult<List<StyleCouncilPlace>> {
        val (response, error) = RequestManager.executeCall(
            call = getStyleCouncilPlacesFactory.createRequest(
                CURRENT_OFFSET,
                CURRENT_OFFSET,
                true,
                null,
                null,
                null,
                type ?: StyleCouncilItemType.BAR
            ),
            resource = StringResource.EMPTY,
            context = schedulers.io
        )

        val data = response?.body()
        val callError = response?.errors()
        // Same ordering as for members: body first, then response errors, then the call error,
        // otherwise throw.
        return when {
            response?.isSuccessful == true && data != null -> {
                CallResult.SuccessResult(data)
            }
            callError != null -> {
                CallResult.ErrorResult(
                    ApiError(
                        StringResource.EMPTY,
                        ApiErrorType.UNSPECIFIED
                    )
                )
            }
            error != null -> CallResult.ErrorResult(error)
            else -> throw ApiError(
                StringResource.fromText("Illegal usage of new executeCall"),
                ApiErrorType.UNSPECIFIED
            )
        }.toRepositoryResult()
    }
}
