/*
 * Completes a feedback submission: onNext fires only when the request emits a reply, and its
 * content is ignored; the screen toasts success and finishes, so it closes only after the server
 * has answered.
 */
package app.main.project.mine.view;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.view.FeedbackActivity;

/**
 * The feedback is stored: the screen closes.
 */
public class SubmitCallback extends ProgressSubscriber<Object> {
    private final FeedbackActivity activity;

    public SubmitCallback(FeedbackActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        activity.showToast("提交反馈成功");
        activity.finish();
    }
}
