package timing

import java.util.concurrent.TimeUnit

data class TimeConfig (
    val timeUnit: TimeUnit = TimeUnit.SECONDS,
    val time: Long = 10
)
