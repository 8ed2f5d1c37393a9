package modules.app.business.pages.receipt.presenter;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;

/**
 * The payment-code screen's presenter: asks the server for the pay link of an amount, by WeChat (1)
 * or Alipay (2).
 */
public class ReceiptPayPresenter {
    public final Context context;

    public ReceiptPayPresenter(Context context) {
        this.context = context;
    }

    /**
     * type is 1 for WeChat, 2 for Alipay; amount goes to the server as the text given.
     */
    public void getPayCode(int type, String amount, ProgressSubscriber<String> callback) {
        RequestClient.getInstance().generatePayQRLink(type, amount).subscribe(callback);
    }
}
