// Stand-in for the app framework's permission requester (com.ahzy.permission), which no registry
// serves: a real runtime permission request.
package com.ahzy.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionRequester {
    /**
     * Runs [onGranted] when all [permissions] are granted, asking for them first with [message];
     * a refusal shows [deniedToast] and runs [onDenied].
     */
    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        message: String,
        deniedToast: String,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        val registry = fragment.requireActivity().activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = registry.register("permissions", ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            if (result.isNotEmpty() && result.values.all { it }) {
                onGranted()
            } else {
                Toast.makeText(context, deniedToast, Toast.LENGTH_SHORT).show()
                onDenied()
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
