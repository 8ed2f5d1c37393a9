/*
 * Same screen as the 04 list, but the presenter is queried with the fixed code "00" and the work
 * goes to the Pos22 listener and callback classes. It reuses the fragment_company_pos21 layout.
 * onCreateView binds the views, and onActivityCreated creates the presenter and adapter, registers
 * the listeners and triggers the first load. Tapping the help icon opens a popup menu over the
 * list. The adapter routes copy and edit actions back through Pos2Callback. State sits in public
 * fields so the outside Pos22 classes can use it.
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
import com.app.core.tab.company.Pos22RefreshDownListener;
import com.app.core.tab.company.Pos22RefreshUpListener;
import com.app.core.tab.company.Pos22ItemClickListener;
import com.app.core.tab.company.Pos22DeleteListener;
import com.app.core.tab.company.Pos22LoadCallback;
import com.app.core.tab.company.Pos22MenuListener;
import com.app.core.tab.company.presenter.CompanyListPresenter;
import com.company.project.BigPosManager;
import com.brabeno.basetools.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CompanyPos22Fragment extends BaseFragment implements CompanyPos2Adapter.Pos2Callback {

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
     * Sent with each getBigPosList call; starts empty and is never reassigned within this class.
     */
    public String createTime = "";
    public CompanyListPresenter presenter;
    public CompanyPos2Adapter   adapter;

    /**
     * Gives outside classes the adapter; null until onActivityCreated.
     */
    public static CompanyPos2Adapter getAdapter(CompanyPos22Fragment fragment) {
        return fragment.adapter;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout shared with the 04 list; binding right after fills the view fields
        // before use.
        rootView = inflater.inflate(com.company.project.R.layout.fragment_company_pos21, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Presenter first: loadData returns without doing anything while it is null.
        presenter = new CompanyListPresenter(mContext);
        // This fragment serves as the adapter's Pos2Callback for copy and edit actions.
        adapter = new CompanyPos2Adapter(mContext, this);
        listView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(new Pos22RefreshDownListener(this));
        mRefreshLayout.setOnLoadMoreListener(new Pos22RefreshUpListener(this));
        loadData(true);

        listView.smoothScrollToPosition(0);
        listView.setOnItemClickListener(new Pos22ItemClickListener(this));
        // Resets the shared BigPosManager holder to null whenever this list is initialised.
        BigPosManager.getInstance()
                .setBigPos(null);
    }

    /**
     * Anchors the popup to the list view; Pos22MenuListener receives this fragment to act on the
     * chosen entry.
     */
    private void showListMenu() {
        ItemMenuPopup itemMenuPopup = new ItemMenuPopup(mContext);
        itemMenuPopup.show(listView, new Pos22MenuListener(this));
    }

    /**
     * Reads the record at itemPos before the dialog opens and passes it, with this fragment, to
     * Pos22DeleteListener, which serves as the dialog's button listener.
     */
    public void confirmDelete(int itemPos) {
        BigPos data = adapter.getItem(itemPos);
        new ConfirmDialog(mContext).show("提示", "确认删除入件信息？", "确定", "取消", new Pos22DeleteListener(this, data));
    }

    /**
     * Does nothing until the presenter exists; otherwise requests the list with the current
     * createTime and passes showLoadingDialog straight through.
     */
    public void loadData(boolean showLoadingDialog) {
        if (presenter == null) {
            return;
        }

        presenter.getBigPosList(createTime, "00", "", showLoadingDialog, new Pos22LoadCallback(this));
    }

    @Override
    public void onItemDetail(int position) {
        // Returns early before setup or for a position beyond the last row.
        if (adapter == null || position >= adapter.getCount()) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        BigPos temp = adapter.getItem(position);
        String bankCardId = "";
        String returnStr  = "";
        if (temp.status != null && !temp.status.isEmpty() && temp.status.equals("02")) {
            bankCardId = temp.businessName;
        }

        //退件信息
        if (temp.returnResult != null && temp.returnResult.size() > 0) {
            // Appends " \ntitle: content" per return entry, so one entry X/y yields " \nX: y".
            for (int i = 0; i < temp.returnResult.size(); i++) {
                returnStr += " \n" + temp.returnResult.get(i).title + ": " + temp.returnResult.get(i).content;
            }
        }

        // An empty or null businessId leaves the merchant-number value blank; otherwise businessId
        // is written before the return lines.
        if (TextUtils.isEmpty(temp.businessId)) {
            cmb.setPrimaryClip(ClipData.newPlainText("Label", "姓名：" + temp.customerName + " \n联系方式：" + temp.phone + " \nSN编码：" + temp.machineSerialNumber + " \n商编号：" + returnStr));
        } else {
            cmb.setPrimaryClip(ClipData.newPlainText("Label", "姓名：" + temp.customerName + " \n联系方式：" + temp.phone + " \nSN编码：" + temp.machineSerialNumber + " \n商编号：" + temp.businessId + returnStr));
        }

        ToastUtil.show("复制成功");
    }

    @Override
    public void onItemEdit(int position) {
        // Starts the form's first step with the record and its insertType through the host
        // activity, so request code 99 is handled by that activity's onActivityResult.
        BigPos myCompanyItem = adapter.getItem(position);
        Intent intent        = new Intent(mContext, AddBigCompanyStep1Activity.class);
        intent.putExtra("bigCompany", myCompanyItem);
        intent.putExtra("insertType", adapter.getItem(position).insertType);
        getActivity().startActivityForResult(intent, 99);
    }


    @OnClick(com.company.project.R.id.ivHelpIcon)
    public void onClick(View view) {
        // The switch has only one case and it is the last one, so the missing break has no effect.
        switch (view.getId()) {
            case com.company.project.R.id.ivHelpIcon:
                showListMenu();
        }
    }
}
