package com.obrario.sdk.user.request.deleteuserpreferencevalues

/**
 * Takes the same preference value format as the add factory.
 */
interface DeleteUserPreferenceValuesRequestFactory {
    /**
     * @param  userId  identifier provided for a user
     * @param  preferenceValues  list of preference values, e.g. status.osp, enum.ADD, tag.osp-phone-number
     */
    fun createRequest(
        userId: String,
        preferenceValues: List<String>
    ): DeleteUserPreferenceValuesRequest
}
