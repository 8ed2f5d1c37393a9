/*
 * Wraps the message screens' three RequestClient calls. The detail call subscribes the caller's
 * own Observer, while delete and clear go through a ProgressSubscriber built on the presenter's
 * context. That subscriber passes only a successful result to a ResultListener.
 */
package shared.client.core.mine.message.presenter;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.tabfour.model.body.BodyId;

import app.core.module.mine.message.model.MessageInfo;
import io.reactivex.Observer;

/**
 * The message screens' server calls: a message's detail, deleting one, clearing all.
 */
public class MessagePresenter {

    /** Called with the server's answer once a call has succeeded. */
    public interface ResultListener {
        /**
         * The result is passed untyped, exactly as the server call returns it.
         */
        void onResult(Object result);
    }

    /**
     * Used only as the context of each ProgressSubscriber this presenter creates.
     */
    private final Context context;

    public MessagePresenter(Context context) {
        this.context = context;
    }

    /**
     * The caller's observer is subscribed directly, so it handles progress and errors by itself.
     */
    public void getMessageDetail(String id, Observer<MessageInfo> observer) {
        RequestClient.getInstance().getMessageDetail(new BodyId(id)).subscribe(observer);
    }

    public void deleteMessage(String id, ResultListener listener) {
        RequestClient.getInstance().deleteMessageById(new BodyId(id)).subscribe(subscriber(listener));
    }

    public void clearMessages(ResultListener listener) {
        RequestClient.getInstance().clearAllMessage().subscribe(subscriber(listener));
    }

    /**
     * Each call gets a new subscriber, so two requests in flight keep their own listeners.
     */
    private ProgressSubscriber<Object> subscriber(ResultListener listener) {
        return new ProgressSubscriber<Object>(context) {
            @Override
            public void onNext(Object result) {
                // The listener is called only on success; failures stay with ProgressSubscriber,
                // and a null listener would throw here.
                listener.onResult(result);
            }
        };
    }
}
