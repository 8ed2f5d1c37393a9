/*
 * Supplies PermissionX's explanation step by showing a reason dialog for the denied storage
 * permissions, with confirm and cancel buttons.
 */
package app.promotion.share

import com.permissionx.guolindev.request.ExplainScope
/**
 * 存储权限描述者
 */
object StoragePermissionRationale : com.permissionx.guolindev.callback.ExplainReasonCallback {
    override fun onExplainReason(scope: ExplainScope, deniedList: MutableList<String>) {
        scope.showRequestReasonDialog(deniedList,  "需要您同意以下权限才能正常使用", "确定", "取消")
    }
}
