/*
 * Shows one bank card, passed in under the key "cardBean", and lets the user unbind it. A click
 * listener built with this activity is set on the unbind row. doUnbindCard sends an unbind request
 * carrying the card's id and subscribes an observer that holds this activity.
 */
package com.company.project.tabfour.bankcard.view

import android.os.Bundle
import com.company.project.R
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.company.project.common.utils.ImageLoader
import com.company.project.tabfour.bankcard.model.MyCard
import com.company.project.tabfour.bankcard.model.body.BodyUnCard
import kotlinx.android.synthetic.main.activity_card_manager.*

class CardManagerActivity : MyBaseActivity() {

    private var card: MyCard? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_manager)
        setTitle("银行卡管理")

        // The cast throws when the extra is missing, so card is non-null once this line completes.
        card = intent.getSerializableExtra("cardBean") as MyCard
        card?.let {
            ImageLoader.load(it.logo, bankLogoIv)
            bankCardNameTv.text = it.bankName
            bankCardTypeTv.text = it.cardTypeText()
            bankCardNumTv.text = it.cardNumberText()
        }

        llUnBind.setOnClickListener( UnbindClickListener(this) )
    }

    fun doUnbindCard() {
        // The request uses the id of the card read in onCreate, and the observer receives this
        // activity and its context to handle the response.
        val request = BodyUnCard(card?.id)
        RequestClient.getInstance().untiedUserCard(request).subscribe( UnbindCardObserver(this,mContext,true) )
    }


}
