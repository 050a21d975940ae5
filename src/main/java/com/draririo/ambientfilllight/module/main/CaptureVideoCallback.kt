/*
 * Handles the end of a recording: on success it resolves the saved file's path through the main
 * view model in a coroutine, clears the delay flag when a delay is set, and toasts the outcome.
 */
package com.draririo.ambientfilllight.module.main

import androidx.camera.core.VideoCapture
import toast.ToastUtil

/** Called once a recording is saved: resolves its file path for the thumbnail. */
class CaptureVideoCallback(private val activity: MainActivity) : VideoCapture.OnVideoSavedCallback {
    override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
        // With no saved Uri, the path lookup is skipped but the success toast still shows.
        outputFileResults.savedUri?.let {
            val model = activity.getViewModel()
            model.launch { model.resolveUriPath(activity, it) }
        }
        if (activity.delaySeconds > 0) {
            activity.isDelayFinished = false
        }
        ToastUtil.show(activity, "视频拍摄成功")
    }

    override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
        ToastUtil.show(activity, "视频拍摄失败: $message")
    }
}
