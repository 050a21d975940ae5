/*
 * Shows a live back-camera preview with a zoom slider, an exposure slider and a button that
 * freezes the view. Slider moves become values on two LiveData fields. Observers added in
 * startCamera forward those values to cameraControl once the camera is bound, so they have no
 * effect before then. onResume checks the camera permission and starts the camera if it is granted
 * and no provider is held yet. The permission button asks for access and starts the camera through
 * PermissionGrantedAction. Locking takes a picture through imageCapture and hands the result to
 * ScreenLockCallback.
 */
package com.draririo.ambientfilllight.module.function.mirror

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.draririo.ambientfilllight.databinding.FragmentMirrorBinding
import com.ahzy.permission.PermissionHelper
import com.draririo.ambientfilllight.module.base.MYBaseFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.ActivityWindowUtil

class MirrorFragment : MYBaseFragment<FragmentMirrorBinding, MirrorViewModel>() {


    override fun isHeaderVisible(): Boolean = false

    internal val viewModel: MirrorViewModel by viewModel()

    override fun getViewModel() = viewModel

    /**
     * Set inside startCamera's listener; onResume treats null here as meaning the camera still
     * needs binding.
     */
    var cameraProvider: ProcessCameraProvider? = null
    var preview: Preview? = null
    /**
     * Assigned only after a successful bind; the zoom and exposure observers read it, so they are
     * attached only after this assignment.
     */
    lateinit var cameraControl: CameraControl
    var imageCapture: ImageCapture? = null
    /**
     * Zoom ratio from 1 to 5, passed to setZoomRatio.
     */
    val zoomLiveData = MutableLiveData<Float>()
    /**
     * Exposure index from -10 to 10, passed to ExposureObserver.
     */
    val brightnessLiveData = MutableLiveData<Int>()

    private var hasCameraPermission = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityWindowUtil.setStatusBarTransparent(this.requireActivity())
        ActivityWindowUtil.setStatusBarDarkMode(this.requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        // Lets the layout observe LiveData through data binding with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.headerLayout.setOnLeftImageViewClickListener {
            popBack()
        }

        // These starting values match the slider positions set below: progress 50 maps to index 0,
        // and progress 0 maps to ratio 1. The listeners are attached after these progress
        // assignments, so setting them does not run the mapping.
        zoomLiveData.value = 1.0f
        brightnessLiveData.value = 0
        binding.moveSeekbarBrightness.progress = 50
        binding.moveSeekbarZoom.progress = 0
        // Turns the brightness slider's layout so it runs vertically.
        binding.layoutBrightness.rotation = -90f
        updateCameraPermission()
        binding.moveSeekbarZoom.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Example: progress 50 gives 50 / 25 + 1 = 3.0, a 3x zoom.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // progress 0..100 maps to a zoom ratio of 1..5
                zoomLiveData.value = progress / 25f + 1f
                Logger.e("放缩倍率====>>>>${zoomLiveData.value}")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.moveSeekbarBrightness.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Float division, then truncation: progress 37 gives 7.4, cut to 7, minus 10 is -3;
            // progress 50 gives exactly 0.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // progress 0..100 maps to an exposure index of -10..10
                brightnessLiveData.value = (progress.toFloat() / 5).toInt()-10
                Logger.e("曝光补偿值====>>>>${brightnessLiveData.value}")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })


    }

    /**
     * Stores the result for onResume and shows the permission button only while the camera
     * permission is missing. It is called at setup and on every resume, so a grant made outside
     * the app is picked up.
     */
    fun updateCameraPermission() {
        val hasPermission =
            requireActivity().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        hasCameraPermission = hasPermission

        binding.tvPermissionBtn.isVisible = !hasPermission
    }

    /**
     * PermissionGrantedAction, passed last, hides the button and starts the camera when invoked.
     */
    fun onClickPermission(view: View) {
        PermissionHelper.request(
            requireActivity(),
            listOf(Manifest.permission.CAMERA),
            "相关权限说明：\n用于获取相机预览操作，否则无法正常使用本应用功能。",
            PermissionGrantedAction(this)
        )
    }

    /** Freezes the mirror: takes a frame and shows it in place of the preview. */
    fun onClickLock(view: View) {
        // imageCapture is null until startCamera's listener has run, so a tap before that does
        // nothing; the callback runs on the main thread, where it touches views.
        imageCapture?.takePicture(ContextCompat.getMainExecutor(requireContext()), ScreenLockCallback(this))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onResume() {
        super.onResume()
        updateCameraPermission()

        // The null check keeps a resume from rebinding a camera that is already bound.
        if (hasCameraPermission && cameraProvider == null) {
            startCamera()
        }
    }

    fun startCamera() {
        val lifecycleOwner = this

        // The provider arrives asynchronously; the listener runs on the main executor, so it can
        // touch binding and LiveData directly.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            val lensFacing = CameraSelector.LENS_FACING_BACK
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()
            preview = Preview.Builder().build()
            imageCapture = ImageCapture.Builder().build()

            // Connects preview frames to the on-screen previewView.
            preview?.setSurfaceProvider(binding.previewView.surfaceProvider)
            try {
                // Drops any earlier use cases so the selector, capture and preview can bind
                // together to this fragment's lifecycle.
                cameraProvider?.unbindAll()

                val camera = cameraProvider?.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    imageCapture,
                    preview
                )

                cameraControl = camera!!.cameraControl
                // A LiveData sends its current value to each new active observer, so the camera
                // takes the sliders' current exposure and zoom right after binding.
                brightnessLiveData.observe(this, ExposureObserver(this))
                zoomLiveData.observe(this) { cameraControl.setZoomRatio(it) }
            } catch (exc: Exception) {
                Logger.e("KGB", "???${exc.message}")
                // Cleared so that the next resume binds the camera again.
                cameraProvider = null
            }
        }, ContextCompat.getMainExecutor(requireContext()))

    }


}
