/*
 * Shows the full list of levels together with a tip message, both handed over in the starting
 * intent. Callers should use start(), which packs the list and message under the keys that
 * onCreate reads back. Each level's description opens in a dialog when its item reports a click.
 */
package com.company.project.tabfour.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.company.project.R
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfour.model.MyLevelBean

import app.account.adapter.LevelAdapter
import app.core.base.common.widget.dialog.LevelDescDialog

import kotlinx.android.synthetic.main.activity_level_explain.*

class LevelExplainActivity : MyBaseActivity() {

    companion object {
        /**
         * putParcelableArrayListExtra needs an ArrayList, so callers must pass one holding
         * parcelable level items.
         */
        fun start(context: Context, message: String, levelList: ArrayList<MyLevelBean.LevelListBean>) {
            val intent = Intent(context, LevelExplainActivity::class.java)
            intent.putParcelableArrayListExtra("data", levelList)
            intent.putExtra("message", message)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_level_explain)

        setActionBar("等级说明")

        tvTips.text = intent.getStringExtra("message")
        val data = intent.getParcelableArrayListExtra<MyLevelBean.LevelListBean>("data")
        recyclerView.layoutManager = LinearLayoutManager(this)

        // The adapter is built with true here and with false on the my-level screen.
        val levelAdapter = LevelAdapter(true)
        recyclerView.adapter = levelAdapter

        levelAdapter.data = data
        levelAdapter.setOnLevelDescClickListener(object : LevelAdapter.OnLevelDescClickListener {
            override fun onLevelDescClick(levelDesc: String) {
                val dialogDesc = LevelDescDialog(this@LevelExplainActivity, levelDesc)
                dialogDesc.show()
            }
        })
    }
}
