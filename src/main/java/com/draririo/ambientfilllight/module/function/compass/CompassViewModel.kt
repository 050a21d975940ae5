/*
 * Holds the compass heading text, which is replaced on every sensor event.
 */
package com.draririo.ambientfilllight.module.function.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draririo.ambientfilllight.module.base.MYBaseViewModel

class CompassViewModel(app: Application) : MYBaseViewModel(app) {
    val direction = MutableLiveData<String>("0北")
}
