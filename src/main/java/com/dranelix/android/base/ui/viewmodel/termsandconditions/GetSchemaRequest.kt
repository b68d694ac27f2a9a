/*
 * Stateless singleton request posted by UserConsentViewModel.getSchema, carrying no data.
 */
package com.dranelix.android.base.ui.viewmodel.termsandconditions

object GetSchemaRequest : GdprRequest()
