/*
 * Runs once camera permission is granted: hides the permission button and starts the camera
 * preview.
 */
package com.draririo.ambientfilllight.module.function.mirror

import androidx.core.view.isGone

// 相机权限通过回调
class PermissionGrantedAction(private val fragment: MirrorFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.tvPermissionBtn.isGone = true
        fragment.startCamera()
    }
}
