/*
 * Covers the camera on the main screen: the permission prompt and its remembered flag, photos
 * saved to MediaStore with a thumbnail, video recording with its elapsed timer and five-minute
 * cap, lens switching, and the buttons refused while recording. Most tests start from
 * launchWithCamera with the storage and audio permissions they need, so each path begins with a
 * bound preview. The record timer posts from its own thread, so those tests poll the main looper
 * until its text arrives. One test drives MainViewModel.resolveUriPath directly against a
 * documents provider registered in Robolectric.
 */
package com.draririo.ambientfilllight.module.main

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.database.MatrixCursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.draririo.ambientfilllight.AppTestBase
import com.draririo.ambientfilllight.button
import com.draririo.ambientfilllight.descendants
import com.draririo.ambientfilllight.module.mine.MineFragment
import com.draririo.ambientfilllight.module.mine.vip.VipFragment
import com.rainy.ktx.SpKtx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import java.io.File

class MainCameraTest : AppTestBase() {
    /**
     * The two storage permissions, in the order the shutter is expected to request them.
     */
    private val storage = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * Finds the lens switch among all image views in the window by its 翻转 content description.
     */
    private fun MainActivity.lensButton() = window.decorView.descendants().filterIsInstance<ImageView>().first { it.contentDescription == "翻转" }
    /**
     * These tests read the bound lens from the preview background colour: LTGRAY at start, and
     * DKGRAY after one switch.
     */
    private fun frameColor(activity: MainActivity) = (activity.binding().previewView.background as ColorDrawable).color

    /** Waits, on the clock, for what the record timer's thread posts. */
    private fun awaitText(view: android.widget.TextView, text: String) {
        // Up to 100 rounds of a real 100 ms sleep plus a looper idle give the thread about ten
        // seconds; the final assertEquals then reports the text actually shown.
        repeat(100) {
            if (view.text.toString() == text) return
            Thread.sleep(100)
            idle()
        }
        assertEquals(text, view.text.toString())
    }

    @Test
    fun cameraPromptAsksForPermissionStartsTheCameraAndIsRemembered() {
        val activity = launchMain()
        val binding = activity.binding()
        // Before the camera permission is granted, each camera control, including the 视频 tab
        // reached through tvVideo's parent, answers with the same toast.
        for (control in listOf(binding.imgHomeBottomCamera, activity.lensButton(), binding.tvVideo.parent as View)) {
            tap(control)
            assertEquals("请先获取相机", lastToast())
        }

        tap(binding.tvCamera)
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // Asking alone is not enough: the prompt stays visible until the permission is actually
        // granted.
        assertEquals(View.VISIBLE, binding.tvCamera.visibility)

        grant(Manifest.permission.CAMERA)
        tap(binding.tvCamera)
        assertEquals(View.GONE, binding.tvCamera.visibility)
        assertEquals(Color.LTGRAY, frameColor(activity))
        // The grant is persisted under "is_have_permisson", so a later launch can skip the prompt.
        assertTrue(SpKtx.spUtils.sp.getBoolean("is_have_permisson", false))

        // A fresh MainActivity reads that flag and starts with the prompt hidden and the preview
        // bound.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(View.GONE, next.binding().tvCamera.visibility)
        assertEquals(Color.LTGRAY, frameColor(next))
    }

