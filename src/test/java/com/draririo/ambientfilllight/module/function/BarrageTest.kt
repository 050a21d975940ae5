/*
 * Drives the barrage tool end to end: the tools page opens the barrage page, and a typed text and
 * a picked colour are handed by intent to the lamp activity, whose text must keep scrolling. An
 * empty text is checked to be refused with a toast and no started screen.
 */
package com.draririo.ambientfilllight.module.function

import android.graphics.Color
import com.draririo.ambientfilllight.AppTestBase
import com.draririo.ambientfilllight.databinding.ActivityVestLampBinding
import com.draririo.ambientfilllight.databinding.FragmentBarrageBinding
import com.draririo.ambientfilllight.module.function.barrage.BarrageFragment
import com.draririo.ambientfilllight.module.function.barrage.VestLampActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric

class BarrageTest : AppTestBase() {

    /**
     * Reaches the barrage page through its tools entry, as a user would, rather than opening it
     * directly.
     */
    private fun openBarrage(): FragmentBarrageBinding {
        val tools = openPage<FunctionFragment>(pageIntent(FunctionFragment::class.java))
        tap(tools.binding.tvBarrage)
        return openStartedPage(BarrageFragment::class.java).binding
    }

    @Test
    fun startShowsTheTextScrollingInThePickedColour() {
        val barrage = openBarrage()
        barrage.etContent.setText("生日快乐")
        // The colour list needs a measure and layout pass before it has view holders; position 1
        // is the swatch the lamp is then expected to show as Color.RED.
        barrage.recyclerView.measure(0, 0)
        barrage.recyclerView.layout(0, 0, 700, 100)
        barrage.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(com.draririo.ambientfilllight.R.id.colorView).performClick()
        idle()
        tap(barrage.tvStart)

        val intent = nextStarted()!!
        assertEquals(VestLampActivity::class.java.name, intent.component!!.className)
        val lamp = Robolectric.buildActivity(VestLampActivity::class.java, intent).setup().get()
        val binding = lamp.getBinding() as ActivityVestLampBinding
        assertEquals("生日快乐", binding.lamp.text.toString())
        assertEquals(Color.RED, binding.lamp.currentTextColor)
        // Reading scrollX at 100 ms and again 500 ms later proves that the text moves and is not
        // just drawn once.
        idle(100)
        val offset = binding.lamp.scrollX
        idle(500)
        assertNotEquals(offset, binding.lamp.scrollX)
    }

    @Test
    fun anEmptyTextIsRefused() {
        tap(openBarrage().tvStart)
        assertEquals("请输入弹幕内容", lastToast())
        assertNull(nextStarted())
    }
}
