/*
 * Public type for the configuration call, with the body fixed to Configuration and errors to
 * GenericErrorEmitter.
 */
package com.obrario.configuration.request

import com.obrario.configuration.pojo.Configuration
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface GetRemoteConfigurationRequest : ApiCall<Configuration, GenericErrorEmitter>
