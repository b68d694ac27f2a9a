/*
 * Lists the two values, V1 and V2, that LoginRequestFactory.createRequest takes as apiVersion.
 */
package com.obrario.sdk.user.request.login

enum class LoginApiVersion {
    V1,
    V2,
}
