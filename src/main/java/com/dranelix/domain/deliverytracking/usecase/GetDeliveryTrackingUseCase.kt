/*
 * Wraps a delivery-tracking repository lookup as a callable use case, turning the repository's
 * success or error into the matching use-case result while keeping the same value or exception.
 */
package com.dranelix.domain.deliverytracking.usecase

import com.example.deliverytracking.model.DeliveryTracking
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.deliverytracking.repository.GetDeliveryTrackingRepository

class GetDeliveryTrackingUseCase(
  private val repository: GetDeliveryTrackingRepository,
) {

  /**
   * The courier and tracking number go to the repository unchanged.
   */
  suspend operator fun invoke(courier: String, trackingNumber: String): UseCaseResult<DeliveryTracking> {
    return when (val result = repository(courier, trackingNumber)) {
      is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
      is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
    }
  }

}
