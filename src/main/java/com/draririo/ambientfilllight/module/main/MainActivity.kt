/*
 * Drives the main camera screen: it binds a CameraX preview, photo and video use cases to this
 * activity's lifecycle, and routes each shutter tap to a single photo, a three-shot burst, or a
 * start or stop of video recording, optionally after a countdown. Most screen state lives in
 * MainViewModel LiveData that initView observes. Click handlers post new indexes (delay step,
 * preview proportion), and the observers turn them into fields such as delaySeconds and into
 * layout changes. The flags isVideoMode, isRecording, isTripleShotMode and isTripleShooting are
 * shared by the handlers and block navigation, mode and lens changes while a capture runs.
 * initCamera must run before any capture, because imageCapture and videoCapture only exist once
 * the camera provider has bound.
 */
package com.draririo.ambientfilllight.module.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.DataRepository
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.util.PrefsUtil
import com.ahzy.permission.PermissionHelper
import com.bumptech.glide.Glide
import com.google.common.util.concurrent.ListenableFuture
import com.draririo.ambientfilllight.R
import com.draririo.ambientfilllight.data.bean.SelectColorBean
import com.draririo.ambientfilllight.databinding.ActivityMainBinding
import com.draririo.ambientfilllight.databinding.DailogBottomSelectColorBinding
import com.draririo.ambientfilllight.module.mine.MineFragment
import com.draririo.ambientfilllight.module.mine.vip.VipFragment
import com.rainy.dialog.DialogBuilder
import com.rainy.dialog.buttom.CommonBottomDialog
import com.rainy.ktx.SpKtx
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionUtils
import window.ActivityWindowUtil
import toast.ToastUtil
import java.util.Timer

/**
 * The generic parameters tie this activity to its data-binding class and MainViewModel.
 * getViewModel returns the Koin-injected instance, so the base class, the layout's viewModel
 * variable and the handlers all share one object.
 */
