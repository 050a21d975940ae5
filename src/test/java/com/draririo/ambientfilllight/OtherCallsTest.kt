/*
 * Robolectric tests of four things: the filler screens and their helpers, ad event objects that
 * pass records to a callback, a gone binding adapter, and how soon a repeated bound click is
 * accepted.
 */
package com.draririo.ambientfilllight

import android.util.SparseArray
import android.view.View
import app.binding.BindingAdapters
import com.bytedance.sdk.openadsdk.yk.qp.iz.iz
import com.draririo.ambientfilllight.module.filler.FillerActivity
import com.draririo.ambientfilllight.module.filler.FillerHelper
import com.draririo.ambientfilllight.module.mine.vip.VipFragment
import com.draririo.ambientfilllight.module.placeholder.PlaceholderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import java.util.function.Function
import com.bytedance.sdk.openadsdk.yo.b.iz.b.b as LoadEvents
import com.bytedance.sdk.openadsdk.yo.b.iz.b.iz as ShowEvents
import com.bytedance.sdk.openadsdk.yv.b.iz.b.b as ClickEvents

class OtherCallsTest : AppTestBase() {

    @Test
    fun fillerScreensShowTheirLayoutsAndTheirHelpersRunAsWritten() {
        val filler = Robolectric.buildActivity(FillerActivity::class.java).setup().get()
        assertNotNull(filler.findViewById(R.id.fillerRoot))
        val placeholder = Robolectric.buildActivity(PlaceholderActivity::class.java).setup().get()
        assertNotNull(placeholder.findViewById(R.id.placeholderRoot))

        FillerActivity.printSalute(null)
        assertNotNull(FillerHelper().makeStamp())
        // Each of these three calls must throw an exception whose cause carries the message
        // Failed; a call that returns normally fails the test at the !!.
        for (fault in listOf({ FillerHelper().forceFault() }, { filler.throwFailure() }, { placeholder.failFast() })) {
            assertEquals("Failed", runCatching(fault).exceptionOrNull()!!.cause!!.message)
        }
    }

    @Test
    fun adEventsReachTheCallbackWithTheirIds() {
        val events = ArrayList<SparseArray<Any>>()
        val callback = Function<SparseArray<Any>, Any> { events.add(it) }
        val data = iz()
        LoadEvents(callback).b(data)
        LoadEvents(callback).iz(data)
        LoadEvents(callback).b(data, 40)
        ShowEvents(callback).b()
        ShowEvents(callback).iz()
        ShowEvents(callback).b(data)
        ClickEvents(callback).b()
        ClickEvents(callback).iz()

        // Each event record carries its id under key -99999987, in the same order in which the
        // calls above ran.
        assertEquals(listOf(111101, 111102, 111103, 112102, 112103, 121201, 171102, 171101), events.map { it.get(-99999987) })
        events.forEach { assertSame(Void::class.java, it.get(-99999985)) }
        // The first load event stores the passed data under key 0, and the third load event stores
        // its extra argument 40 under key 1.
        assertSame(data, events[0].get(0))
        assertEquals(40, events[2].get(1))

        // A null callback must not throw.
        LoadEvents(null).b(data)
        ShowEvents(null).b()
        ClickEvents(null).iz()
    }

    @Test
    fun goneHidesAndShows() {
        val view = View(app)
        BindingAdapters.setGone(view, true)
        assertEquals(View.GONE, view.visibility)
        BindingAdapters.setGone(view, false)
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun aBoundClickThatComesTooSoonIsDropped() {
        val vip = launchMain().getBinding().let { it as com.draririo.ambientfilllight.databinding.ActivityMainBinding }.llVip
        vip.performClick()
        // A second click 100 ms after the first is dropped, so only one page start is queued,
        // which the assertNull confirms.
        idle(100)
        vip.performClick()
        openStartedPage(VipFragment::class.java)
        assertNull(nextStarted())
        // By now 600 ms have passed since the first click, and a third click is accepted again.
        idle(500)
        vip.performClick()
        openStartedPage(VipFragment::class.java)

        // A layout's own interval holds the next click back for that long.
        var clicks = 0
        BindingAdapters.setClickWithInterval(vip, { clicks++ }, 2000L)
        vip.performClick()
        idle(1000)
        // At 1000 ms into a 2000 ms interval this click is dropped; the click at 2000 ms passes,
        // as the count of 2 confirms.
        vip.performClick()
        assertEquals(1, clicks)
        idle(1000)
        vip.performClick()
        assertEquals(2, clicks)
    }
}
