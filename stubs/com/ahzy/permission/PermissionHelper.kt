package com.ahzy.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the maker's permission library (com.ahzy.permission, not served): runs [onGranted]
 * at once when every permission is held, else shows why and asks, and runs it once all are granted.
 */
object PermissionHelper {
    private var requestCount = 0

    fun request(activity: FragmentActivity, permissions: List<String>, explanation: String, onGranted: () -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        Toast.makeText(activity, explanation, Toast.LENGTH_LONG).show()
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry
            .register("permission_${requestCount++}", ActivityResultContracts.RequestMultiplePermissions()) { results ->
                launcher.unregister()
                if (results.values.all { it }) onGranted()
            }
        launcher.launch(permissions.toTypedArray())
    }
}
