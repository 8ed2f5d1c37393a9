/*
 * An activity shown as a dialog, telling the user the account was signed in on another device.
 * Back presses are ignored and outside touches do not finish it. The OK button logs out through
 * the manager singleton, opens MainActivity on tab 0 and finishes. isShowing is true from onCreate
 * until onDestroy.
 */
package com.company.project.common.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.company.project.MainActivity;
import com.company.project.R;

import com.company.project.BigPosManager;

public class LogOutDialog extends Activity implements View.OnClickListener {

    public static boolean isShowing = false;
    public void openMainTab(int tabPos) {
        Intent intenttop = new Intent(this, MainActivity.class);
        // CLEAR_TOP finishes any activities above an existing MainActivity in the task, which then
        // receives the intent carrying tab_index.
        intenttop.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intenttop.putExtra("tab_index", tabPos);
        startActivity(intenttop);
    }

    public void logout(){
        BigPosManager.getInstance().logout();
        openMainTab(0);
    }
    @Override
    public void onClick(View v) {
        logout();
        finish();
    }
    @Override
    public void onBackPressed() {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setFinishOnTouchOutside(false);
        setContentView(R.layout.dialog_confirm_ok);
        TextView logMsg = findViewById(R.id.et_idcard);
        logMsg.setText("您已在其他设备登录此账号，确定重新登录?");
        View btnOk = findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(this);
        isShowing = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isShowing = false;
    }
}
