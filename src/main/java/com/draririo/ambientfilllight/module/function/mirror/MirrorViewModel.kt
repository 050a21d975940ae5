/*
 * Holds two Boolean LiveData flags, flash and screen lock, both starting false; the fragment hands
 * this model to its layout binding.
 */
package com.draririo.ambientfilllight.module.function.mirror

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draririo.ambientfilllight.module.base.MYBaseViewModel

class MirrorViewModel(app: Application) : MYBaseViewModel(app) {
    val flashEnabled = MutableLiveData<Boolean>(false)

    val screenLocked: MutableLiveData<Boolean> = MutableLiveData(false)
}
