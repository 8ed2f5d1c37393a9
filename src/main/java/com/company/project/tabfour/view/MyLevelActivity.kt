/*
 * Shows the user's current level, progress toward the next level and the list of all levels, all
 * from one server request. The response is kept in mBean and rendered once it arrives. The info
 * icon shows the rules joined into one dialog, and view-all opens LevelExplainActivity with the
 * response's message and level list. Three shortcut links open other screens whatever the load
 * state.
 */
package com.company.project.tabfour.view

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfirst.activity.HomeActivityAreaActivity
import com.company.project.tabfirst.kalamall.KalaMall2Activity
import com.company.project.tabfirst.myshare.SpreadQrCodeShareActivity
import com.company.project.tabfour.model.MyLevelBean

import app.account.adapter.LevelAdapter
import com.company.app.widget.helper.DialogHelper
import app.core.base.common.widget.dialog.LevelDescDialog

import kotlinx.android.synthetic.main.activity_my_level.*

class MyLevelActivity : MyBaseActivity() {

    // Set only when the level request succeeds; the info and view-all clicks do nothing if
    // tapped before data has loaded.
    private lateinit var mBean: MyLevelBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_level)

        setActionBar("我的等级")
        initListener()
        loadLevelData()
    }

    private fun initListener() {
        tvGoStore.setOnClickListener { openActivity(KalaMall2Activity::class.java) }
        tvGoInvite.setOnClickListener { openActivity(SpreadQrCodeShareActivity::class.java) }
        tvGoActivity.setOnClickListener { openActivity(HomeActivityAreaActivity::class.java) }

        ivLevelDesc.setOnClickListener {
            if (!::mBean.isInitialized) return@setOnClickListener
            val desc = StringBuilder()
            // Each rule is followed by a blank line, e.g. rules ["A","B"] give "A\n\nB\n\n".
            for (s in mBean.rules) {
                desc.append(s).append("\n\n")
            }
            DialogHelper(this@MyLevelActivity)
                .showDialog("服务商等级说明", desc.toString(), "确定", "", object : DialogHelper.ConfirmListener {
                    // The confirm callback does nothing, because the dialog only displays the
                    // rules.
                    override fun onConfirm() {
                    }
                })
        }

        tvLookAll.setOnClickListener {
            if (!::mBean.isInitialized) return@setOnClickListener
            // start() takes an ArrayList, so levelList is cast before being passed on.
            LevelExplainActivity.start(this, mBean.message, mBean.levelList as ArrayList<MyLevelBean.LevelListBean>)
        }
    }

    private fun loadLevelData() {
        RequestClient.getInstance().myLevelData
            .subscribe(object : ProgressSubscriber<MyLevelBean>(mContext, true) {
                override fun onNext(t: MyLevelBean) {
                    // Must be assigned before rendering, since renderLevelViews reads every value
                    // from mBean.
                    mBean = t
                    renderLevelViews()
                }
            })
    }

    private fun renderLevelViews() {
        tvCurrentLevel.text = mBean.currentLevel
        tvTime.text = "更新时间${mBean.updateTime}"
        tvNextLevel.text = mBean.nextLevel

        // With a maximum of 100, the fraction is scaled to a percentage, e.g. levelTradePercent
        // 0.35 gives progress 35.0.
        progressbar.setMaxProgress(100.0)
        progressbar.progress = mBean.levelTradePercent.toDouble() * 100

        tvCurrentTrade.text = "当前交易额${mBean.currentTrade}"
        tvUpdateTrade.text = "还差${mBean.upgradeTrade}"

        // The layout manager and a new adapter are set up here, so the list appears only after a
        // successful load.
        recyclerView.layoutManager = LinearLayoutManager(this)
        val levelAdapter = LevelAdapter(false)
        recyclerView.adapter = levelAdapter

        levelAdapter.data = mBean.levelList
        levelAdapter.setOnLevelDescClickListener(object : LevelAdapter.OnLevelDescClickListener {
            override fun onLevelDescClick(levelDesc: String) {
                val dialogDesc = LevelDescDialog(this@MyLevelActivity, levelDesc)
                dialogDesc.show()
            }
        })
    }
}
