/*
 * Times each HTTP call that passes through it and records the URL, method, start time, duration
 * and status code in RequestLogsAppSetting. It then returns the response with its body copied into
 * memory.
 */
package com.dranelix.android.apps.injection.module

import com.dranelix.data.persistence.settings.RequestLog
import com.dranelix.data.persistence.settings.RequestLogsAppSetting
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class DebugRequestInterceptor(private val requestLogsAppSetting: RequestLogsAppSetting) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The wall-clock start is kept only for display, while the duration uses nanoTime because
        // nanoTime is monotonic.
        val date = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(Date())

        val t1 = System.nanoTime()

        val response = chain.proceed(request)

        val t2 = System.nanoTime()

        // Converts nanoseconds to whole milliseconds, truncating, so 2,750,000 ns becomes 2 ms.
        // The span covers everything later in the chain, including the server round trip.
        val duration = (t2 - t1) / 1_000_000

        requestLogsAppSetting.addUrl(RequestLog(
                url = request.url().toString(),
                requestMethod = request.method(),
                startTime = date,
                duration = duration.toString(),
                responseCode = response.code().toString()
        ))

        // The body can only be read once, so it is rebuilt for the caller
        return response.newBuilder()
                .body(ResponseBody.create(response.body()?.contentType(), response.body()?.bytes() ?: ByteArray(0)))
                .build()
    }
}
