package com.dranelix.android.apps.injection.module

import com.dranelix.data.persistence.settings.RequestLog
import com.dranelix.data.persistence.settings.RequestLogsAppSetting
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class DebugRequestInterceptor(private val requestLogsAppSetting: RequestLogsAppSetting) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val date = SimpleDateFormat("", Locale.getDefault()).format(Date())

        val t1 = System.nanoTime()

        val response = chain.proceed(request)

        val t2 = System.nanoTime()

        val duration = (t2 - t1) / 1_000_000

        requestLogsAppSetting.addUrl(RequestLog(
                url = request.url.toString(),
                method = request.method,
                dateTime = date,
                responseTime = duration.toString(),
                statusCode = response.code.toString()
        ))

        // The body can only be read once, so it is rebuilt for the caller
        return response.newBuilder()
                .body(response.body?.string().orEmpty().toResponseBody(response.body?.contentType()))
                .build()
    }
}
