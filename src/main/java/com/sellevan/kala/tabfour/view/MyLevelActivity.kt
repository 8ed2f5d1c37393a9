/*
 * Shows the user's level page with two tabs, V and M, each filled from a level response that the
 * server returns for a type string. onCreate sets up the layout, status bar and title, wires all
 * click listeners, then requests "Llevel" data for the V tab, which is selected by default.
 * fetchLevel stores each response in mBean and calls updateViews, which reads vLevelSelected to
 * decide which tab's views to fill. The tab click handlers swap the visible panel, set the flag,
 * then fetch again with "Llevel" or "Mlevel". The flag must be set before the fetch, because
 * updateViews reads it only when the response arrives.
 */
package com.sellevan.kala.tabfour.view

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.adapter.LevelAdapter
import app.base.util.MessageDialog
import com.app.core.common.util.StatusBarUtils
import app.dialog.LevelDescDialog
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeView
import com.liys.view.LineProView
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfirst.activity.HomeActivityAreaActivity
import com.company.project.tabfirst.kalamall.KalaMall2Activity
import com.sellevan.kala.tabfirst.model.body.BodyLevelData
import com.company.project.tabfirst.myshare.SpreadQrCodeShareActivity
import com.company.project.tabfour.model.MyLevelBean
import lib.util.DensityUtil

/**
 * 我的等级
 *
 */
class MyLevelActivity : MyBaseActivity() {

