/*
 * Hosts a single MyMessageByTypeFragment for one message type, with the action bar title supplied
 * by the caller.
 */
package com.sellevan.kala.tabfour.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sellevan.kala.R
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfour.message.MyMessageByTypeFragment
import com.app.core.common.util.StatusBarUtils

/**
 * 消息列表
 */
class MessageListActivity : MyBaseActivity() {

    companion object {
        /**
         * Puts the extras under the same "type" and "title" keys that onCreate reads back.
         */
        fun start(context: Context, type: Int, title: String) {
            val intent = Intent(context, MessageListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_list)
        StatusBarUtils.setColor(mActivity, resources.getColor(R.color.color_actionbar))

        // Reads the "title" extra set by start; if the activity is launched without it, this is
        // null.
        val type = intent.getStringExtra("title")
        setActionBarTitle(type)
        // The fragment receives the "type" extra, which defaults to 0 when absent.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_content, MyMessageByTypeFragment.getInstance(intent.getIntExtra("type", 0)))
            .commit()
    }
}
