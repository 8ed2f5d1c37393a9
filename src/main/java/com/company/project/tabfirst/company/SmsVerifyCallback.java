/*
 * Runs when the merchant's code check succeeds on AddBigCompanyStep1Activity. It copies the
 * screen's form fields and uploaded photo names into the BigPos held by BigPosManager, then starts
 * step 2 for a result. The activity's fields are read when the response arrives, so they must
 * still hold the submitted values at that point.
 */
package com.company.project.tabfirst.company;

import android.content.Context;
import android.content.Intent;

import com.company.project.BigPosManager;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.BigPos;

/**
 * The merchant's phone is verified: the applicant (a new one takes the chosen entry mode) is kept for
 * the next steps and step 2 opens.
 */
public class SmsVerifyCallback extends ProgressSubscriber<Object> {
    private final AddBigCompanyStep1Activity activity;

    public SmsVerifyCallback(AddBigCompanyStep1Activity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // Marks the check done and locks the code field against edits.
        activity.verifyPending = false;
        activity.tvVerifyCode.setEnabled(false);
        // An existing BigPos is reused so values from earlier steps survive; only a new one gets
        // the entry mode set here.
        BigPos pos = BigPosManager.getInstance().getPos();
        if (pos == null) {
            pos = new BigPos();
            pos.insertType = activity.insertType;
        }
        // Text fields are trimmed; the photo fields hold the names returned by the uploads, not
        // local paths.
        pos.customerName = activity.tvFullName.getText().toString().trim();
        pos.phone = activity.tvPhone.getText().toString().trim();
        pos.identityCard = activity.tvIdCard.getText().toString().trim();
        pos.verifyCode = activity.tvVerifyCode.getText().toString().trim();
        pos.identityCardzm = activity.idPic1;
        pos.identityCardbm = activity.idPic2;
        pos.scidentityCardzm = activity.handheldPic;
        // Stored in the manager so the next steps read and extend this same object.
        BigPosManager.getInstance().setPos(pos);
        Intent intent = new Intent(activity, AddBigCompanyStep2Activity.class);
        // doorPic comes from the settings request; it is null if that request has not returned
        // yet.
        intent.putExtra("doorPic", activity.doorPic);
        // Step 2's result comes back to the activity under request code 999.
        activity.startActivityForResult(intent, 999);
    }
}
