/*
 * Runs once the delete is confirmed in a dialog. It sends the row's customerId to the delete call;
 * when the server answers, it shows a toast and reloads the list from its start.
 */
package app.core.main.home.company;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfirst.company.CompanyPos2Fragment;
import com.company.project.tabfirst.model.BigPos;
import com.company.project.tabfirst.model.body.BodyDeleteBigPos;

/**
 * Deleting an application from CompanyPos2Fragment's list, once confirmed; the list then loads again.
 */
public class CompanyPos2DeleteListener implements ConfirmDialog.ConfirmListener {
    private final CompanyPos2Fragment fragment;
    private final BigPos data;

    public CompanyPos2DeleteListener(CompanyPos2Fragment fragment, BigPos data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onConfirm() {
        RequestClient.getInstance().delRyxBigPos(new BodyDeleteBigPos(data.customerId)).subscribe(new ProgressSubscriber<Object>(fragment.mContext) {
            @Override
            public void onNext(Object o) {
                ToastUtil.show("删除成功");
                // Clearing createTime makes loadData fetch the first page, the same reset
                // CompanyPos2RefreshListener does. If createTime were kept, the reload would act
                // like a load-more.
                fragment.createTime = "";
                fragment.loadData(false);
            }
        });
    }
}