    /**
     * True while the V tab is active. It starts true so that it matches the "Llevel" fetch in
     * onCreate, and updateViews uses it to choose between the V views and the M views.
     */
    private var vLevelSelected = true
    /**
     * Holds the most recent level response and is replaced on every fetch. Only updateViews and
     * the rules-icon listener read it.
     */
    private lateinit var mBean: MyLevelBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_level)
        //设置状态栏颜色
        StatusBarUtils.setColor(
            this,
            resources.getColor(R.color.color_f8)
        )
        setTitleText("我的等级")
        initListener()
        // Listeners are attached before this request, so the tabs and buttons work while the first
        // response is still loading.
        fetchLevel("Llevel")
    }

    /**
     * levelType is passed to the server unchanged; the callers use "Llevel" for the V tab and
     * "Mlevel" for the M tab. Each successful response overwrites mBean and repaints the screen,
     * and the repaint happens only in onNext.
     */
    private fun fetchLevel(levelType: String) {
        val data = BodyLevelData(levelType)
        // The true argument is passed on to ProgressSubscriber together with this activity.
        RequestClient.getInstance().getMyLevelData(data).subscribe(object : ProgressSubscriber<MyLevelBean>(this, true){
            override fun onNext(t: MyLevelBean) {
                mBean = t
                updateViews()
            }
        })
    }

    /**
     * Fills the active tab from mBean. The first when chooses a colour theme from currentLevelId,
     * the second block sets the texts, and the level list is rebuilt at the end for either tab.
     */
    private fun updateViews() {
        if (vLevelSelected) {
            // V tab: levels 5 to 8 use the orange-yellow theme with progressbar1, levels 9 to 12
            // use the purple theme with progressbar2, and any other id, such as 1 or 13, falls
            // through to the blue theme with progressbar.
            when(mBean.currentLevelId) {
                in 5 .. 8 -> {
                    findViewById<TextView>(R.id.tvCurrentTrade).setTextColor(Color.parseColor("#FF5F18"))
                    findViewById<TextView>(R.id.tvUpdateTrade).setTextColor(Color.parseColor("#FF5F18"))
                    findViewById<ImageView>(R.id.ivLevelBg).setImageResource(R.mipmap.icon_level_bg_yellow)
                    findViewById<ImageView>(R.id.iv).setImageResource(R.mipmap.icon_level_current_yellow)
                    findViewById<LineProView>(R.id.progressbar1).apply {
                        setMaxProgress(100.0)
                        // The percent is scaled onto the 0 to 100 bar, so a levelTradePercent of
                        // 0.35 gives 35.
                        setProgress(mBean.levelTradePercent.toDouble() * 100)
                        setVisibility(View.VISIBLE)
                        // Only one of the three progress bars stays visible, so the bars for the
                        // other themes are hidden here. This matters when the level changes
                        // between fetches.
                        this@MyLevelActivity.findViewById<LineProView>(R.id.progressbar).setVisibility(View.GONE)
                        this@MyLevelActivity.findViewById<LineProView>(R.id.progressbar2).setVisibility(View.GONE)
                    }
                }
                in 9 .. 12 -> {
                    findViewById<TextView>(R.id.tvCurrentTrade).setTextColor(Color.parseColor("#6245DE"))
                    findViewById<TextView>(R.id.tvUpdateTrade).setTextColor(Color.parseColor("#6245DE"))
                    findViewById<ImageView>(R.id.ivLevelBg).setImageResource(R.mipmap.icon_level_bg_purple)
                    findViewById<ImageView>(R.id.iv).setImageResource(R.mipmap.icon_level_current_purple)
                    findViewById<LineProView>(R.id.progressbar2).apply {
                        setMaxProgress(100.0)
                        setProgress(mBean.levelTradePercent.toDouble() * 100)
                        setVisibility(View.VISIBLE)
                        this@MyLevelActivity.findViewById<LineProView>(R.id.progressbar).setVisibility(View.GONE)
                        this@MyLevelActivity.findViewById<LineProView>(R.id.progressbar1).setVisibility(View.GONE)
                    }
                }
                else -> {
                    findViewById<TextView>(R.id.tvCurrentTrade).setTextColor(Color.parseColor("#0080FE"))
                    findViewById<TextView>(R.id.tvUpdateTrade).setTextColor(Color.parseColor("#0080FE"))
                    findViewById<ImageView>(R.id.ivLevelBg).setImageResource(R.mipmap.icon_level_bg)
                    findViewById<ImageView>(R.id.iv).setImageResource(R.mipmap.icon_level_current)
                    findViewById<LineProView>(R.id.progressbar).apply {
                        setMaxProgress(100.0)
                        setProgress(mBean.levelTradePercent.toDouble() * 100)
                        setVisibility(View.VISIBLE)
                        this@MyLevelActivity.findViewById<LineProView>(R.id.progressbar1).setVisibility(View.GONE)
                        this@MyLevelActivity.findViewById<LineProView>(R.id.progressbar2).setVisibility(View.GONE)
                    }
                }
            }
        } else {
            // The M tab uses different bands, 4 to 6 yellow and 7 to 9 purple, with any other id
            // using the default images. Its views get no progress bar or text colour changes.
            when(mBean.currentLevelId) {
                in 4 .. 6 -> {
                    findViewById<ImageView>(R.id.ivM).setImageResource(R.mipmap.icon_level_current_yellow_m)
                    findViewById<ImageView>(R.id.ivLevelBgM).setImageResource(R.mipmap.icon_level_bg_yellow_m)
                }
                in 7 .. 9 -> {
                    findViewById<ImageView>(R.id.ivM).setImageResource(R.mipmap.icon_level_current_purple_m)
                    findViewById<ImageView>(R.id.ivLevelBgM).setImageResource(R.mipmap.icon_level_bg_purple_m)
                }
                else -> {
                    findViewById<ImageView>(R.id.ivM).setImageResource(R.mipmap.icon_level_current_m)
                    findViewById<ImageView>(R.id.ivLevelBgM).setImageResource(R.mipmap.icon_level_bg_m)
                }
            }
        }

        // The V tab shows the current level, update time and the two trade amounts, and the M tab
        // shows the current level, next level and update time.
        if (vLevelSelected) {
            findViewById<TextView>(R.id.tvCurrentLevel).setText(mBean.currentLevel)
            findViewById<TextView>(R.id.tvTime).setText("更新时间${mBean.updateTime}")
            // If a trade value is null or empty, the text and size spans from the previous fetch
            // are left on screen.
            if (!mBean.currentTrade.isNullOrEmpty()) {
                // Splitting on "." puts the digits after the first dot in values[1]; a value
                // like "500" gives a one-element list and no size span is set. With
                // "1234.56" the split gives ["1234", "56"], so the last 2 characters get the 10dp
                // size span.
                val values = mBean.currentTrade.toString().split(".")
                // A builder is used here and a plain SpannableString is used for upgradeTrade.
                // Both can carry the same span, so the two results render the same way.
                var ssb = SpannableStringBuilder(mBean.currentTrade)
                if (values.size > 1) ssb.setSpan(
                    AbsoluteSizeSpan(DensityUtil.dp2px(this, 10.0F)),
                    mBean.currentTrade.toString().length - (values[1].length),
                    mBean.currentTrade.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                findViewById<TextView>(R.id.tvCurrentTrade).setText(ssb)
            }
            if (!mBean.upgradeTrade.isNullOrEmpty()) {
                // Same rule as currentTrade: an upgradeTrade without a "." gets no size span.
                // Only the digits after the first dot are shrunk, for example "88.5"
                // shrinks just "5".
                val values = mBean.upgradeTrade.toString().split(".")
                var ssb = SpannableString(mBean.upgradeTrade)
                if (values.size > 1) ssb.setSpan(
                    AbsoluteSizeSpan(DensityUtil.dp2px(this, 10.0F)),
                    mBean.upgradeTrade.toString().length - (values[1].length),
                    mBean.upgradeTrade.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                findViewById<TextView>(R.id.tvUpdateTrade).setText(ssb)
            }
        } else {
            findViewById<TextView>(R.id.tvNextLevelM).setText(mBean.nextLevel)
            findViewById<TextView>(R.id.tvCurrentLevelM).setText(mBean.currentLevel)
            findViewById<TextView>(R.id.tvTimeM).setText("更新时间${mBean.updateTime}")
        }

        // tvDesc sits outside both tab panels, so it is updated for whichever tab was fetched.
        findViewById<TextView>(R.id.tvDesc).setText(mBean.message)

        // A new horizontal LevelAdapter is created and attached on every update, so the list
        // always reflects the latest levelList.
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = LevelAdapter(true)
            setAdapter(adapter)
            adapter.setData(mBean.levelList)
            // Tapping a level item opens a LevelDescDialog with the description text that the
            // adapter passes back.
            adapter.setOnChildClickListener(object : LevelAdapter.OnChildClickListener{
                override fun onChildClick(levelDesc: String) {
                    LevelDescDialog(this@MyLevelActivity, levelDesc).show()
                }

            })
        }

    }

    /**
     * Wires the navigation shortcuts, the rules dialog and the two tab switches. It runs once in
     * onCreate, before any data has loaded.
     */
    private fun initListener() {
        findViewById<ShapeConstraintLayout>(R.id.sclGoStore).setOnClickListener {
            launchActivity(KalaMall2Activity::class.java)
        }
        findViewById<ShapeConstraintLayout>(R.id.sclGoInvite).setOnClickListener {
            launchActivity(SpreadQrCodeShareActivity::class.java)
        }
        findViewById<ImageView>(R.id.ivGoActivity).setOnClickListener(View.OnClickListener {
            launchActivity(HomeActivityAreaActivity::class.java)
        })
        // This reads mBean, so a tap before the first response arrives does nothing because the
        // lateinit property is not yet set.
        findViewById<ImageView>(R.id.ivLevelDesc).setOnClickListener(View.OnClickListener {
            if (!::mBean.isInitialized) return@OnClickListener
            // Each rule is followed by a blank line. If rules is null or empty, desc stays empty
            // and the dialog opens with no body text.
            var desc = ""
            mBean.rules?.let {
                if (it.size > 0) {
                    for (str in it) {
                        desc += "$str\n\n"
                    }
                }
            }
            // The dialog has a single button, "确定"; the second button label is passed as an empty
            // string, and confirming does nothing beyond what MessageDialog itself does.
            MessageDialog(this@MyLevelActivity).showMessage("服务商等级说明", desc,
                "确定","",object : MessageDialog.ConfirmListener{
                    override fun onConfirm() {

                    }
                })
        })
        // Switches to the V tab. It highlights the V label and underline, shows clV and removes
        // clM from the layout with GONE.
        findViewById<LinearLayout>(R.id.llLevelV).setOnClickListener(View.OnClickListener {
            findViewById<TextView>(R.id.tvLevelV).setTextColor(Color.parseColor("#0080FE"))
            findViewById<TextView>(R.id.tvLevelM).setTextColor(Color.parseColor("#222222"))
            findViewById<ShapeView>(R.id.svLevelV).setVisibility(View.VISIBLE)
            findViewById<ShapeView>(R.id.svLevelM).setVisibility(View.INVISIBLE)
            findViewById<ConstraintLayout>(R.id.clV).setVisibility(View.VISIBLE)
            findViewById<ConstraintLayout>(R.id.clM).setVisibility(View.GONE)
            // The flag is set before fetchLevel so that the response is drawn into the V views.
            vLevelSelected = true

            // Every tab tap triggers a new request, even when that tab is already selected.
            fetchLevel("Llevel")
        })
        // This mirrors the V handler but shows clM, clears the flag and requests "Mlevel".
        findViewById<LinearLayout>(R.id.llLevelM).setOnClickListener(View.OnClickListener {
            findViewById<TextView>(R.id.tvLevelM).setTextColor(Color.parseColor("#0080FE"))
            findViewById<ShapeView>(R.id.svLevelM).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tvLevelV).setTextColor(Color.parseColor("#222222"))
            findViewById<ShapeView>(R.id.svLevelV).setVisibility(View.INVISIBLE)
            findViewById<ConstraintLayout>(R.id.clM).setVisibility(View.VISIBLE)
            findViewById<ConstraintLayout>(R.id.clV).setVisibility(View.GONE)
            vLevelSelected = false

            fetchLevel("Mlevel")
        })
    }
}
