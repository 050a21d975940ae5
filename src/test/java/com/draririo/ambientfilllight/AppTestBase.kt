package com.draririo.ambientfilllight

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.draririo.ambientfilllight.databinding.ActivityMainBinding
import com.draririo.ambientfilllight.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Each test gets a fresh app: Koin, which the app starts, and the signed-in user are cleared after it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDownApp() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
        stopKoin()
    }

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    /** Only a test makes the user a member. */
    fun becomeMember() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = AhzyGlobalLiveData.User(true)
    }

    fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** A tap, then time enough for the next tap on the same view to pass its click interval. */
    fun tap(view: View) {
        view.performClick()
        idle(600)
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Opens the page that the last start asked for, as IntentStarter starts it. */
    fun <F : Fragment> openStartedPage(expected: Class<F>): F {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(expected.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        return openPage(intent)
    }

    fun <F : Fragment> openPage(intent: Intent): F {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.fragments.first() as F
    }

    fun pageIntent(fragment: Class<out Fragment>): Intent =
        Intent(app, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.name)

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun shownDialogs(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()

    fun MainActivity.binding() = getBinding() as ActivityMainBinding

    /** Launches the main screen and obtains the camera through its prompt. */
    fun launchWithCamera(vararg permissions: String): MainActivity {
        grant(Manifest.permission.CAMERA, *permissions)
        return launchMain().also { tap(it.binding().tvCamera) }
    }
}
