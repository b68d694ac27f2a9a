/*
 * Carries the error details, error message and mapped schema for a consent-needed failure.
 */
package com.obrario.gdpr.getuserconsents.error

import com.obrario.gdpr.pojo.Schema

data class ConsentNeededError(val errorDetails:String, val errorMessage:String, val schema: Schema)
