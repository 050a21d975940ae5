/*
 * Pushes each exposure index from the fragment's brightness LiveData into the camera's exposure
 * compensation.
 */
package com.draririo.ambientfilllight.module.function.mirror

import androidx.lifecycle.Observer

// 相机曝光补偿
class ExposureObserver(private val fragment: MirrorFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        fragment.cameraControl.setExposureCompensationIndex(
            value
        )
    }
}
