/*
 * Runs the advance-earnings screen. loadProfitSummary fetches the tiers, and a horizontal
 * RecyclerView lets the user pick one. The typed amount is checked against that tier's limit, and
 * then the screen either fetches a repayment plan for a bottom dialog or opens the verification
 * screen. list and mPosition are the shared selection state: a tier tap sets mPosition, and
 * submit, plan and both validators read list.get(mPosition). The listener and callback objects
 * built here receive this activity, and the static accessors at the end expose its state. A
 * RESULT_OK from the verification screen under request 1002 closes this activity.
 */
package com.company.project.tabfirst.profit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.PayPlanBean;
import com.company.project.tabfirst.model.ReadyYzsyBean;
import com.company.project.tabfirst.model.body.BodyRate;
import com.company.project.tabfirst.profit.adapter.MyYZProfitCountAdapter;

import com.company.project.common.utils.ConfirmDialog;
import app.core.ui.tabfirst.profit.KeyboardLayoutListener;
import app.core.ui.tabfirst.profit.MoneyInputTouchListener;
import app.core.ui.tabfirst.profit.MoneyTextWatcher;
import app.core.ui.tabfirst.profit.PayPlanCallback;
import app.core.ui.tabfirst.profit.PayPlanDialogCloseListener;
import app.core.ui.tabfirst.profit.RateRuleConfirmListener;
import app.core.ui.tabfirst.profit.ReadYzsyCallback;

import java.util.ArrayList;
import java.util.List;

public class MyYZProfitActivity extends MyBaseActivity {

    @BindView(R.id.tvMoney)
    public EditText tvMoney;

    public float money = 0;
    /**
     * Taps on either ivCheck or tvCheckTips flip this flag, and onClick keeps the icon matching
     * it.
     */
    public boolean isChecked = false;

