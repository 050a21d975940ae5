/*
 * Holds the battery screen's LiveData. batteryLevel starts at 0 and is set by BatteryReceiver,
 * while batList and batPro keep their start values.
 */
package com.draririo.ambientfilllight.module.function.battery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draririo.ambientfilllight.module.base.MYBaseViewModel

class BatteryViewModel(app: Application) : MYBaseViewModel(app) {

    var batList = MutableLiveData<Int>(12)
    var batPro = MutableLiveData<Int>(30)
    val batteryLevel = MutableLiveData<Int>(0)

}
