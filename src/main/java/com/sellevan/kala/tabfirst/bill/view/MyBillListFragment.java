/*
 * Single tab of the bill screen. The "type" argument read in onActivityCreated decides which
 * presenter list call loadData makes. For type 0 the receipt records are kept in bills and handed
 * to the adapter, which renders them.
 */
package com.sellevan.kala.tabfirst.bill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevan.kala.R;
import com.company.project.common.api.callback.IBaseCallback2;
import com.sellevan.kala.tabfirst.bill.view.adapter.MyBillListAdapter;

import lib.app.core.module.bill.model.ProfitRecord;
import lib.app.core.module.bill.model.ReceiptRecord;
import lib.app.core.module.bill.model.WithdrawRecord;
import lib.app.core.module.bill.presenter.BillPresenter;
import com.company.project.common.base.BaseFragment;

import java.util.List;

public class MyBillListFragment extends BaseFragment {
    @BindView(R.id.listView)
    public ListView listView;
    private List<ReceiptRecord> bills;

    private MyBillListAdapter adapter;

    private int billType;
    private BillPresenter presenter;

    /**
     * Keeping the type in the arguments Bundle lets it survive the fragment being recreated by the
     * system.
     */
    public static  MyBillListFragment newInstance(int billType){
        MyBillListFragment myBillListFragment = new MyBillListFragment();
        Bundle args = new Bundle();
        args.putInt("type",billType);
        myBillListFragment.setArguments(args);

        return myBillListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is stored in rootView from the base class, and listView is bound from
        // it.
        View view=inflater.inflate(R.layout.fragment_shopinfo_list, null);
        rootView=view;
        ButterKnife.bind(this,view);
        return view;
    }


    /**
     * Type 0 loads receipts, 1 loads profit records, and any other value loads withdrawals. It
     * needs presenter and adapter, so it must run after onActivityCreated sets them.
     */
    private void loadData() {
        switch (billType) {
            case 0:
                presenter.loadReceiptList(0, 1000, new IBaseCallback2<List<ReceiptRecord>>() {
                    @Override
                    public void onSucceed(List<ReceiptRecord> bills) {
                        MyBillListFragment.this.bills = bills;
                        adapter.setData(MyBillListFragment.this.bills);
                    }
                });
                break;
            case 1:
                presenter.loadProfitList(0, 1000, new IBaseCallback2<List<ProfitRecord>>() {
                    @Override
                    public void onSucceed(List<ProfitRecord> res) {

                    }
                });
                break;
            default:
                presenter.loadWithdrawList(0, 1000, new IBaseCallback2<List<WithdrawRecord>>() {
                    @Override
                    public void onSucceed(List<WithdrawRecord> res) {

                    }
                });
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Presenter and adapter are created before loadData, whose callback writes to the adapter;
        // listView was already bound in onCreateView.
        presenter = new BillPresenter(mContext);
        adapter = new MyBillListAdapter(mContext);
        listView.setAdapter(adapter);


        Bundle args = getArguments();
        // With no arguments billType keeps its default 0, so receipts are loaded.
        if (args != null) {
            billType = args.getInt("type");
        }
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
