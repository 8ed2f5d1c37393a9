/*
 * Reads bindCardUrl from the agreement response and stores it on MyCardAdd2Activity through
 * setProtocolUrl; false goes to the base constructor.
 */
package f.app.core.module.bankcard.view;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.bankcard.view.MyCardAdd2Activity;

/**
 * The agreements: the card-binding service agreement's address is kept for its link.
 */
public class AgreementListCallback extends ProgressSubscriber<Object> {
    private final MyCardAdd2Activity activity;

    public AgreementListCallback(MyCardAdd2Activity activity, Context context) {
        super(context, false);
        this.activity = activity;
    }

    @Override
    public void onNext(Object agreements) {
        String url = JSON.parseObject(agreements.toString()).getString("bindCardUrl");
        // A missing bindCardUrl is stored as an empty string, never as null.
        MyCardAdd2Activity.setProtocolUrl(activity, url == null ? "" : url);
    }
}
