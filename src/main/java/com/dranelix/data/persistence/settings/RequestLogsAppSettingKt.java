/*
 * Package defaults for the request-log setting: an empty log list and a private constant of 100.
 */
package com.dranelix.data.persistence.settings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RequestLogsAppSettingKt {
   private static final int MAX_REQUESTS_TO_SAVE = 100;
   static final List<RequestLog> DEFAULT_VALUE = CollectionsKt.emptyList();
}
