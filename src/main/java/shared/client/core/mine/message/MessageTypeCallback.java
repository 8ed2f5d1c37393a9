/*
 * Passes the list of message types from the server to MyMessageActivity's static showMessageTypes,
 * which builds the screen's tabs.
 */
package shared.client.core.mine.message;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.message.MyMessageActivity;
import com.company.project.tabfour.message.model.MessageType;

import java.util.List;

/**
 * The message types of the message screen: one tab each.
 */
public class MessageTypeCallback extends ProgressSubscriber<List<MessageType>> {
    private final MyMessageActivity activity;

    public MessageTypeCallback(MyMessageActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(List<MessageType> messageTypes) {
        // The list is handed on as received, in the server's order, with no filtering.
        MyMessageActivity.showMessageTypes(activity, messageTypes);
    }
}
