package com.obrario.core.networking

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

/**
 * HTTPS settings of the client built in dev mode. Both are the platform's defaults, so dev mode
 * checks certificates and host names as a release build does.
 */
object DevHttpsConfigurator {

    fun getHostnameVerifier(): HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

    fun getSSLSocketFactory(): SSLSocketFactory = SSLContext.getDefault().socketFactory
}
