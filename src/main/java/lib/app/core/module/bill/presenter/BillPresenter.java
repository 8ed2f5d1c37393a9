/*
 * Fetches pages of three account histories through the shared RequestClient. Each public method
 * passes its cursor and page size unchanged to its own endpoint. All three funnel into one generic
 * load step. That step subscribes with a ProgressSubscriber built on the stored context and
 * forwards the delivered list to the caller's onSucceed.
 */
package lib.app.core.module.bill.presenter;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.api.callback.IBaseCallback2;

import java.util.List;

import io.reactivex.Observable;
import lib.app.core.module.bill.model.ProfitRecord;
import lib.app.core.module.bill.model.ReceiptRecord;
import lib.app.core.module.bill.model.WithdrawRecord;

/**
 * 交易明细's data: the account's receipts, profit shares and withdrawals, a page at a time from
 * the given offset.
 */
public class BillPresenter {
    /**
     * This is the context handed to every ProgressSubscriber this presenter creates.
     */
    private final Context context;

    public BillPresenter(Context context) {
        this.context = context;
    }

    public void loadReceiptList(int cursor, int pageSize, IBaseCallback2<List<ReceiptRecord>> callback) {
        load(RequestClient.getInstance().getAccountOrderList(cursor, pageSize), callback);
    }

    public void loadProfitList(int cursor, int pageSize, IBaseCallback2<List<ProfitRecord>> callback) {
        load(RequestClient.getInstance().getAccountShareList(cursor, pageSize), callback);
    }

    public void loadWithdrawList(int cursor, int pageSize, IBaseCallback2<List<WithdrawRecord>> callback) {
        load(RequestClient.getInstance().getAccountCashList(cursor, pageSize), callback);
    }

    /**
     * Only onNext is overridden, so on failure onSucceed is not called and the error is left to
     * ProgressSubscriber.
     */
    private <T> void load(Observable<List<T>> call, IBaseCallback2<List<T>> callback) {
        call.subscribe(new ProgressSubscriber<List<T>>(context) {
            @Override
            public void onNext(List<T> list) {
                // The list reaches the caller as delivered, with no filtering or copying here.
                callback.onSucceed(list);
            }
        });
    }
}
