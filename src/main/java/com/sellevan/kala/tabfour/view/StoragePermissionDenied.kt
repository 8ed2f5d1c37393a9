/*
 * Shows PermissionX's reason dialog for the denied permissions, with the same message and button
 * labels as CameraPermissionDenied; used by requestStoragePermission.
 */
package com.sellevan.kala.tabfour.view

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope
object StoragePermissionDenied : ExplainReasonCallback {
    override fun onExplainReason(scope: ExplainScope, deniedList: MutableList<String>) {
        val message = "需要您同意以下权限才能正常使用"
        scope.showRequestReasonDialog(deniedList, message, "确定", "取消")
    }
}
