/*
 * Checks that a back press on the terms and conditions page tells the web view, through a single
 * event, to move back two entries while skipping errors. The press must also be reported as
 * handled. The view model is built by reflection with a bare mock for every constructor parameter.
 * The mocked web view allows a step of -2, and an observer records every event.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

import android.app.Application
import android.webkit.WebView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.ui.presenter.webview.page.WebPageType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.MockMakers
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.mockito.Mockito.withSettings
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class WebViewViewModelTest {

    /**
     * The inline mock maker can also mock final classes, whatever the constructor's parameter
     * types turn out to be.
     */
    private fun <T> mocked(type: Class<T>): T = mock(type, withSettings().mockMaker(MockMakers.INLINE))

    @Test
    fun backOnAnErrorPageSkipsOnlyTheFailedEntry() {
        // The view model's parts play no role in a back press; each is a bare mock.
        val constructor = WebViewViewModel::class.java.constructors.single()
        // Calls the only public constructor, passing a fresh mock of each parameter type in order.
        val viewModel = constructor.newInstance(*constructor.parameterTypes.map { mocked(it) }.toTypedArray()) as WebViewViewModel
        viewModel.page = WebPageType.T_AND_C
        val webView = mocked(WebView::class.java)
        // Only a step of -2 is allowed. Any other step returns the mock's default of false.
        `when`(webView.canGoBackOrForward(-2)).thenReturn(true)
        val events = mutableListOf<WebViewEvent?>()
        // observeForever needs no lifecycle owner, so every value posted during the press is
        // recorded.
        viewModel.eventLiveData.observeForever { events += it }

        // The press is reported as handled, and exactly one event asks for a move of -2.
        assertEquals(true, viewModel.interceptBackPress(webView, true))
        assertEquals(listOf(WebViewEvent.GoBackOrForwardSkippingErrors(-2)), events)
    }
}
