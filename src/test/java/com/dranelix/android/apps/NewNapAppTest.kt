/*
 * Checks that the application starts under AppTestRunner with its dependency component in place,
 * and that the cache-providing module methods agree with each other. The first test relies on
 * Robolectric having run the application's onCreate before the test body starts.
 */
package com.dranelix.android.apps

import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.dranelix.android.base.NapApplication
import com.dranelix.android.apps.injection.module.AppOverridableModule
import com.dranelix.android.apps.injection.module.CoreLibraryModule
import com.dranelix.android.base.ui.activity.BootstrapActivity
import javax.inject.Inject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class NewNapAppTest {

    @Test
    fun theAppStartsWithItsComponentAndTheSplashGetsEveryInjectedField() {
        // The cast fails if the manifest's application class is not NewNapApp.
        val app = RuntimeEnvironment.getApplication() as NewNapApp

        // onCreate ran to its end: the component is the app's, and the notification channels are made.
        assertSame(app.appComponent, NapApplication.getComponent())
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(notificationManager.notificationChannels.isNotEmpty())

        val activity = Robolectric.buildActivity(BootstrapActivity::class.java).get()
        app.appComponent.inject(activity)
        // Only fields declared on BootstrapActivity itself are inspected, not those of its
        // superclasses. Requiring a non-empty list keeps the check from passing with nothing to
        // test.
        val injected = BootstrapActivity::class.java.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }
        assertTrue(injected.isNotEmpty())
        injected.forEach { field ->
            field.isAccessible = true
            // The field name is the failure message, so a null value reports which field the
            // component left unset.
            assertNotNull(field.name, field.get(activity))
        }
    }

    @Test
    fun theHttpCacheGetsItsComputedSizeInMegabytes() {
        val cacheDirectory = AppOverridableModule.provideCacheDirectory(RuntimeEnvironment.getApplication())
        val sizeMb = AppOverridableModule.provideCacheSizeMB(cacheDirectory)

        // maxSize is in bytes, so 50 MB would be expected as 50 × 1024 × 1024 = 52,428,800. The
        // Long literals make the product a Long, so it does not overflow Int.
        assertEquals(sizeMb * 1024L * 1024L, AppOverridableModule.provideCache(cacheDirectory, sizeMb).maxSize())
    }

    @Test
    fun theHttpCacheDirectoryIsTheSameOnEveryInjection() {
        // Two separate calls are compared, so the directory must be derived the same way on each
        // call rather than created anew each time.
        assertEquals(CoreLibraryModule.provideCacheDirectory(), CoreLibraryModule.provideCacheDirectory())
    }
}
