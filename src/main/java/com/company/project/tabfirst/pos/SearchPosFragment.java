/*
 * Shows the summed amounts from a POS search as text lines under a subtitle. showTotals takes a
 * JSON result and fills and shows the two views. hide blanks them, as
 * SearchPosHomeActivity.resetSearch does. Both need the views bound in onCreateView first.
 */
package com.company.project.tabfirst.pos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;

import com.company.project.common.base.BaseFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchPosFragment extends BaseFragment {
    @BindView(R.id.tvData)
    public TextView tvData;
    @BindView(R.id.llSubTitle)
    public View llSubTitle;

    public void showTotals(JSONObject json) {
        // Cleared first so earlier totals never remain, even when the new result turns out empty.
        tvData.setText("");
        // A null object or one with no keys removes both views from the layout with GONE.
        if (json == null || json.length() <= 0) {
            llSubTitle.setVisibility(View.GONE);
            tvData.setVisibility(View.GONE);
            return;
        }
        llSubTitle.setVisibility(View.VISIBLE);
        tvData.setVisibility(View.VISIBLE);
        // Each known key that is present adds one line, label:value, ending in a newline, in this
        // fixed order; absent keys are skipped. For example {"creditTotal":"12.50"} yields
        // 贷记卡交易额:12.50 followed by a newline.
        StringBuilder text = new StringBuilder();
        try {
            if (json.has("fastPayTotal")) {
                text.append(String.format("%s:%s", "快捷支付合计", json.getString("fastPayTotal")));
                text.append("\n");
            }
            if (json.has("cloudPayTotal")) {
                text.append(String.format("%s:%s", "云闪付合计", json.getString("cloudPayTotal")));
                text.append("\n");
            }
            if (json.has("generalPayTotal")) {
                text.append(String.format("%s:%s", "普通结算合计", json.getString("generalPayTotal")));
                text.append("\n");
            }
            if (json.has("flashPayTotal")) {
                text.append(String.format("%s:%s", "闪付合计", json.getString("flashPayTotal")));
                text.append("\n");
            }
            if (json.has("unionPayDebitTotal")) {
                text.append(String.format("%s:%s", "银联二维码借记卡交易额", json.getString("unionPayDebitTotal")));
                text.append("\n");
            }
            if (json.has("creditTotal")) {
                text.append(String.format("%s:%s", "贷记卡交易额", json.getString("creditTotal")));
                text.append("\n");
            }
            if (json.has("unionPayCreditTotal")) {
                text.append(String.format("%s:%s", "银联二维码贷记卡交易额", json.getString("unionPayCreditTotal")));
                text.append("\n");
            }
            if (json.has("debitTotal")) {
                text.append(String.format("%s:%s", "借记卡交易额", json.getString("debitTotal")));
                text.append("\n");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If no known key matched, both views stay visible with empty text.
        if (text.length() > 0) {
            tvData.setText(text.toString());
        }
    }

    /**
     * Uses INVISIBLE, unlike the GONE in showTotals, so both views keep their space in the layout.
     */
    public void hide() {
        llSubTitle.setVisibility(View.INVISIBLE);
        tvData.setVisibility(View.INVISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_search_pos, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
