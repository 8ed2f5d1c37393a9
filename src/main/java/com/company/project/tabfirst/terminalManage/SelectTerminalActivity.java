/*
 * Lists the terminals for the value passed in the "darId" extra. The ticks live on the
 * TerminalListBean objects themselves: onItemClick flips a flag and redraws one row, and
 * confirmSelection later collects the flagged beans from the adapter. With at least one tick it
 * returns RESULT_OK and closes; with none it stays open.
 */
package com.company.project.tabfirst.terminalManage;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.model.CommonListBean;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.sellevan.kala.R;
import com.sellevan.kala.tabfirst.model.TerminalListBean;
import com.sellevan.kala.tabfirst.model.body.BodySeleteTerminal;

import java.util.ArrayList;
import java.util.List;

import app.terminal.dialog.TerminalTransferAdapter;

/**
 * Picks the terminals an order's gift is converted to (OrderConversionActivity): a tap ticks or
 * unticks one; "确定" hands the ticked ones back as JSON under "terminalList".
 */
public class SelectTerminalActivity extends MyBaseRecycleViewActivity {

    @Override
    public int getLayoutId() {
        return com.company.project.R.layout.activity_select_terminal;
    }

    @Override
    public String getTitleText() {
        return "选择终端";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The terminal list comes in one request, so the pull-up load is switched off.
        mRefreshLayout.setEnableLoadMore(false);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> confirmSelection());
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new TerminalTransferAdapter();
    }

    @Override
    public void loadData(boolean showProgress) {
        // Only the "darId" extra is sent; the other two arguments go as empty strings.
        BodySeleteTerminal body = new BodySeleteTerminal(getIntent().getStringExtra("darId"), "", "");
        RequestClient.getInstance().getTerminalList(body).subscribe(new ProgressSubscriber<CommonListBean<TerminalListBean>>(mContext, showProgress) {
            @Override
            public void onNext(CommonListBean<TerminalListBean> page) {
                setListData(page.getList(), page.getTotalCount());
            }
        });
    }

    @Override
    public void onItemClick(Object data, int position) {
        TerminalListBean terminal = (TerminalListBean) data;
        // The tick is kept on the bean, so it survives scrolling, and only this row is redrawn.
        terminal.isSelect = !terminal.isSelect;
        adapter.notifyItemChanged(position);
    }

    private void confirmSelection() {
        List<TerminalListBean> chosen = new ArrayList<>();
        // Scans every loaded row, so ticking rows 1 and 4 of 10 returns those two beans in list
        // order.
        for (Object item : adapter.getItems()) {
            if (((TerminalListBean) item).isSelect) {
                chosen.add((TerminalListBean) item);
            }
        }
        if (chosen.isEmpty()) {
            showToast("请选择终端");
            return;
        }
        Intent intent = new Intent();
        // fastjson turns the chosen beans into one JSON array string, which the caller reads under
        // this key.
        intent.putExtra("terminalList", JSON.toJSONString(chosen));
        setResult(RESULT_OK, intent);
        finish();
    }
}
