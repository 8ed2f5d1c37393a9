package app.promotion.share

import h.x.a.g.p_2

/**
 * 存储权限描述者
 */
object StoragePermissionRationale : h.x.a.d.a {
    override fun a(scope: p_2, deniedList: MutableList<String>) {
        // Before asking again, the user is shown the denied permissions with a generic
        // explanation.
        scope.d(deniedList,  "需要您同意以下权限才能正常使用", "确定", "取消")
    }
}
