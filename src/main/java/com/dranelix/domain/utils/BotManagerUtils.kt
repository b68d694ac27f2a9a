/*
 * Returns the CYFMonitor sensor data, either as a raw string or as a one-entry header map that is
 * read fresh on each call.
 */
@file:JvmName("BotManagerUtils")

package com.dranelix.domain.utils

import com.akamai.botman.CYFMonitor

private const val SENSOR_DATA_HEADER_KEY = "X-acf-sensor-data"

fun getBotManagerHeaderValue(): String = CYFMonitor.getSensorData()

fun getBotManagerHeaders(): Map<String, String> = mapOf(Pair(SENSOR_DATA_HEADER_KEY, CYFMonitor.getSensorData()))
