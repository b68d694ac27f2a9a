/*
 * Request type for a call that yields a list of UrlType or a GenericErrorEmitter error.
 */
package com.obrario.configuration.urls.request

import com.obrario.configuration.urls.pojo.UrlType
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface GetUrlConfigurationRequest : ApiCall<List<UrlType>, GenericErrorEmitter>
