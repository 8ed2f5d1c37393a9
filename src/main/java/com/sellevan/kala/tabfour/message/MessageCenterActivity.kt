/*
 * Shows the message center: on every resume it fetches the message type list from the server,
 * splits it into a horizontal pinned strip and a vertical main list, and totals the unread counts.
 * Clicking an entry in either list opens MessageListActivity for that type and name. The read-all
 * and clear-all buttons each ask for confirmation, call the server, then reload the list, and the
 * edit button opens SendMsgActivity. The unreadCount field is state shared between the loader,
 * which rewrites it, and the read-all button, which reads it to decide whether to prompt.
 */
package com.sellevan.kala.tabfour.message

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfour.message.model.MessageType
import com.alibaba.fastjson.JSON
import app.main.core.tab.message.adapter.MessageTypeAdapter
import app.main.core.tab.message.adapter.TopMessageTypeAdapter
import app.base.util.MessageDialog
import com.app.core.common.util.StatusBarUtils
import com.brabeno.basetools.adapter.OnItemClickListener
import org.json.JSONException
import org.json.JSONObject

/**
 * 消息中心列表
 */
class MessageCenterActivity : MyBaseActivity() {

    private lateinit var adapterTop: TopMessageTypeAdapter
    private lateinit var adapter: MessageTypeAdapter
    /**
     * Sum of unreadNum across the last successfully parsed list; it starts at 0, so until the
     * first response arrives the read-all button reports that there are no unread messages.
     */
    private var unreadCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_center)
        StatusBarUtils.setColor(mActivity, resources.getColor(R.color.color_actionbar))

        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        adapter = MessageTypeAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        val layoutManagerTop = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.recyclerViewTop).layoutManager = layoutManagerTop
        adapterTop = TopMessageTypeAdapter()
        findViewById<RecyclerView>(R.id.recyclerViewTop).adapter = adapterTop

        // Runs after both adapters are assigned, because initListener dereferences the lateinit
        // adapters and would throw if called earlier.
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate refreshes the lists and counts each time the user
        // comes back from MessageListActivity or SendMsgActivity.
        loadMessageTypes(true)
    }

    /** 加载消息类型列表 */
    private fun loadMessageTypes(showProgress: Boolean) {
        RequestClient.getInstance().messageCenterTypeList.subscribe(object :
            ProgressSubscriber<Any>(mActivity, showProgress) {
            override fun onNext(obj: Any) {
                try {
                    // The body must be a JSON object with a "list" array and a "teamFlg" string; a
                    // missing key raises JSONException before unreadCount is reset, so the
                    // previous lists and count stay as they were.
                    val jsonObject = JSONObject(obj.toString())
                    // 解析消息类型列表
                    val dataList = JSON.parseArray(
                        jsonObject.getJSONArray("list").toString(),
                        MessageType::class.java
                    )

                    // 团队消息编辑标志：1可编辑
                    val teamFlg = jsonObject.getString("teamFlg")
                    // 编辑按钮显示或隐藏
                    findViewById<ImageView>(R.id.ivEdit).visibility =
                        if ("1" == teamFlg) View.VISIBLE else View.GONE

                    val list1: MutableList<MessageType> = mutableListOf()
                    val list2: MutableList<MessageType> = mutableListOf()
                    // 重新统计未读消息数
                    unreadCount = 0
                    // Example: items with sort "1" and unreadNum 2, and sort "0" and unreadNum 3,
                    // give one pinned entry, one main entry and unreadCount 5; any sort other than
                    // the string "1", null included, goes to the main list.
                    for (messageType in dataList) {
                        // 统计未读消息数
                        unreadCount += messageType.unreadNum

                        if ("1" == messageType.sort) {
                            // 置顶列表
                            list1.add(messageType)
                        } else {
                            // 消息列表
                            list2.add(messageType)
                        }
                    }
                    // 有置顶消息才显示
                    findViewById<RecyclerView>(R.id.recyclerViewTop).visibility =
                        if (list1.size > 0) View.VISIBLE else View.GONE
                    // 有消息才显示
                    findViewById<RecyclerView>(R.id.recyclerView).visibility =
                        if (list2.size > 0) View.VISIBLE else View.GONE

                    // Both adapters are handed new lists on every load, so an empty response
                    // leaves both RecyclerViews hidden.
                    adapterTop.setData(list1)
                    adapter.setData(list2)
                } catch (e: JSONException) {
                    // Only org.json errors are caught here; the views and adapters keep whatever
                    // the previous load set.
                    e.printStackTrace()
                }
            }
        })
    }

    private fun initListener() {
        // Both adapters are given MessageType lists in setData, which is what the casts rely on;
        // the type and name become the fragment type and title in MessageListActivity.
        adapter.setOnItemClickListener(object : OnItemClickListener<Any?> {
            override fun onItemClick(item: Any?, layoutPosition: Int, clickViewId: Int) {
                val itemValue = item as MessageType
                MessageListActivity.start(this@MessageCenterActivity, itemValue.type, itemValue.name)
            }
        })

        adapterTop.setOnItemClickListener(object : OnItemClickListener<Any?> {
            override fun onItemClick(item: Any?, layoutPosition: Int, clickViewId: Int) {
                val itemValue = item as MessageType
                MessageListActivity.start(this@MessageCenterActivity, itemValue.type, itemValue.name)
            }
        })

        // 全部已读
        findViewById<ImageView>(R.id.ivClear).setOnClickListener {
            // Uses the count from the most recent successful load, so no read-all request is sent
            // when that list showed no unread messages.
            if (unreadCount > 0) {
                // 确认弹窗
                val dialog = MessageDialog(this)
                dialog.showConfirm("确定设置所有未读消息为已读吗?", object : MessageDialog.ConfirmListener {
                    override fun onConfirm() {
                        // 设置已读
                        RequestClient.getInstance().readAllMessage()
                            .subscribe(object : ProgressSubscriber<Any>(mActivity) {
                                override fun onNext(t: Any) {
                                    showToast("设置成功")
                                    // Reloads with showProgress true so the counts and both lists
                                    // reflect what the server has just changed.
                                    loadMessageTypes(true)
                                }
                            })
                    }
                })
            } else {
                showToast("暂无未读消息")
            }
        }

        // 清空消息
        findViewById<ImageView>(R.id.ab_right).setImageResource(R.drawable.social_clear)
        // Unlike read-all, this always asks for confirmation, without checking unreadCount or
        // whether either list has entries.
        findViewById<ImageView>(R.id.ab_right).setOnClickListener {
            // 确认弹窗
            val dialog = MessageDialog(this)
            dialog.showConfirm("是否删除所有消息?", object : MessageDialog.ConfirmListener {
                override fun onConfirm() {
                    // 删除消息
                    RequestClient.getInstance().clearAllMessage()
                        .subscribe(object : ProgressSubscriber<Any>(mActivity) {
                            override fun onNext(t: Any) {
                                showToast("清空消息成功")
                                loadMessageTypes(true)
                            }
                        })
                }
            })
        }

        // 发送团队消息申请
        findViewById<ImageView>(R.id.ivEdit).setOnClickListener {
            // The edit icon is only made visible after a load that returned teamFlg "1"; before
            // any load it keeps its layout visibility.
            openActivity(SendMsgActivity::class.java)
        }
    }
}
