/*
 * Checks that MainActivity starts with its binding wired to the same view model instance it
 * exposes, and that the label shows the 60% default brightness.
 */
package com.draririo.ambientfilllight.module.main

import com.draririo.ambientfilllight.AppTestBase
import com.draririo.ambientfilllight.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper

class MainActivityStartTest : AppTestBase() {
    @Test
    fun startsBoundToItsViewModel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work posted to the main looper during setup before the binding is read.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = activity.getBinding() as ActivityMainBinding
        assertSame(activity.getViewModel(), binding.viewModel)
        assertEquals("60%", binding.tvSeekProgress.text.toString())
    }
}
