/*
 * First identity-check screen: it takes the BodyLogin handed over in the "body" extra and, when
 * tv_go is tapped, forwards that same body unchanged to IdentityVerify2Activity, where the SMS
 * code is requested and the login is sent. This screen sends no request itself.
 */
package com.company.project.tabfour.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.company.project.R
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfour.login.model.body.BodyLogin
import kotlinx.android.synthetic.main.activity_identity_verify.*

class IdentityVerifyActivity : MyBaseActivity() {

    private lateinit var body: BodyLogin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_identity_verify)
        setTitle("身份验证")
        // The cast throws if the extra is missing or of another type; start() below always
        // supplies it.
        body = intent.getSerializableExtra("body") as BodyLogin
        tv_go.setOnClickListener(VerifyClickListener(this))
    }


    /** "去验证": on to the SMS check of this sign-in. */
    private class VerifyClickListener(private val activity: IdentityVerifyActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            IdentityVerify2Activity.start(activity, activity.body)
        }
    }

    companion object {
        fun start(context: Context, body: BodyLogin) {
            val intent = Intent(context, IdentityVerifyActivity::class.java)
            // Stored as a Serializable under "body", the key onCreate reads back.
            intent.putExtra("body", body)
            context .startActivity(intent)
        }

    }


}