    @BindView(R.id.llTips)
    public View llTips;
    @BindView(R.id.tvMoneyTips)
    public TextView tvMoneyTips;
    @BindView(R.id.ivCheck)
    public ImageView ivCheck;
    @BindView(R.id.ab_right)
    public TextView ab_right;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvBankCard)
    public TextView tvBankCard;
    @BindView(R.id.rr_plan)
    public RelativeLayout rr_plan;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;
    /**
     * Replaced wholesale through setLimitList; mPosition indexes into it, so an empty list makes
     * submit and plan do nothing, and makes isMoneyValid throw.
     */
    public List<ReadyYzsyBean.LimitList> list = new ArrayList<>();
    public List<PayPlanBean> payPlans = new ArrayList<>();
    public MyYZProfitCountAdapter adapter;
    /**
     * Index of the selected tier in list, starting at 0. Only a tier tap assigns it, so it keeps
     * its value when setLimitList swaps in a new list.
     */
    public int mPosition = 0;
    public String bankCard = "";

    public int screenHeight = 0;// 屏幕高度
    public int keyHeight = 0; // 软件盘弹起后所占高度阀值

    /**
     * Registered on tvMoney in onCreate, so it also fires when a tier tap clears the text with
     * setText("").
     */
    public TextWatcher moneyWatcher = new MoneyTextWatcher(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_yz_profit_detail);
        setTitle("预支收益");
        ButterKnife.bind(this);

        ab_right.setVisibility(View.VISIBLE);
        ab_right.setText("预支纪录");
        // The adapter is created before any tiers load and is exposed later through
        // getCountAdapter.
        setupRecyclerView();
        tvMoney.addTextChangedListener(moneyWatcher);

        // The tier list is empty until this request's callback fills it, so tapping too early
        // does nothing.
        loadProfitSummary();
    }

    @OnClick({R.id.tvCheckTips, R.id.ivCheck, R.id.ab_right, R.id.rr_plan, R.id.btnSubmit, R.id.iv_rate})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_rate:
                showRateDescription();
                break;
            case R.id.btnSubmit:
                // Validation also rejects an mPosition outside list, which keeps the
                // list.get(mPosition) below in range.
                if (!validateMoneyInput()) {
                    return;
                }
                Intent intent = new Intent(mContext, MyYZProfitVerifyInfoActivity.class);
                // The amount travels as the raw input text, which validation has confirmed is a
                // whole number such as "1200".
                intent.putExtra("money", getInputText(tvMoney));
                intent.putExtra("cnt", list.get(mPosition).cnt);
                intent.putExtra("bankCard", bankCard);
                // Request code 1002 is the one onActivityResult checks, and a RESULT_OK for it
                // finishes this screen.
                mContext.startActivityForResult(intent, 1002);
                break;
            case R.id.ab_right:
                intent = new Intent(mContext, MyYZProfitListActivity.class);
                // onActivityResult does not handle request 1001, so returning from the record list
                // changes nothing here.
                mContext.startActivityForResult(intent, 1001);
                break;
            case R.id.tvCheckTips:
            case R.id.ivCheck:
                if (isChecked) {
                    isChecked = false;
                    ivCheck.setImageResource(R.mipmap.prepay_unselected);
                } else {
                    isChecked = true;
                    ivCheck.setImageResource(R.mipmap.prepay_selected);
                }
                break;
            case R.id.rr_plan:
                // This is the same gate as submit, so requestPayPlan runs only with a valid amount
                // and an in-range tier.
                if (!validateMoneyInput()) {
                    return;
                }
                requestPayPlan();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result, including a cancelled verification, leaves the screen
        // open.
        if (requestCode == 1002 && Activity.RESULT_OK == resultCode) {
            finish();
        }
    }

    /**
     * Feeds one row per repayment period to the plan dialog's GridView, taken from the list it was
     * given.
     */
    class PayPlanAdapter extends BaseAdapter {
        public List<PayPlanBean> mList;
        public Context mContext;
        public int selectedIndex;

        public PayPlanAdapter(List<PayPlanBean> list, Context context) {
            this.mList = list;
            this.mContext = context;
        }

        /**
         * Stores the index and asks the GridView to redraw.
         */
        public void setSelectedPosition(int position) {
            selectedIndex = position;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public PayPlanBean getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call.
            convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_dialog_pay_plan_layout, null);
            TextView count = convertView.findViewById(R.id.count);
            TextView paymoney = convertView.findViewById(R.id.paymoney);
            TextView curmonth = convertView.findViewById(R.id.curmonth);
            TextView info = convertView.findViewById(R.id.info);

            // Period labels are 1-based: position 0 shows "1期" and position 2 shows "3期".
            count.setText((position + 1) + "期");
            paymoney.setText(mList.get(position).paymoney);
            curmonth.setText(mList.get(position).curmonth);
            info.setText("本金" + mList.get(position).principal + ", 服务费" + mList.get(position).interest);
            return convertView;
        }
    }


    /**
     * Opens a full-width dialog anchored at the bottom at half the screen height, for example 960
     * px on a 1920 px tall display.
     */
    private void showPayPlanDialog(List<PayPlanBean> payPlans) {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_pay_plan_layout, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.main_menu_animStyle);  //添加动画

        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int x = dm.widthPixels;
        int y = dm.heightPixels;
        //此处可以设置dialog显示的大小
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, y / 2);

        dialog.show();
        GridView gridview = dialog.findViewById(R.id.grid_button_menu);
        // The adapter gets its own list holding the same entries, so replacing payPlans later does
        // not alter a dialog that is already open.
        List<PayPlanBean> list = new ArrayList<>();
        for (int i = 0; i < payPlans.size(); i++) {
            PayPlanBean bean = new PayPlanBean();
            list.add(payPlans.get(i));
        }
        //给GridView设置适配器
        PayPlanAdapter adapter = new PayPlanAdapter(list, MyYZProfitActivity.this);
        gridview.setAdapter(adapter);

        //设置关闭按钮的监听
        dialog.findViewById(R.id.ab_right).setOnClickListener(new PayPlanDialogCloseListener(this, dialog));

        dialog.show();
    }


    /**
     * The stated rules (at least 1000, in steps of 100) are the same ones validateMoneyInput
     * enforces.
     */
    private void showRateDescription() {
        new ConfirmDialog(this)
                .showDialog("预支收益说明", "服务费按天计算，日利率0.05%，每笔最低预支1000，以100为整数倍。\n预支收益审核通过后，如有剩余额度，则自定动失效。\n还款期间不能再次预支", "确定", "", new RateRuleConfirmListener(this));
    }

    private void requestPayPlan() {
        // Sends the amount text together with the selected tier's cnt. Callers validate first, so
        // mPosition is within list.
        BodyRate body = new BodyRate(getInputText(tvMoney), list.get(mPosition).cnt);
        RequestClient.getInstance().getPayPlan(body).subscribe(new PayPlanCallback(this, mContext));
    }

    /**
     * Drops focus, hides the cursor and hands touches to MoneyInputTouchListener. keyHeight
     * becomes a third of the screen height, for example 640 for a 1920 px screen, and both values
     * are exposed through the static getters.
     */
    private void setupMoneyInput() {
        // 控制输入框
        tvMoney.clearFocus();
        tvMoney.setCursorVisible(false);
        tvMoney.setOnTouchListener(new MoneyInputTouchListener(this));
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();// 获取屏幕高度
        keyHeight = screenHeight / 3;// 弹起高度为屏幕高度的1/3

        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));// 监听软件盘的变化
    }

    /**
     * The checks run in order and stop at the first failure, each with its own toast: empty, below
     * 1000, not a multiple of 100, bad tier index, over the tier limit. For example, "1250" fails
     * because 1250 % 100 = 50, while "1200" passes against a tier money of "1500.5". The text must
     * parse as an int for Integer.valueOf.
     */
    private boolean validateMoneyInput() {
        if (TextUtils.isEmpty(getInputText(tvMoney))) {
            showToast("输入预支金额");
            return false;
        } else if (Integer.valueOf(getInputText(tvMoney)) < 1000) {
            showToast("最低预支1000，以100为整数倍");
            return false;
        } else if (Integer.valueOf(getInputText(tvMoney)) % 100 != 0) {
            showToast("预支额度以100为整数倍");
            return false;
        } else if (mPosition >= list.size()) {
            return false;
        } else if (Integer.valueOf(getInputText(tvMoney)) > Double.valueOf(list.get(mPosition).money).intValue()) {
            showToast("最多可预支" + list.get(mPosition).money);
            return false;
        }
        return true;
    }

    /**
     * Runs the same checks as validateMoneyInput but shows no toasts and has no index check. Other
     * classes reach it through checkMoneyValid.
     */
    private boolean isMoneyValid() {
        if (TextUtils.isEmpty(getInputText(tvMoney))) {
            return false;
        } else if (Integer.valueOf(getInputText(tvMoney)) < 1000) {
            return false;
        } else if (Integer.valueOf(getInputText(tvMoney)) % 100 != 0) {
            return false;
        } else if (Integer.valueOf(getInputText(tvMoney)) > Double.valueOf(list.get(mPosition).money).intValue()) {
            return false;
        }
        return true;
    }

    private void loadProfitSummary() {
        // The response goes to ReadYzsyCallback, which is built with this activity.
        RequestClient.getInstance().getReadYzsy().subscribe(new ReadYzsyCallback(this, mContext));
    }

    private void setupRecyclerView() {
        adapter = new MyYZProfitCountAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Clearing every isCheck flag before setting the tapped one leaves at most one tier
        // marked. The amount is cleared because the limit it was checked against changes, and the
        // hint shows the new tier's limit.
        adapter.setOnItemClickListener((view, id, position) -> {
            clearCheckedItems();
            list.get(position).isCheck = true;
            tvMoney.setText("");
            tvMoney.setHint("最多可预支" + list.get(position).money);
            // mPosition is updated before the redraw, so a later submit or plan uses the new tier.
            mPosition = position;
            adapter.notifyDataSetChanged();
        });
    }

    private void clearCheckedItems() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).isCheck = false;
        }
    }

    // 供监听器与回调类访问的静态方法
    public static int getScreenHeight(MyYZProfitActivity activity) {
        return activity.screenHeight;
    }

    public static int getKeyHeight(MyYZProfitActivity activity) {
        return activity.keyHeight;
    }

    /**
     * Returns a raw List whose elements are ReadyYzsyBean.LimitList.
     */
    public static List getLimitList(MyYZProfitActivity activity) {
        return activity.list;
    }

    public static MyYZProfitCountAdapter getCountAdapter(MyYZProfitActivity activity) {
        return activity.adapter;
    }

    public static List getPayPlans(MyYZProfitActivity activity) {
        return activity.payPlans;
    }

    public static int getSelectedPosition(MyYZProfitActivity activity) {
        return activity.mPosition;
    }

    public static boolean checkMoneyValid(MyYZProfitActivity activity) {
        return activity.isMoneyValid();
    }

    /**
     * Swaps the reference and returns the argument. mPosition and the adapter are left untouched,
     * so a shorter list can leave mPosition past its end, which validateMoneyInput catches.
     */
    public static List setLimitList(MyYZProfitActivity activity, List list) {
        activity.list = list;
        return list;
    }

    /**
     * Replaces payPlans by reference; no dialog is opened here.
     */
    public static List setPayPlans(MyYZProfitActivity activity, List list) {
        activity.payPlans = list;
        return list;
    }

    /**
     * Shows the dialog for whatever list is passed, which need not be payPlans.
     */
    public static void openPayPlanDialog(MyYZProfitActivity activity, List list) {
        activity.showPayPlanDialog(list);
    }
}
