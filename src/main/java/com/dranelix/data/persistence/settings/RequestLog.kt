/*
 * Records one request's URL, method, start time, duration and response code, all held as strings.
 */
package com.dranelix.data.persistence.settings

data class RequestLog(
        val url: String,
        val requestMethod: String,
        val startTime: String,
        val duration: String,
        val responseCode: String
)
