/*
 * Deletes the signed-in account. The confirm button sends the delete request. Only a successful
 * response makes the screen show the server's message, clear stored login data, log out of Unicorn
 * and clear its cache, log out through UserHelper and close itself.
 */
package com.company.project.tabfour.more

import com.alibaba.fastjson.JSON

import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseVBActivity
import com.company.project.databinding.ActivityDeleteAccountBinding
import com.company.project.util.helper.UserHelper
import com.qiyukf.unicorn.api.Unicorn

/**
 * 注销账号
 */
class DeleteAccountActivity : MyBaseVBActivity<ActivityDeleteAccountBinding>() {
    override fun createBinding(): ActivityDeleteAccountBinding = ActivityDeleteAccountBinding.inflate(layoutInflater)
    override fun initViews() {
        mBinding.actionBar.abTitle.text = "注销账号"
        mBinding.btnConfirm.setOnClickListener { requestDeleteAccount() }
    }

    private fun requestDeleteAccount() {
        RequestClient.getInstance().deleteAccount().subscribe(object : ProgressSubscriber<Any>(mContext){
            override fun onNext(t: Any) {
                val data = JSON.parseObject(t.toString())
                // Falls back to the default success text when the response JSON has no "info"
                // field.
                showToast(data.getString("info") ?: "操作成功")
                clearLoginInfo()
                Unicorn.logout()
                Unicorn.clearCache()
                UserHelper.logout()
                this@DeleteAccountActivity.mContext.finish()
            }
        })
    }

}
