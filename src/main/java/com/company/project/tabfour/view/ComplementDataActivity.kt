/*
 * Lets the user complete their identity and settlement-card details, starting from what the server
 * already knows. On open it fetches verify information, fills the fixed name and ID-card parts,
 * and locks any name part that arrived filled. Bank, area and branch come from picker screens
 * started for results 100, 101 and 102, and the branch picker needs the chosen bank and area.
 * Submitting checks the fields, joins the parts, posts them, then closes the screen and broadcasts
 * an update.
 */
package com.company.project.tabfour.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText

import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.company.project.main.view.ChooseBankActivity
import com.company.project.main.view.ChooseBankNetActivity
import com.company.project.main.view.ChooseProvinceActivity
import com.company.project.tabfour.model.VerifyInformationBean
import com.company.project.tabfour.model.body.BodyComplementData

import com.company.project.AppData
import com.company.project.common.utils.KeyboardHelper
import com.company.project.common.utils.StatusBarHelper
import shared.frame.base.util.BroadcastUtil

import kotlinx.android.synthetic.main.activity_complement_data.*

class ComplementDataActivity : MyBaseActivity() {

    // Set from the area picker's result, with -1 when an extra is missing, then passed to the
    // branch picker and sent as strings on submit.
    private var provinceId: Int? = 0
    private var cityId: Int? = 0
    // Stays null until a branch is picked and is reset to "" whenever the bank or area changes.
    private var branchId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complement_data)

        setActionBar("补充资料")
        StatusBarHelper.setColor(this, resources.getColor(R.color.color_actionbar))

        // The request runs asynchronously, so the fields fill in after the listeners are already
        // attached.
        loadVerifyInformation()
        initListener()
    }

    private fun initListener() {
        llBankCardName.setOnClickListener {
            KeyboardHelper.hideKeyboard(mContext)
            startActivityForResult(Intent(mContext, ChooseBankActivity::class.java), 100)
        }

        llBankCardArea.setOnClickListener {
            KeyboardHelper.hideKeyboard(mContext)
            startActivityForResult(Intent(mContext, ChooseProvinceActivity::class.java), 101)
        }

        llBankCardBranch.setOnClickListener {
            // Branches depend on both bank and area, so the picker cannot open until these fields
            // and the card number are filled.
            if (!isEmpty(tvBankCardName) && !isEmpty(tvBankCardArea) && !isEmpty(etBankCardNum)) {             //信息必须先填完整
                val intent = Intent(mContext, ChooseBankNetActivity::class.java)
                intent.putExtra("provinceId", provinceId)
                intent.putExtra("cityId", cityId)
                intent.putExtra("bankName", tvBankCardName.text.toString())
                startActivityForResult(intent, 102)
            } else {
                showToast("请完善银行卡信息")
            }
        }

        btnCommit.setOnClickListener {
            submitInfo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    tvBankCardName.text = data?.getStringExtra("bankName")
                    // A different bank makes any earlier branch invalid, so both the branch text
                    // and its id are cleared.
                    tvBankCardBranch.text = ""
                    branchId = ""
                }
                101 -> {
                    provinceId = data?.getIntExtra("provinceId", -1)
                    cityId = data?.getIntExtra("cityId", -1)
                    tvBankCardArea.text = data?.getStringExtra("name")
                    // A new area also invalidates the branch, just as a new bank does for request
                    // 100.
                    tvBankCardBranch.text = ""
                    branchId = ""
                }
                102 -> {
                    // The branch picker returns its display name under "bankName" and its
                    // identifier under "bankId".
                    tvBankCardBranch.text = data?.getStringExtra("bankName")
                    branchId = data?.getStringExtra("bankId")
                }
            }
        }
    }

    private fun submitInfo() {
        // Checks run in screen order, and only the first empty field shows its message before the
        // method returns.
        if (isEmpty(etIdCardM)) {
            showToast("请补全身份证号")
            return
        }
        if (isEmpty(etBankCardNum)) {
            showToast("请输入您的结算卡号")
            return
        }
        if (isEmpty(tvBankCardName)) {
            showToast("请选择开户银行")
            return
        }
        if (isEmpty(tvBankCardArea)) {
            showToast("请选择所属区域")
            return
        }
        if (isEmpty(tvBankCardBranch)) {
            showToast("请选择所属支行")
            return
        }

        // Each value joins the server's fixed parts with the user's input, e.g. ID parts "110",
        // "1234", "5678" give "11012345678".
        val userName = getViewText(etNameS) + getViewText(etNameE)
        val idCard = getViewText(tvIdCardS) + getViewText(etIdCardM) + getViewText(tvIdCardE)
        val bankNo = getViewText(etBankCardNum)

        RequestClient.getInstance().commitSaasData(
            BodyComplementData(userName, idCard, bankNo, provinceId.toString(), cityId.toString(), branchId)
        ).subscribe(object : ProgressSubscriber<Any>(mContext) {
            override fun onNext(t: Any) {
                showToast("提交成功")
                finish()
                // Other components listening for this action can refresh user info once the screen
                // has closed.
                BroadcastUtil.send(mContext, "action_update_qiyu_user_info")
            }
        })
    }

    private fun loadVerifyInformation() {
        RequestClient.getInstance().verifyInformation
            .subscribe(object : ProgressSubscriber<VerifyInformationBean>(mContext) {
                override fun onNext(bean: VerifyInformationBean) {
                    etNameS.setText(bean.userNameStart)
                    etNameE.setText(bean.userNameEnd)
                    // The phone number comes from locally stored user info, not from the verify
                    // response.
                    tvPhone.text = AppData.getInstance().getUserInfo().mobile
                    tvIdCardS.text = bean.idCardStart
                    tvIdCardE.text = bean.idCardEnd

                    // Runs after setText so each name part is checked against the value the server
                    // just supplied.
                    updateEnabledState(etNameS)
                    updateEnabledState(etNameE)
                }

            })
    }

    // A name part that is already filled in can no longer be edited
    private fun updateEnabledState(editText: EditText) {
        editText.isEnabled = editText.text.toString().trim().isEmpty()
    }
}
