package modules.app.main.home.terminal;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.terminalManage.TransferBackActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The terminals went back: the record screens refresh (they take any event of the bus) and
 * TransferBackActivity closes.
 */
public class TransferBackCallback extends ProgressSubscriber<Object> {
    public final TransferBackActivity activity;

    public TransferBackCallback(TransferBackActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        activity.showToast("回拨成功");
        // Posted before finish so the record screens get it; EventBus delivers by the type of
        // darId, not by its value.
        EventBus.getDefault().post(activity.darId);
        activity.finish();
    }
}
