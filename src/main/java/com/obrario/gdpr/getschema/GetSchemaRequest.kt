/*
 * Public type for a call that returns a Schema with generic errors.
 */
package com.obrario.gdpr.getschema

import com.obrario.gdpr.pojo.Schema
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface GetSchemaRequest : ApiCall<Schema, GenericErrorEmitter>
