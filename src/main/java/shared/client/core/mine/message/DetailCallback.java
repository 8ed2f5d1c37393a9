/*
 * Puts a message's title, creation time and content on MyMessageDetailActivity once the detail
 * request succeeds.
 */
package shared.client.core.mine.message;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.message.MyMessageDetailActivity;

import app.core.module.mine.message.model.MessageInfo;

/**
 * A message's detail, shown on the detail screen (the server marks it read).
 */
public class DetailCallback extends ProgressSubscriber<MessageInfo> {
    private final MyMessageDetailActivity activity;

    public DetailCallback(MyMessageDetailActivity activity) {
        // The activity also serves as the context for ProgressSubscriber's progress display.
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onNext(MessageInfo message) {
        activity.tvTitle.setText(message.title);
        // The time comes formatted from MessageInfo.getCreateTimeText rather than from a raw
        // field.
        activity.tvCreateTime.setText(message.getCreateTimeText());
        activity.tvContent.setText(message.content);
    }
}
