/*
 * Hosts one of two detail fragments under a shared title bar. A type extra of 1 picks
 * IncomeDetailFragment and its title. Any other value picks SettlementDetailFragment, including
 * the default 0 when the extra is absent.
 */
package com.company.project.tabfirst.profit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.company.project.R
import com.company.project.common.base.MyBaseActivity
import com.company.project.common.utils.StatusBarHelper

class IncomeOutComeContainerActivity : MyBaseActivity() {
    companion object Starter {
        fun start(context: Context, type: Int) {
            val starter = Intent(context, IncomeOutComeContainerActivity::class.java)
            starter.putExtra("type", type)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_income_outcome_container)
        StatusBarHelper.setColor(this, ContextCompat.getColor(this, R.color.color_actionbar))
        val type = intent.getIntExtra("type", 0)
        setTitleText(if (type == 1) "进账明细" else "结算明细")
        // The fragment is added only on first creation. After a recreation, the fragment manager
        // restores the existing fragment, and adding again would put a second one in
        // fragment_container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, if (type == 1) IncomeDetailFragment() else SettlementDetailFragment()).commit()
        }
    }
}
