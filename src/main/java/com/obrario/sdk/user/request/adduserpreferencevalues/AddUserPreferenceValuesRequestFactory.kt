package com.obrario.sdk.user.request.adduserpreferencevalues

/**
 * Builds an AddUserPreferenceValuesRequest, which needs a guest or user session.
 */
interface AddUserPreferenceValuesRequestFactory {
    /**
     * @param  userId  identifier provided for a user
     * @param  preferenceValues  list of preference values, e.g. status.osp, enum.ADD, tag.osp-phone-number
     */
    fun createRequest(userId: String, preferenceValues: List<String>): AddUserPreferenceValuesRequest
}
