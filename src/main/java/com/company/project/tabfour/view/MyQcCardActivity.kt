/*
 * The card fields come from the user held in AppData at creation and appear at once, while the QR
 * code waits for a server request. getArgById("70") returns an object whose text parses as JSON.
 * Its "info" string is drawn into ivCode as a 600 by 600 bitmap.
 */
package com.company.project.tabfour.view

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.company.project.AppData
import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.company.project.common.utils.ImageLoader

import app.base.tools.util.QrCodeUtils

/**
 * 二维码名片：the signed-in user's card (avatar, name, mobile) with a QR code of the user's
 * invitation link, as the profile's QR-code row opens it.
 */
class MyQcCardActivity : MyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_qc_card)

        setActionBar("二维码名片")

        val user = AppData.getInstance().user
        ImageLoader.load(user.avatar, findViewById<ImageView>(R.id.ivAvatar))
        findViewById<TextView>(R.id.tvName).text = user.fullName
        findViewById<TextView>(R.id.tvPhone).text = user.mobile

        // Shows progress while loading; if no answer reaches onNext, the QR image stays empty.
        RequestClient.getInstance().getArgById("70")
            .subscribe(object : ProgressSubscriber<Any>(mContext, true) {
                override fun onNext(obj: Any) {
                    // The answer is turned into a string and parsed again; "info" holds the text
                    // encoded into the code.
                    val link = JSON.parseObject(obj.toString()).getString("info")
                    findViewById<ImageView>(R.id.ivCode).setImageBitmap(QrCodeUtils.createQrCode(link, 600, 600))
                }
            })
    }
}