class MainActivity :
    AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * 全局 CameraX 核心控制对象
     */
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    /**
     * Null until bindCameraUseCases runs. takePicture dereferences it with !!, so a photo can only
     * be requested after the camera provider has bound.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Rebuilt from lensFacing on every bind and read by bindToLifecycle in the same call.
     */
    private var cameraSelector: CameraSelector? = null
    /**
     * Null until the first bind and replaced by a new instance on every rebind. Internal
     * visibility lets other code in the module reach it.
     */
    @SuppressLint("RestrictedApi")
    internal var videoCapture: VideoCapture? = null
    
    /**
     * lensFacing = CameraSelector.LENS_FACING_FRONT 默认前置相机
     * lensFacing = CameraSelector.LENS_FACING_BACK 为后置相机
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    
    /**
     * 是否为视频模式，默认为拍照模式
     * isRecording false：未启动拍摄   true：正在拍摄视频
     */
    private var isVideoMode = false
    /**
     * Flipped only by toggleVideoRecording in video mode, and cleared by the max-duration
     * observer. switchMode, the lens switch and the navigation handlers refuse to act while it is
     * true.
     */
    private var isRecording = false

    // 是否开启三连拍，默认不开启
    private var isTripleShotMode = false
    /**
     * Set to true when a burst starts, and read together with isTripleShotMode to block mode,
     * lens, proportion and navigation changes. Nothing in this class sets it back to false; after
     * the third shot, a ClearFlagTask built with this activity is posted for 3000 ms later.
     */
    internal var isTripleShooting = false
    /**
     * Set only by the delayLiveData observer: index 1 gives 3, 2 gives 5, 3 gives 8, and any other
     * value gives 0. Zero means the shutter acts at once, without a countdown.
     */
    internal var delaySeconds = 0
    /**
     * Only consulted in video mode with a delay, where it decides whether a shutter tap starts a
     * countdown or goes straight to toggleVideoRecording.
     */
    internal var isDelayFinished = false // 定时器是否结束标识

    /**
     * Checked before initCamera, both at startup (when the saved flag is set) and from
     * onClickGetCamera.
     */
    private val cameraPermissions = arrayOf(
        Manifest.permission.CAMERA
    )

    /**
     * Needed only when recording starts. The two storage entries are the same as in
     * storagePermissions.
     */
    private val videoPermissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Checked on every takePicture call. When they are missing, the capture runs inside the grant
     * callback instead of at once.
     */
    private val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Resolved lazily by Koin on first access, so the instance exists from the first getViewModel
     * call in initView onward.
     */
    private val mainViewModel: MainViewModel by viewModel()
    /**
     * Holds the last realPrice as text. It starts as "0", so a VIP dialog opened from
     * onChangeDelaySecond before goodInfoLiveData has emitted shows that value.
     */
    private var vipPrice = "0"

    override fun getViewModel(): MainViewModel = mainViewModel

    @SuppressLint("RestrictedApi")
    override fun initView(savedInstanceState: Bundle?) {
        // lifecycleOwner lets LiveData bound in the layout update the views, and page exposes this
        // activity so the layout can reference its public handlers.
        getBinding().lifecycleOwner = this
        getBinding().viewModel = getViewModel()
        getBinding().page = this
        // 隐藏状态栏
        ActivityWindowUtil.hideStatusBar(this)
        ActivityWindowUtil.setTransparentStatusBar(this)

        // 根据状态栏和导航栏调整预览区域边距
        getBinding().previewView.post {
            getBinding().previewView.apply {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The post runs after the view is attached, when layoutParams is set. Margins
                    // are added to, not replaced: the top grows by the status bar height and the
                    // bottom by getActivityHeight minus getScreenHeight. With 2400 and 2300, the
                    // bottom margin grows by 100 px.
                    topMargin += getStatusBarHeightPixel(this@MainActivity)
                    bottomMargin += (getActivityHeight(this@MainActivity) - getScreenHeight(this@MainActivity))
                }
            }
        }

        // 设置同步亮度值
        getBinding().tvSeekProgress.text = "60%"
        // Window brightness runs from 0 to 1, so 0.6f matches the 60% label shown before the seek
        // bar is touched. Writing the attributes back to window is what applies the change.
        val layoutParams = window.attributes
        layoutParams.screenBrightness = 0.6f // 亮度 范围 0-1.0
        window.attributes = layoutParams

        // Later brightness changes go through BrightnessSeekListener, which is given this
        // activity.
        getBinding().seekBar.setOnSeekBarChangeListener(BrightnessSeekListener(this))

        // The VIP bar appears only when payment is enabled and shouldHideVip is false. Only then
        // are member goods loaded and their result passed to filterMemberGoods; the
        // goodInfoLiveData observer below is what shows the price.
        if (PrefsUtil.isPayEnabled()) {
            if (!DataRepository.shouldHideVip(this)) {
                val model = getViewModel()
                // 加载会员商品信息
                val coroutine = model.execute { model.loadData() }
                coroutine.onSuccess { model.filterMemberGoods(it) }
                // A failed load is only logged; the VIP bar stays visible with whatever price text
                // it already has.
                coroutine.onError { logError(it) }
                getBinding().llVip.visibility = View.VISIBLE
            } else {
                getBinding().llVip.visibility = View.GONE
            }
        } else {
            getBinding().llVip.visibility = View.GONE
        }

        // 获取会员商品价格并显示优惠弹窗
        getViewModel().goodInfoLiveData.observe(this@MainActivity, Observer<GoodInfo> {
            // Every emission updates the price label and also opens a new VIP dialog, so each
            // posted GoodInfo shows a dialog once more.
            vipPrice = it.realPrice.toString()
            getBinding().tvVipPrice.text = "${vipPrice}元"
            DialogBuilder.create(VipDialogConfigurator(this@MainActivity, vipPrice))
                .show(this@MainActivity)
        })

        // 切换预览比例
        getViewModel().proportionLiveData.observe(this@MainActivity, Observer {
            // The width is always 360 dp, and indexes 0, 1 and 2 give heights of 400, 500 and 600
            // dp. At density 3.0, index 1 gives 1080 × 1500 px. Any other value leaves the preview
            // unchanged.
            if (it == 0) {
                getBinding().imgProportion.setBackgroundResource(R.drawable.img_camera_proportion_01)
                getBinding().previewView.layoutParams.apply {
                    width = (360 * resources.displayMetrics.density).toInt()
                    height = (400 * resources.displayMetrics.density).toInt()
                    // Reassigning layoutParams is what requests a new layout; changing fields on
                    // the existing object alone would not.
                    getBinding().previewView.layoutParams = this
                }
            } else if (it == 1) {
                getBinding().imgProportion.setBackgroundResource(R.drawable.img_camera_proportion_02)
                getBinding().previewView.layoutParams.apply {
                    width = (360 * resources.displayMetrics.density).toInt()
                    height = (500 * resources.displayMetrics.density).toInt()
                    getBinding().previewView.layoutParams = this
                }
            } else if (it == 2) {
                getBinding().imgProportion.setBackgroundResource(R.drawable.img_camera_proportion_03)
                getBinding().previewView.layoutParams.apply {
                    width = (360 * resources.displayMetrics.density).toInt()
                    height = (600 * resources.displayMetrics.density).toInt()
                    getBinding().previewView.layoutParams = this
                }
            }
        })

        // 设置延迟拍摄秒数
        getViewModel().delayLiveData.observe(this@MainActivity, Observer {
            // onChangeDelaySecond posts the current index and then advances it, so successive taps
            // post 0, 1, 2, 3 and wrap. The delay therefore steps through 0, 3, 5 and 8 seconds.
            if (it == 1) {
                delaySeconds = 3
                getBinding().imgDelaySecond.setBackgroundResource(R.drawable.img_delay_time_three)
            } else if (it == 2) {
                delaySeconds = 5
                getBinding().imgDelaySecond.setBackgroundResource(R.drawable.img_delay_time_five)
            } else if (it == 3) {
                delaySeconds = 8
                getBinding().imgDelaySecond.setBackgroundResource(R.drawable.img_delay_time_eight)
            } else {
                delaySeconds = 0
                getBinding().imgDelaySecond.setBackgroundResource(R.drawable.img_delay_time_zero)
            }
        })

        // 倒计时结束后拍照或视频开始录制
        getViewModel().countDownFinishedLiveData.observe(this@MainActivity, Observer {
            // Receives true when the countdown ends. In photo mode, toggleVideoRecording takes the
            // photo, and the shutter stays disabled until a save callback re-enables it. In video
            // mode, it starts recording and re-enables the shutter at once, so the next tap can
            // stop.
            if (it) {
                getBinding().tvCountDownTime.visibility = View.GONE
                isDelayFinished = true
                toggleVideoRecording()
                if (isVideoMode) {
                    getBinding().imgHomeBottomCamera.isEnabled = true
                }
            }
        })

        // 设置视频录制时间
        getViewModel().videoTimeLiveData.observe(this@MainActivity, Observer {
            // Empty values are skipped, so the label keeps its previous text.
            if (it.isNotEmpty()) {
                getBinding().tvVideoTime.text = it
            }
        })

        // 判断某个时刻点是视频录制最大时长
        getViewModel().maxDurationLiveData.observe(this@MainActivity, Observer {
            // This path stops recording directly without toggleVideoRecording. It clears
            // isRecording and hides the time label, but leaves the view model timer and the
            // shutter background untouched.
            if (it) {
                ToastUtil.show(this@MainActivity, "视频拍摄完成，最长拍摄5分钟")
                getBinding().tvVideoTime.visibility = View.GONE
                videoCapture?.stopRecording()
                isRecording = false
            }
        })

        // 显示已保存视频的缩略图
        getViewModel().videoPathLiveData.observe(this@MainActivity, Observer {
            if (it.isNotEmpty()) {
                // 使用 Glide 进行显示
                val retriever = MediaMetadataRetriever()
                var bitmap: Bitmap? = null
                try {
                    // A negative time passed to getFrameAtTime asks the platform for a
                    // representative frame. An IllegalArgumentException from an unreadable path
                    // leaves bitmap null, so the thumbnail keeps its old image. release runs in
                    // either case.
                    retriever.setDataSource(it)
                    bitmap = retriever.getFrameAtTime(-1)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } finally {
                    retriever.release()
                }
                bitmap?.let { it1 ->
                    Glide.with(this).load(it1).into(getBinding().imgLeft)
                }
            }
        })

        // 三连拍计数变化时拍照
        getViewModel().shotCountLiveData.observe(this@MainActivity, Observer {
            // Each positive value triggers one capture, so three increments give three photos. A
            // value of 0 takes no photo.
            if (it > 0) {
                // 异步回调方式保存图片
                takePicture()
            }
        })

        // The flag is written only by onClickGetCamera after camera access is granted. On later
        // launches, it hides the tvCamera prompt and asks again if the permission was revoked
        // since.
        val isHavePermission = SpKtx.spUtils.sp.getBoolean("is_have_permisson", false)
        if (isHavePermission) {
            getBinding().tvCamera.visibility = View.GONE
            if (!PermissionUtils.isGranted(this, cameraPermissions.toList())) {
                PermissionHelper.request(
                    this,
                    cameraPermissions.toList(),
                    "相关权限说明：\n用于获取相机预览操作，否则无法正常使用本应用功能。"
                ) {
                    initCamera()
                    getBinding().tvCamera.visibility = View.GONE
                }
            } else {
                initCamera()
                getBinding().tvCamera.visibility = View.GONE
            }
        } else {
            getBinding().tvCamera.visibility = View.VISIBLE
        }

        // The list is cleared first so repeated runs don't duplicate entries. Its 15 entries each
        // carry a color resource, and only the last one also carries the 自定义 label.
        getViewModel().colorList.run {
            clear()
            add(SelectColorBean(R.color.color_white))
            add(SelectColorBean(R.color.video_page_color))
            add(SelectColorBean(R.color.color_black))
            add(SelectColorBean(R.color.color_gray))
            add(SelectColorBean(R.color.color_905FFF))
            add(SelectColorBean(R.color.color_0EC5B4))
            add(SelectColorBean(R.color.color_815575))
            add(SelectColorBean(R.color.color_568803))
            add(SelectColorBean(R.color.color_ED7039))
            add(SelectColorBean(R.color.color_3986bd))
            add(SelectColorBean(R.color.color_18B581))
            add(SelectColorBean(R.color.color_4282FF))
            add(SelectColorBean(R.color.color_605290))
            add(SelectColorBean(R.color.color_1b6ab6))
            add(SelectColorBean(R.color.color_9f9f9f, "自定义"))
        }
    }

    /**
     * 拍照并将图片保存到系统相册
     */
    private fun takePicture() {
        // 调用真机文件读取权限判断
        if (PermissionUtils.isGranted(this, storagePermissions.toList())) {
            // 以当前系统时间作为文件名
            val name = System.currentTimeMillis()
            // The ContentValues describe the new MediaStore row. RELATIVE_PATH is only set from
            // API 29, where that column exists; there the file lands under DCIM/Camera.
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            // 设置照片格式为 jpeg
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // 如果当前 Android 版本大于 28
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                // 向相册中添加图片
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera")
            }
            // Create output options object which contains file + metadata
            val outputOptions =
                ImageCapture.OutputFileOptions.Builder(
                    contentResolver,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                    .build()
            // Setup image capture listener which is triggered after photo has been taken
            imageCapture!!.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(this),
                object : ImageCapture.OnImageSavedCallback {
                    // Runs on the main executor, so touching views here is allowed. In single
                    // mode, the shutter is re-enabled only when a delay was used, because only the
                    // countdown path disabled it. In burst mode, re-enabling waits for shot 3.
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        if (!isTripleShotMode) {
                            ToastUtil.show(this@MainActivity, "拍照成功")
                            if (delaySeconds > 0) {
                                // 设置拍照后保存图片成功后 再允许下次拍照触碰按钮的触发操作
                                getBinding().imgHomeBottomCamera.isEnabled = true
                            }
                        } else {
                            ToastUtil.show(
                                this@MainActivity,
                                "成功拍摄${getViewModel().shotCountLiveData.value!!}张照片"
                            )
                            // shotCountLiveData.value is read when the callback runs, so the toast
                            // shows the count reached by then. At 3 the burst is over, and
                            // ClearFlagTask is posted on this thread's looper to run 3000 ms
                            // later.
                            if (getViewModel().shotCountLiveData.value == 3) {
                                // 设置图片拍摄完成后，再允许可用拍摄按钮
                                getBinding().imgHomeBottomCamera.isEnabled = true
                                Handler().postDelayed(ClearFlagTask(this@MainActivity), 3000)
                            }
                        }

                        // 为预览窗口添加拍摄的图片
                        outputFileResults.savedUri?.let {
                            // savedUri is filled when saving through MediaStore. imgLeft is also
                            // the target of the video-frame observer, so it shows the most recent
                            // capture of either kind.
                            Glide.with(this@MainActivity).load(it).into(getBinding().imgLeft)
                        }
                    }

                    override fun onError(exception: ImageCaptureException) {
                        ToastUtil.show(this@MainActivity, "拍照保存失败: $exception")
                        // A failed save re-enables the shutter as a saved one does.
                        if (!isTripleShotMode) {
                            if (delaySeconds > 0) {
                                getBinding().imgHomeBottomCamera.isEnabled = true
                            }
                        } else if (getViewModel().shotCountLiveData.value == 3) {
                            getBinding().imgHomeBottomCamera.isEnabled = true
                            Handler().postDelayed(ClearFlagTask(this@MainActivity), 3000)
                        }
                    }
                })
        } else {
            // Without storage permission, the capture runs from the grant callback, so no photo is
            // taken until the user grants it. This body mirrors the granted branch line for line;
            // keep both in step when changing either.
            PermissionHelper.request(
                this,
                storagePermissions.toList(),
                "相关权限说明：\n用于存储读取文件操作，否则无法正常使用本应用功能。"
            ) {
                // 以当前系统时间作为文件名
                val name = System.currentTimeMillis()
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                // 设置照片格式为 jpeg
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                // 如果当前 Android 版本大于 28
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    // 向相册中添加图片
                    contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera")
                }
                // Create output options object which contains file + metadata
                val outputOptions =
                    ImageCapture.OutputFileOptions.Builder(
                        contentResolver,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                        .build()
                // Setup image capture listener which is triggered after photo has been taken
                imageCapture!!.takePicture(
                    outputOptions,
                    ContextCompat.getMainExecutor(this),
                    object : ImageCapture.OnImageSavedCallback {
                        // Handles the result exactly like the granted branch's onImageSaved,
                        // including the burst count check and the 3000 ms ClearFlagTask.
                        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                            if (!isTripleShotMode) {
                                ToastUtil.show(this@MainActivity, "拍照成功")
                                if (delaySeconds > 0) {
                                    // 设置拍照后保存图片成功后 再允许下次拍照触碰按钮的触发操作
                                    getBinding().imgHomeBottomCamera.isEnabled = true
                                }
                            } else {
                                ToastUtil.show(
                                    this@MainActivity,
                                    "成功拍摄${getViewModel().shotCountLiveData.value!!}张照片"
                                )
                                if (getViewModel().shotCountLiveData.value == 3) {
                                    // 设置图片拍摄完成后，再允许可用拍摄按钮
                                    getBinding().imgHomeBottomCamera.isEnabled = true
                                    Handler().postDelayed(ClearFlagTask(this@MainActivity), 3000)
                                }
                            }

                            // 为预览窗口添加拍摄的图片
                            outputFileResults.savedUri?.let {
                                Glide.with(this@MainActivity).load(it).into(getBinding().imgLeft)
                            }
                        }

                        // Uses the same shutter re-enable rules as the granted branch's onError.
                        override fun onError(exception: ImageCaptureException) {
                            ToastUtil.show(this@MainActivity, "拍照保存失败: $exception")
                            // A failed save re-enables the shutter as a saved one does.
                            if (!isTripleShotMode) {
                                if (delaySeconds > 0) {
                                    getBinding().imgHomeBottomCamera.isEnabled = true
                                }
                            } else if (getViewModel().shotCountLiveData.value == 3) {
                                getBinding().imgHomeBottomCamera.isEnabled = true
                                Handler().postDelayed(ClearFlagTask(this@MainActivity), 3000)
                            }
                        }
                    })
            }
        }
    }

    /**
     * 实现录制相关逻辑方法
     */
    @SuppressLint("RestrictedApi")
    private fun toggleVideoRecording() {
        // Called by both the shutter handler and the countdown observer. In video mode, each call
        // flips recording on or off. In photo mode, it takes one photo or starts a three-shot
        // burst.
        if (isVideoMode) {
            isRecording = !isRecording
            if (isRecording) {
                getBinding().tvVideoTime.visibility = View.VISIBLE
                getBinding().imgHomeBottomCamera.setBackgroundResource(R.drawable.img_recording_video)
                // 开始录制计时
                val model = getViewModel()
                // A fresh Timer is created on every start. ElapsedTimerTask runs at once and then
                // every 1000 ms.
                model.timer = Timer()
                // The timer is scheduled before the permission check, so it is already running
                // while a permission prompt is open.
                model.timer?.schedule(ElapsedTimerTask(model), 0L, 1000L)
                // 调用真机录音+文件读取权限判断
                if (PermissionUtils.isGranted(this, videoPermissions.toList())) {
                    // StartRecordingAction is built with this activity. It is either invoked here
                    // as a function or handed to PermissionHelper as the grant callback, so
                    // recording starts from the same kind of object either way.
                    StartRecordingAction(this)()
                } else {
                    PermissionHelper.request(
                        this,
                        videoPermissions.toList(),
                        "相关权限说明：\n用于视频拍摄,录音，文件存储操作，否则无法正常使用本应用功能。",
                        StartRecordingAction(this)
                    )
                }
            } else {
                getBinding().tvVideoTime.visibility = View.GONE
                getBinding().imgHomeBottomCamera.setBackgroundResource(R.drawable.img_home_bottom_camera_0206_03)
                // 停止录制计时
                val model = getViewModel()
                // Cancelling the timer and zeroing recordSeconds before stopRecording means a
                // later start counts from zero again.
                model.timer?.cancel()
                model.recordSeconds = 0
                videoCapture?.stopRecording()
            }
        } else {
            if (!isTripleShotMode) {
                // 单拍—— 异步回调方式保存图片
                takePicture()
            } else {
                // The shutter stays disabled until the third save or error re-enables it.
                // pollCounter runs through model.launch, and the photos themselves come from the
                // shotCountLiveData observer.
                isTripleShooting = true
                // 拍摄过程中，禁止可用拍摄按钮，以免造成程序出现异常
                getBinding().imgHomeBottomCamera.isEnabled = false
                // 三连拍-- 监听三次
                val model = getViewModel()
                // shotCount is reset before pollCounter starts, so every triple shot counts
                // from zero.
                model.shotCount = 0
                model.launch { model.pollCounter() }
            }
        }
    }

    /**
     * 选择补光颜色
     */
    fun onChangeColorCard(view: View) {
        // 显示底部弹窗
        val dialog = CommonBottomDialog<DailogBottomSelectColorBinding>()
        // Each call builds a new dialog with fixed size, corner, alpha and gravity settings, and
        // no state is kept between taps.
        dialog.cornerRadius = 10f
        dialog.widthRatio = 1f
        dialog.heightRatio = 0.2f
        dialog.alpha = 1f
        dialog.gravity = 1
        dialog.cancelOnTouchOutside = true
        dialog.cancelable = true
        // The tag is the current time in milliseconds, so each tap registers the fragment under a
        // new tag.
        dialog.fragmentTag = System.currentTimeMillis().toString()
        dialog.resLayoutId = R.layout.dailog_bottom_select_color
        dialog.cancelOnTouchOutside = true
        dialog.cancelable = true
        dialog.alpha = 1f
        dialog.gravity = 1
        // BottomDialogSetupAction is given both the dialog and this activity.
        dialog.setupAction = BottomDialogSetupAction(dialog, this)
        // 弹窗未显示时才显示
        if (dialog.dialog?.isShowing != true) {
            // Any exception thrown by show is caught and turned into a string that is then
            // discarded, so a failed show produces no message.
            runCatching {
                dialog.show(supportFragmentManager, dialog.fragmentTag)
            }.exceptionOrNull()?.toString()
        }
    }

    /**
     * 切换延迟拍摄秒数
     */
    fun onChangeDelaySecond(view: View) {
        // 判断 是否开启了强制购买需要兑换
        if (PrefsUtil.isPayEnabled()) {
            // With payment enabled, only users whose mStatus is true can change the delay. Anyone
            // else, including when no user value exists, gets the VIP dialog with the current
            // vipPrice.
            if (AhzyGlobalLiveData.oAhzyUserLiveData.value?.mStatus != true) {
                // 显示会员优惠弹窗
                DialogBuilder.create(VipDialogConfigurator(this, vipPrice))
                    .show(this)
            } else {
                // 切换定时拍摄秒数 0s 3s 5s  8s
                getViewModel().delayLiveData.postValue(getViewModel().delayIndex % 4)
                // The old index is posted before it advances. With index 3, the tap posts 3 (8 s)
                // and the index wraps to 0.
                getViewModel().delayIndex++
                // 0 - 1-2-3
                if (getViewModel().delayIndex > 3) {
                    getViewModel().delayIndex = 0
                }
            }
        } else {
            // 切换定时拍摄秒数 0s 3s 5s  8s
            getViewModel().delayLiveData.postValue(getViewModel().delayIndex % 4)
            getViewModel().delayIndex++
            // 0 - 1-2-3
            if (getViewModel().delayIndex > 3) {
                getViewModel().delayIndex = 0
            }
        }

    }

    /**
     * 设置自定义拍摄尺寸
     */
    fun onChangeProportion(view: View) {

        // 判断 是否开启了强制购买需要兑换
        if (PrefsUtil.isPayEnabled()) {
            // With payment enabled, users without mStatus are sent to the VIP page, not shown the
            // dialog used by the delay handler.
            if (AhzyGlobalLiveData.oAhzyUserLiveData.value?.mStatus != true) {
                // 跳转 VIP会员功能 页面
                VipFragment.VipNavigator.start(this)
            } else {
                if (isTripleShooting && isTripleShotMode) {
                    ToastUtil.show(this, "正在三连拍，请稍后操作")
                } else {
                    // 切换自定义拍摄尺寸
                    getViewModel().proportionLiveData.postValue(getViewModel().proportionIndex % 3)
                    // Same post-then-advance pattern as the delay: index 2 posts 2 (600 dp height)
                    // and then wraps to 0.
                    getViewModel().proportionIndex++
                    // 0、1、2 循环
                    if (getViewModel().proportionIndex > 2) {
                        getViewModel().proportionIndex = 0
                    }
                }
            }
        } else {
            if (isTripleShooting && isTripleShotMode) {
                ToastUtil.show(this, "正在三连拍，请稍后操作")
            } else {
                // 切换自定义拍摄尺寸
                getViewModel().proportionLiveData.postValue(getViewModel().proportionIndex % 3)
                getViewModel().proportionIndex++
                // 0、1、2 循环
                if (getViewModel().proportionIndex > 2) {
                    getViewModel().proportionIndex = 0
                }
            }
        }
    }

    /**
     * 切换拍摄模式 0：拍摄视频 1：拍照
     */
    fun switchMode(mode: Int) {
        // A mode change needs a camera and is refused while recording or mid-burst. Mode 0 selects
        // video, and any other value selects photo.
        if (cameraProviderFuture == null) {
            ToastUtil.show(this, "请先获取相机")
        }
        // 判断是否正在录制视频
        else if (isRecording) {
            ToastUtil.show(this, "正在拍摄视频，请先停止拍摄")
        } else if (isTripleShooting && isTripleShotMode) {
            ToastUtil.show(this, "正在三连拍，请稍后操作")
        } else {
            isVideoMode = mode == 0
            // 设置切换视频拍摄时文字和背景颜色改变状态
            getBinding().tvPicture.setTextColor(if (isVideoMode) Color.parseColor("#B3FFFFFF") else Color.parseColor("#FFFFFF"))
            getBinding().tvVideo.setTextColor(if (isVideoMode) Color.parseColor("#FFFFFF") else Color.parseColor("#B3FFFFFF"))
            getBinding().pictureLine.visibility = if (isVideoMode) View.GONE else View.VISIBLE
            getBinding().videoLine.visibility = if (isVideoMode) View.VISIBLE else View.GONE
            // 按下后切换图片资源
            getBinding().imgHomeTopCamera.setBackgroundResource(if (isVideoMode) R.drawable.img_switch_camera_0206_02 else R.drawable.img_home_top_camera_0206_03)
            getBinding().imgHomeBottomCamera.setBackgroundResource(if (isVideoMode) R.drawable.img_home_bottom_camera_0206_03 else R.drawable.img_home_bottom_camera_0206_01)
            // 连拍入口仅在拍照模式下可用
            getBinding().tvCapture.setTextColor(if (isVideoMode) Color.parseColor("#B3FFFFFF") else Color.parseColor("#FFFFFF"))
            // The burst toggle is disabled in video mode. tvCaptureTips is shown only when burst
            // mode is on and video is selected.
            getBinding().llCapture.isEnabled = !isVideoMode
            if (isTripleShotMode) {
                getBinding().tvCaptureTips.visibility = if (isVideoMode) View.VISIBLE else View.GONE
            } else {
                getBinding().tvCaptureTips.visibility = View.GONE
            }
        }
    }

    /**
     * 初始化相机
     */
    private fun initCamera() {
        // The future becoming non-null is what the other handlers treat as "camera obtained", even
        // before binding finishes. The listener binds the use cases on the main executor once the
        // provider is ready.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture!!.addListener({
            // Camera provider is now guaranteed to be available
            cameraProviderFuture!!.get()?.apply {
                // Bind preview + ImageCapture + VideoCapture use cases to the camera
                bindCameraUseCases(this)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * 绑定相机用例
     */
    @SuppressLint("RestrictedApi")
    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        // unbindAll runs first so a rebind after a lens switch starts from an empty set. The new
        // ImageCapture and VideoCapture then replace the fields, and binding to this activity's
        // lifecycle ties the camera to its start and stop.
        cameraProvider.unbindAll()
        // 第一步：选择摄像头设备
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // 第二步：创建预览用例
        val preview = Preview.Builder().build()

        // 第三步：将预览输出到预览窗口
        preview.setSurfaceProvider(getBinding().previewView.surfaceProvider)

        // 第四步：创建拍照和录像用例
        imageCapture =
            ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build()
        // The recorder is set to 30 frames per second; the preview and photo use cases keep their
        // builder defaults apart from the low-latency capture mode.
        videoCapture = VideoCapture.Builder().setVideoFrameRate(30).build()

        // 第五步：绑定到生命周期
        cameraProvider.bindToLifecycle(
            this, cameraSelector!!, preview, imageCapture, videoCapture
        )
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * goMine - Click Event
     */
    fun onClickGoMine(view: View) {
        // Navigation to the mine page is refused while recording or during a burst, so no capture
        // is left running behind another screen.
        if (isRecording) {
            ToastUtil.show(this, "正在拍摄视频，请先停止拍摄")
        } else if (isTripleShooting && isTripleShotMode) {
            ToastUtil.show(this, "正在三连拍，请稍后操作")
        } else {
            // 跳转 我的功能页面
            IntentStarter(this).startFragment(MineFragment::class.java)
        }
    }

    /**
     * getCamera Click Event
     */
    fun onClickGetCamera(view: View) {
        // Besides starting the camera, this persists is_have_permisson, which initView reads on
        // later launches to skip the prompt.
        if (!PermissionUtils.isGranted(this, cameraPermissions.toList())) {
            PermissionHelper.request(this, cameraPermissions.toList(), "相关权限说明：\n用于获取相机预览操作，否则无法正常使用本应用功能。") {
                initCamera()
                getBinding().tvCamera.visibility = View.GONE
                SpKtx.spUtils.editor.putBoolean("is_have_permisson", true).apply()
            }
        } else {
            initCamera()
            getBinding().tvCamera.visibility = View.GONE
            SpKtx.spUtils.editor.putBoolean("is_have_permisson", true).apply()
        }
    }

    /**
     * camerSwitch Click Event
     */
    fun onClickChangeCamera(view: View) {
        if (cameraProviderFuture == null) {
            ToastUtil.show(this, "请先获取相机")
        } else if (isRecording) {
            ToastUtil.show(this, "正在拍摄视频，请先停止拍摄")
        } else if (isTripleShooting && isTripleShotMode) {
            ToastUtil.show(this, "正在三连拍，请稍后操作")
        } else {
            // 在前置相机和后置相机实现切换
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                CameraSelector.LENS_FACING_BACK
            } else {
                CameraSelector.LENS_FACING_FRONT
            }
            // A listener added to an already completed future runs promptly on the given executor,
            // so the rebind picks up the new lensFacing right away.
            cameraProviderFuture!!.addListener(
                { bindCameraUseCases(cameraProviderFuture!!.get()) },
                ContextCompat.getMainExecutor(this)
            )
        }
    }

    /**
     * 拍摄按钮 Click Event
     */
    fun onClickTakePictureOrVideo(view: View) {
        // Without an obtained camera, the tap only shows a toast and returns, whatever the mode or
        // delay.
        if (cameraProviderFuture == null) {
            ToastUtil.show(this, "请先获取相机")
            return
        }
        if (delaySeconds <= 0) {
            toggleVideoRecording()
            return
        }
        // In photo mode with a delay, every tap starts a countdown of delaySeconds × 1000 ms (5
        // gives 5000 ms) and disables the shutter. The finish observer then takes the photo.
        if (!isVideoMode) {
            // 开始延迟拍摄倒计时
            ToastUtil.show(this, "您已开启延迟拍摄")
            getBinding().tvCountDownTime.visibility = View.VISIBLE
            val model = getViewModel()
            // MainCountDownTimer is given the view model and the length in milliseconds.
            MainCountDownTimer(delaySeconds * 1000L, model).start()
            getBinding().imgHomeBottomCamera.isEnabled = false
            isDelayFinished = false
            return
        }
        // In video mode with a delay, the first tap counts down and the countDownFinishedLiveData observer
        // then sets isDelayFinished and starts recording. The next tap finds isDelayFinished true
        // and stops at once, and onVideoSaved resets the flag so the following tap counts down
        // again.
        if (!isDelayFinished) {
            // 开始延迟拍摄倒计时
            ToastUtil.show(this, "您已开启延迟拍摄")
            getBinding().tvCountDownTime.visibility = View.VISIBLE
            val model = getViewModel()
            MainCountDownTimer(delaySeconds * 1000L, model).start()
            getBinding().imgHomeBottomCamera.isEnabled = false
            isDelayFinished = false
        } else {
            toggleVideoRecording()
        }
    }

    /**
     * goVip - Click Event
     */
    fun onClickGoVip(view: View) {
        // The VIP page opens only when no recording or burst is running.
        if (isRecording) {
            ToastUtil.show(this, "正在拍摄视频，请先停止拍摄")
        } else if (isTripleShooting && isTripleShotMode) {
            ToastUtil.show(this, "正在三连拍，请稍后操作")
        } else {
            // 跳转 VIP会员功能 页面
            VipFragment.VipNavigator.start(this)

        }

    }

    /**
     * jump to Gallery Click Event
     */
    fun onClickJumpToGallery(view: View) {
        if (isRecording) {
            ToastUtil.show(this, "正在拍摄视频，请先停止拍摄")
        } else if (isTripleShooting && isTripleShotMode) {
            ToastUtil.show(this, "正在三连拍，请稍后操作")
        } else {
            // 使用 Intent.ACTION_VIEW 打开系统相册，仅显示图片
            val intent = Intent(Intent.ACTION_VIEW)
            // The vnd.android.cursor.dir/image type asks for an app that lists images, and
            // FLAG_ACTIVITY_NEW_TASK opens it in a separate task.
            intent.type = "vnd.android.cursor.dir/image"
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * 三连拍 Click Event
     */
    fun onClickThreeShoot(view: View) {
        // 判断 是否开启了强制购买需要兑换
        if (PrefsUtil.isPayEnabled()) {
            // With payment enabled, users without mStatus go to the VIP page instead of toggling
            // burst mode.
            if (AhzyGlobalLiveData.oAhzyUserLiveData.value?.mStatus != true) {
                // 跳转 VIP会员功能 页面
                VipFragment.VipNavigator.start(this)
            } else {
                if (isTripleShooting && isTripleShotMode) {
                    ToastUtil.show(this, "正在三连拍，请稍后操作")
                } else {
                    // Toggling is blocked only while a burst runs. The label shows which mode the
                    // next shutter tap in photo mode will use.
                    isTripleShotMode = !isTripleShotMode
                    getBinding().tvCapture.text = if(isTripleShotMode) "连拍三张" else "单拍"
                }
            }
        } else {
            if (isTripleShooting && isTripleShotMode) {
                ToastUtil.show(this, "正在三连拍，请稍后操作")
            } else {
                isTripleShotMode = !isTripleShotMode
                getBinding().tvCapture.text = if(isTripleShotMode) "连拍三张" else "单拍"
            }
        }
    }

    companion object {
        @JvmStatic
        val NO_ARG = 0
    }
}
