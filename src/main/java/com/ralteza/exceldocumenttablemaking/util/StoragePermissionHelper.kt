/*
 * Requests external storage read and write permission through PermissionRequester, using a shared
 * instance from getOrCreate. requestStoragePermission acts only when given a Fragment, passing the
 * message and toast texts, an empty callback and a trailing lambda that runs success.
 */
package com.ralteza.exceldocumenttablemaking.util

import android.Manifest
import androidx.fragment.app.Fragment
import com.ahzy.permission.PermissionRequester

class StoragePermissionHelper {
    companion object StoragePermissionHelperAccessor {
        @Volatile
        private var instance: StoragePermissionHelper? = null

        fun setInstance(instance: StoragePermissionHelper?) {
            this.instance = instance
        }
        fun getOrCreate(): StoragePermissionHelper {
            return synchronized(StoragePermissionHelper::class.java) {
                if (getInstance() == null) {
                    setInstance(StoragePermissionHelper())
                }
                getInstance()
            }!!
        }
        fun getInstance() = instance
    }
    fun requestStoragePermission(any: Any, success:() -> Unit):Unit{
        // 请求存储权限（仅支持 Fragment）
        var message = "存储权限授权提示\n为了能够正常进入文档编辑功能，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。"
        var toast = "未获得权限,无法使用该功能"
        // Any other argument type matches no branch, so no request is made and success is never
        // called.
        when (any) {
            is Fragment -> {PermissionRequester.requestPermissions(
                any,
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE),
                message,
                toast,
                object : () -> Unit {
                    override fun invoke() {
                        //拒绝权限
                    }
                }
            ) {
                // Runs the caller's success action when PermissionRequester invokes this lambda.
                success()
                }
            }
        }
    }
}
