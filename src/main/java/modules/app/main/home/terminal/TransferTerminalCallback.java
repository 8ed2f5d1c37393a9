/*
 * After a successful transfer request, shows a toast and closes TerminalTransferActivity with
 * RESULT_OK, so a screen that started it for a result can react.
 */
package modules.app.main.home.terminal;

import android.app.Activity;
import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.terminalManage.TerminalTransferActivity;

/**
 * The transfer went through: TerminalTransferActivity closes with RESULT_OK, so the terminal
 * counts refresh.
 */
public class TransferTerminalCallback extends ProgressSubscriber<Object> {
    public final TerminalTransferActivity activity;

    public TransferTerminalCallback(TerminalTransferActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        activity.showToast("划拨成功");
        // The result has to be set before finish, or the caller receives the default
        // RESULT_CANCELED.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
