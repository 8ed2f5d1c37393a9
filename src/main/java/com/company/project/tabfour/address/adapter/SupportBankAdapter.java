/*
 * Lists supported banks, each row showing a bank name and two value fields. getView reuses the
 * holder kept on a recycled row, or inflates and binds a new row. bind then decides from the
 * item's card types what each of the two fields shows.
 */
package com.company.project.tabfour.address.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;

import app.core.module.mine.bank.model.SupportBankInfo;
import com.brabeno.basetools.adapter.BaseListAdapter;

public class SupportBankAdapter extends BaseListAdapter<SupportBankInfo> {

    public SupportBankAdapter(Context con){
        this.context = con;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            // The row is inflated without a parent, so the root's layout parameters are not
            // resolved against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_support_bank, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SupportBankInfo bankInfo = getItem(position);
        holder.bind(bankInfo);
        return convertView;
    }
    /**
     * Holds one row's views. bankCxIv is the field filled for the 借记卡 type, and bankXykIv is
     * filled for any other type.
     */
    class ViewHolder {
        @BindView(R.id.bankNameTv)
        public TextView bankNameTv;
        @BindView(R.id.bankCxTv)
        public TextView bankCxIv;
        @BindView(R.id.bankXykTv)
        public TextView bankXykIv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(SupportBankInfo bankInfo) {
            bankNameTv.setText(bankInfo.bankName);
            // Empty card types hide the two value views and end the bind; otherwise both are shown
            // again, since the row may be recycled.
            if(TextUtils.isEmpty(bankInfo.cardTypes)){
                bankCxIv.setVisibility(View.GONE);
                bankXykIv.setVisibility(View.GONE);
                return;
            }
            bankCxIv.setVisibility(View.VISIBLE);
            bankXykIv.setVisibility(View.VISIBLE);
            // Several card types come as ";"-separated lists, one value per type
            if(bankInfo.cardTypes.contains(";")){
                bankInfo.cardTypes.split(";");
                // With a separator, values are placed by position only. For example,
                // cardTypeValues "10;20" puts "10" in the first field and "20" in the second,
                // whatever order the types have. Fewer than two values throw
                // ArrayIndexOutOfBoundsException.
                String[] tempV = bankInfo.cardTypeValues.split(";");
                bankCxIv.setText(tempV[0]);
                bankXykIv.setText(tempV[1]);
            }else{
                String type = bankInfo.cardTypes;
                String value = bankInfo.cardTypeValues;
                // With a single type, the value goes to the first field only when the type equals
                // 借记卡 exactly. Any other type sends the value to the second field, and the other
                // field shows 不支持.
                if(type.equals("借记卡")){
                    bankCxIv.setText(value);
                    bankXykIv.setText("不支持");
                }else{
                    bankCxIv.setText("不支持");
                    bankXykIv.setText(value);
                }
            }
        }
    }
}
