/*
 * Sealed base type for consent results; Schema and UserConsents extend it here.
 */
package com.obrario.gdpr.pojo

sealed class UserConsentResponse{

}
