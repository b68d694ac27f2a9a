/*
 * Serializable flag for unseen campaigns, plus an optional last-seen date.
 */
package com.dranelix.data.persistence.models

import java.io.Serializable
import java.util.Date

data class MessageCentre(val hasUnseenCampaigns: Boolean,
                         val lastSeenDate: Date? = null): Serializable
