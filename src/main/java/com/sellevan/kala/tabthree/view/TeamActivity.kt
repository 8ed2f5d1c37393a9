/*
 * Hosts the team screen by inflating its layout and committing one transaction that replaces the
 * fragment_content container with a new TeamFragment, which supplies all the team content.
 */
package com.sellevan.kala.tabthree.view

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.sellevan.kala.R
import com.company.project.common.base.MyBaseActivity
class TeamActivity : MyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_team)
        val mFragmentManager: FragmentManager = supportFragmentManager
        val manager: FragmentTransaction = mFragmentManager.beginTransaction()
        manager.replace(R.id.fragment_content, TeamFragment()).commit()
    }
}
