/*
 * Sets each screen's window look through the window and its insets controller: whether content
 * fits inside the system bars, the bar colors, and whether bar icons are drawn dark. Several calls
 * touch the same setting, so for each setting the last call made wins.
 */
package window

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Window and system bar styles of the app's screens. */
object ActivityWindowUtil {

    /** Content laid out below the system bars. */
    fun applyWindowStyle(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
    }

    /** A white status bar with dark icons. */
    fun applyStatusBarStyle(activity: Activity?) {
        // A null activity returns early and changes nothing.
        val window = activity?.window ?: return
        window.statusBarColor = Color.WHITE
        // Light appearance means dark icons, which stay readable on the white bar.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    fun hideStatusBar(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).hide(WindowInsetsCompat.Type.statusBars())
    }

    /** Content drawn under a transparent status bar. */
    fun setTransparentStatusBar(activity: Activity) {
        // Content drawn under the bar only shows through once the bar color is transparent, so
        // both steps go together.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Same effect as setTransparentStatusBar, and so is immerseStatusBar below.
     */
    fun setStatusBarTransparent(activity: Activity) = setTransparentStatusBar(activity)

    fun immerseStatusBar(activity: Activity) = setTransparentStatusBar(activity)

    fun immerseNavigationBar(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.navigationBarColor = Color.TRANSPARENT
    }

    fun setTranslucentStatus(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    fun setStatusBarLightMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    fun setStatusBarDarkMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }
}
