/*
 * Starts a video recording if the activity's video capture exists; otherwise it shows a toast. The
 * file is written through MediaStore as an mp4 named after the current time, and recording events
 * go to CaptureVideoCallback on the main thread.
 */
package com.draririo.ambientfilllight.module.main

import android.content.ContentValues
import android.os.Build
import android.provider.MediaStore
import androidx.camera.core.VideoCapture
import androidx.core.content.ContextCompat
import toast.ToastUtil

class StartRecordingAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (activity.videoCapture != null) {
            val name = System.currentTimeMillis()
            val options = ContentValues()
            options.put("_display_name", name)
            options.put("mime_type", "video/mp4")
            // relative_path is a MediaStore column only from Android 10 on, so it is left out on
            // older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                options.put("relative_path", "DCIM/Camera")
            }
            activity.videoCapture!!.startRecording(
                VideoCapture.OutputFileOptions.Builder(
                    activity.contentResolver,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    options
                ).build(), ContextCompat.getMainExecutor(activity),
                CaptureVideoCallback(activity)
            )
        } else {
            ToastUtil.show(activity, "视频录制功能未初始化")
        }
    }
}
