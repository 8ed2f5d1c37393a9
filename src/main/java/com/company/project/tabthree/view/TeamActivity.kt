/*
 * Shows the team screen by placing a new TeamFragment into the fragment_content container when the
 * activity is created.
 */
package com.company.project.tabthree.view

import android.os.Bundle
import com.company.project.R
import com.company.project.common.base.MyBaseActivity

/**
 * 团队
 */
class TeamActivity : MyBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_team)
        val manager = supportFragmentManager
        val beginTransaction = manager.beginTransaction()
        // Using replace leaves only this fragment in the container.
        beginTransaction.replace(R.id.fragment_content, TeamFragment()).commit()
    }
}