    @Test
    fun shutterSavesAPhotoAndShowsItAsThumbnail() {
        val activity = launchWithCamera(*storage)
        tap(activity.binding().imgHomeBottomCamera)

        assertEquals("拍照成功", lastToast())
        // Exactly one row in the images collection shows that the shutter saved a single photo.
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_data"), null, null, null)!!.use {
            assertEquals(1, it.count)
        }
        // The thumbnail arrives asynchronously, so the loop polls for up to about ten seconds
        // before the final check.
        repeat(100) { if (activity.binding().imgLeft.drawable == null) { Thread.sleep(100); idle() } }
        assertNotNull(activity.binding().imgLeft.drawable)
    }

    @Test
    fun shutterAsksForStorageFirst() {
        // No permission beyond the camera is granted, so the shutter must first request both
        // storage permissions.
        val activity = launchWithCamera()
        tap(activity.binding().imgHomeBottomCamera)
        assertEquals(storage.toList(), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun videoTabRecordsCountsAndSavesTheVideo() {
        val activity = launchWithCamera(Manifest.permission.RECORD_AUDIO, *storage)
        val binding = activity.binding()
        tap(binding.tvVideo.parent as View)
        // Selecting 视频 highlights its label and line and disables the capture-mode control.
        assertEquals(Color.WHITE, binding.tvVideo.currentTextColor)
        assertEquals(View.VISIBLE, binding.videoLine.visibility)
        assertFalse(binding.llCapture.isEnabled)

        tap(binding.imgHomeBottomCamera)
        assertEquals(View.VISIBLE, binding.tvVideoTime.visibility)
        // Waits for the background timer to show one elapsed second.
        awaitText(binding.tvVideoTime, "00:01")

        tap(binding.imgHomeBottomCamera)
        assertEquals("视频拍摄成功", lastToast())
        assertEquals(View.GONE, binding.tvVideoTime.visibility)
        // The saved video's path is published on videoPathLiveData, and the file must exist there.
        assertTrue(File(activity.getViewModel().videoPathLiveData.value!!).exists())
    }

    @Test
    fun aDocumentWithoutAPathColumnIsResolvedThroughItsId() {
        // Inserting into MediaStore yields a real row id and _data path to compare against.
        val video = app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "clip")
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        })!!
        val path = app.contentResolver.query(video, arrayOf("_data"), null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
        // A documents provider whose rows have no _data column.
        val rows = MatrixCursor(arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME)).apply { addRow(arrayOf("clip")) }
        // Registering the authority with ShadowContentResolver routes queries for "docs.test" to
        // this provider.
        ShadowContentResolver.registerProviderInternal("docs.test", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) = rows
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        })
        // The resolve info lists "docs.test" under DocumentsContract.PROVIDER_INTERFACE, which
        // DocumentsContract.isDocumentUri consults, so the built uri counts as a document.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(DocumentsContract.PROVIDER_INTERFACE),
            ResolveInfo().apply { providerInfo = ProviderInfo().apply { authority = "docs.test" } })

        val model = MainViewModel(app)
        // The document id is "video:" followed by the inserted row id; the provider's row has no
        // _data, so the expected path can only match through that id.
        runBlocking { model.resolveUriPath(app, DocumentsContract.buildDocumentUri("docs.test", "video:${ContentUris.parseId(video)}")) }
        idle()
        assertEquals(path, model.videoPathLiveData.value)
        // The provider's cursor must be closed once it has been read.
        assertTrue(rows.isClosed)
    }

    @Test
    fun recordingStopsItselfAfterFiveMinutes() {
        val activity = launchWithCamera(Manifest.permission.RECORD_AUDIO, *storage)
        val model = activity.getViewModel()
        tap(activity.binding().tvVideo.parent as View)
        tap(activity.binding().imgHomeBottomCamera)
        // Cancelling the real timer leaves only the ticks run by hand below, so the test alone
        // sets the seconds.
        model.timer!!.cancel()

        // With recordSeconds at 125, a tick shows 02:05 (2 × 60 + 5), which is under the limit, so
        // recording goes on.
        model.recordSeconds = 125
        ElapsedTimerTask(model).run()
        idle()
        assertEquals("02:05", activity.binding().tvVideoTime.text.toString())
        assertEquals(false, model.maxDurationLiveData.value)

        // 301 seconds is past five minutes (300), so the tick shows 05:01, announces the cap, and
        // stops and saves the recording.
        model.recordSeconds = 301
        ElapsedTimerTask(model).run()
        idle()
        assertEquals("05:01", model.videoTimeLiveData.value)
        assertTrue(ShadowToast.showedToast("视频拍摄完成，最长拍摄5分钟"))
        assertEquals("视频拍摄成功", lastToast())
        assertEquals(View.GONE, activity.binding().tvVideoTime.visibility)
    }

    @Test
    fun lensSwitchesBetweenFrontAndBack() {
        val activity = launchWithCamera()
        // Each tap switches the lens, so the background goes from LTGRAY to DKGRAY and back.
        tap(activity.lensButton())
        assertEquals(Color.DKGRAY, frameColor(activity))
        tap(activity.lensButton())
        assertEquals(Color.LTGRAY, frameColor(activity))
    }

    @Test
    fun vipMineAndGalleryOpenFromTheirButtons() {
        val activity = launchMain()
        val binding = activity.binding()
        // The VIP row, the 我的 button and the thumbnail each start their own screen; the thumbnail
        // opens a viewer for the image directory type.
        tap(binding.llVip)
        openStartedPage(VipFragment::class.java)
        tap(activity.window.decorView.button("我的"))
        openStartedPage(MineFragment::class.java)
        tap(binding.imgLeft)
        val gallery = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, gallery.action)
        assertEquals("vnd.android.cursor.dir/image", gallery.type)
    }

    @Test
    fun controlsAreRefusedWhileRecording() {
        val activity = launchWithCamera(Manifest.permission.RECORD_AUDIO, *storage)
        val binding = activity.binding()
        tap(binding.tvVideo.parent as View)
        tap(binding.imgHomeBottomCamera)
        // Takes away any intent started when recording began, so the null check below sees only
        // what the refused taps started.
        nextStarted()
        // While recording, the lens switch, the tab reached through tvPicture's parent, the VIP
        // row and the thumbnail all refuse with the same toast and change nothing.
        for (control in listOf(activity.lensButton(), binding.tvPicture.parent as View, binding.llVip, binding.imgLeft)) {
            tap(control)
            assertEquals("正在拍摄视频，请先停止拍摄", lastToast())
        }
        assertEquals(Color.LTGRAY, frameColor(activity))
        assertEquals(null, nextStarted())
        // Stops the record timer so that its thread does not outlive the test.
        activity.getViewModel().timer!!.cancel()
    }
}
