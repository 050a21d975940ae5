package sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * One listener for every registered sensor type, so a single unregisterListener call stops them
 * all; each event goes to the callback of its sensor's type.
 */
object SensorHelper {
    var sensorManager: SensorManager? = null
        private set
    private val callbacks = HashMap<Int, (SensorEvent) -> Unit>()

    val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            callbacks[event.sensor.type]?.invoke(event)
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    fun register(context: Context, type: Int, onSensorChanged: (SensorEvent) -> Unit) {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager = manager
        callbacks[type] = onSensorChanged
        manager.getDefaultSensor(type)?.let { manager.registerListener(listener, it, SensorManager.SENSOR_DELAY_UI) }
    }
}
