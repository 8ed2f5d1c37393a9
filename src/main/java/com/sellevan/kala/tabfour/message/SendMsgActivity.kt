/*
 * Lets the user submit a team message request. The action bar's right TextView becomes a submit
 * button that checks the title and body fields, then sends them to the server and closes the
 * screen on success.
 */
package com.sellevan.kala.tabfour.message

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.sellevan.kala.tabfour.model.body.BodySendMsg

/**
 * 创建群发消息申请
 */
class SendMsgActivity : MyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_msg)

        setActionBarTitle("发送团队消息申请")
        findViewById<TextView>(R.id.ab_right).text = "提交"
        findViewById<TextView>(R.id.ab_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.ab_right).setOnClickListener(View.OnClickListener {
            // Both fields are trimmed, so input made only of spaces counts as empty; the title is
            // checked first, so when both are empty only the title prompt appears.
            val title = findViewById<EditText>(R.id.etTitle).text.toString().trim()
            val content = findViewById<EditText>(R.id.etContent).text.toString().trim()
            if (title.isEmpty()) {
                showToast("请输入标题")
                return@OnClickListener
            }
            if (content.isEmpty()) {
                showToast("请输入正文")
                return@OnClickListener
            }
            sendTeamMessage(title, content)
        })
    }

    /** 发送团队消息 */
    private fun sendTeamMessage(title: String, content: String) {
        val msg = BodySendMsg(title, content)
        RequestClient.getInstance().sendTeamMsg(msg)
            .subscribe(object : ProgressSubscriber<Any>(mActivity) {
                override fun onNext(t: Any) {
                    showToast("发送成功")
                    // finish is called only from onNext, so if the request never delivers a result
                    // the screen stays open with the entered text.
                    finish()
                }
            })
    }
}
