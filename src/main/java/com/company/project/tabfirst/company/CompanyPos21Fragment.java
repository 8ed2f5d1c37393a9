/*
 * Shows a pull-to-refresh list of BigPos records that CompanyListPresenter fetches with the fixed
 * code "04", and lets the user copy or edit a row. onCreateView inflates and binds the views.
 * onActivityCreated then builds the presenter and adapter, registers the Pos21 listener objects,
 * which each receive this fragment, and starts the first load. Results go to Pos21LoadCallback
 * rather than to code in this class. The adapter calls back into onItemDetail and onItemEdit
 * through Pos2Callback. The fields are public, so those outside listener and callback classes can
 * read and change the fragment's state.
 */
package com.company.project.tabfirst.company;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.tabfirst.company.adapter.CompanyPos2Adapter;
import com.company.project.tabfirst.model.BigPos;
import com.sellevan.kala.R;

import com.company.project.common.base.BaseFragment;
import com.app.core.base.widget.ItemMenuPopup;
import com.company.project.common.utils.ConfirmDialog;
import com.app.core.tab.company.Pos21DeleteListener;
import com.app.core.tab.company.Pos21ItemClickListener;
import com.app.core.tab.company.Pos21LoadCallback;
import com.app.core.tab.company.Pos21MenuListener;
import com.app.core.tab.company.Pos21RefreshDownListener;
import com.app.core.tab.company.Pos21RefreshUpListener;
import com.app.core.tab.company.presenter.CompanyListPresenter;
import com.company.project.BigPosManager;
import com.brabeno.basetools.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CompanyPos21Fragment extends BaseFragment implements CompanyPos2Adapter.Pos2Callback {

    @BindView(R.id.refreshLayout)
    public RefreshLayout  mRefreshLayout;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.tvCount)
    public TextView tvCount;

    @BindView(R.id.topView)
    public View topView;
    @BindView(com.company.project.R.id.tvTips)
    public TextView tvTips;
    @BindView(com.company.project.R.id.ivHelpIcon)
    public View    ivHelpIcon;

    /**
     * Sent as the first argument of every getBigPosList call; it starts empty and this class never
     * assigns it afterwards.
     */
    public String createTime = "";
    public CompanyListPresenter presenter;
    public CompanyPos2Adapter   adapter;

    /**
     * Returns the fragment's adapter, which stays null until onActivityCreated has run.
     */
    public static CompanyPos2Adapter getAdapter(CompanyPos21Fragment fragment) {
        return fragment.adapter;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the layout root's own layout params are not resolved against
        // container; bind must follow so the @BindView fields are set before onActivityCreated
        // reads them.
        rootView = inflater.inflate(com.company.project.R.layout.fragment_company_pos21, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The presenter has to exist before loadData runs, because loadData silently returns while
        // it is null.
        presenter = new CompanyListPresenter(mContext);
        // Passing this fragment as the Pos2Callback routes row actions back to onItemDetail and
        // onItemEdit.
        adapter = new CompanyPos2Adapter(mContext, this);
        listView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(new Pos21RefreshDownListener(this));
        mRefreshLayout.setOnLoadMoreListener(new Pos21RefreshUpListener(this));
        loadData(true);

        listView.smoothScrollToPosition(0);
        listView.setOnItemClickListener(new Pos21ItemClickListener(this));
        // Clears the BigPos held by the BigPosManager singleton each time this list is set up.
        BigPosManager.getInstance()
                .setBigPos(null);
    }

    private void showListMenu() {
        ItemMenuPopup itemMenuPopup = new ItemMenuPopup(mContext);
        itemMenuPopup.show(listView, new Pos21MenuListener(this));
    }

    /**
     * itemPos must be a valid adapter index; the record is read now and handed, together with this
     * fragment, to Pos21DeleteListener, the listener given for the dialog's buttons.
     */
    public void confirmDelete(int itemPos) {
        BigPos data = adapter.getItem(itemPos);
        new ConfirmDialog(mContext).show("提示", "确认删除入件信息？", "确定", "取消", new Pos21DeleteListener(this, data));
    }

    /**
     * showLoadingDialog goes straight to the presenter; onActivityCreated passes true for the
     * first load.
     */
    public void loadData(boolean showLoadingDialog) {
        if (presenter == null) {
            return;
        }

        presenter.getBigPosList(createTime, "04", "", showLoadingDialog, new Pos21LoadCallback(this));
    }

    @Override
    public void onItemDetail(int position) {
        // Ignores calls made before setup and positions past the end of the list.
        if (adapter == null || position >= adapter.getCount()) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        BigPos  temp        = adapter.getItem(position);
        String  bankCardId  = "";
        String  returnStr   = "";
        if (temp.status != null && !temp.status.isEmpty() && temp.status.equals("02")) {
            bankCardId = temp.businessName;
        }

        //退件信息
        if (temp.returnResult != null && temp.returnResult.size() > 0) {
            // Each return entry adds " \ntitle: content"; two entries A/x and B/y give " \nA: x
            // \nB: y".
            for (int i = 0; i < temp.returnResult.size(); i++) {
                returnStr += " \n" + temp.returnResult.get(i).title + ": " + temp.returnResult.get(i).content;
            }
        }

        // With no businessId, the merchant-number label is followed directly by the return lines;
        // otherwise businessId comes first. The new clip replaces whatever the clipboard held.
        if (TextUtils.isEmpty(temp.businessId)) {
            cmb.setPrimaryClip(ClipData.newPlainText("Label", "姓名：" + temp.customerName + " \n联系方式：" + temp.phone + " \nSN编码：" + temp.machineSerialNumber + " \n商编号：" + returnStr));
        } else {
            cmb.setPrimaryClip(ClipData.newPlainText("Label", "姓名：" + temp.customerName + " \n联系方式：" + temp.phone + " \nSN编码：" + temp.machineSerialNumber + " \n商编号：" + temp.businessId + returnStr));
        }

        ToastUtil.show("复制成功");
    }

    @Override
    public void onItemEdit(int position) {
        // Opens the first form step with the whole record and its insertType. Because the call
        // goes through the host activity, result code 99 reaches the activity's onActivityResult,
        // not this fragment's.
        BigPos myCompanyItem = adapter.getItem(position);
        Intent intent        = new Intent(mContext, AddBigCompanyStep1Activity.class);
        intent.putExtra("bigCompany", myCompanyItem);
        intent.putExtra("insertType", adapter.getItem(position).insertType);
        getActivity().startActivityForResult(intent, 99);
    }


    @OnClick(com.company.project.R.id.ivHelpIcon)
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }
}
