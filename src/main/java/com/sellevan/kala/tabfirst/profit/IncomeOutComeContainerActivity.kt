/*
 * Hosts either the income-detail or the settlement-detail fragment, chosen by the "type" extra set
 * in launch. A type of 1 selects the income fragment and the title "进账明细". Any other value,
 * including the default 0 when the extra is missing, selects the settlement fragment and the title
 * "结算明细".
 */
package com.sellevan.kala.tabfirst.profit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.core.common.util.StatusBarUtils
import com.app.core.ui.profit.IncomeDetailFragment
import com.app.core.ui.profit.SettlementDetailFragment
import com.sellevan.kala.R
import com.company.project.common.base.MyBaseActivity
/**
 * 进账明细和结算明细 公用界面
 */
class IncomeOutComeContainerActivity : MyBaseActivity() {

    companion object Launcher {
        fun launch(context: Context, type: Int) {
            val intent = Intent(context, IncomeOutComeContainerActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_income_outcome_container)
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.color_actionbar))
        val type = intent.getIntExtra("type", 0)
        setTitleText(if (type == 1) "进账明细" else "结算明细")
        // A fragment is built on every onCreate. After recreation, the fragment manager restores
        // the one added earlier, so this new instance goes unused and adding it again would stack
        // a second copy.
        val fragment =
            if (type == 1) IncomeDetailFragment() else SettlementDetailFragment()
        // The fragment is placed in fragment_container only when there is no saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment)
                .commit()
        }
    }
}
