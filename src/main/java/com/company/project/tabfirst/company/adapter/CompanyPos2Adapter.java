/*
 * Shows BigPos records as rows that combine a business name, a contact line, the insert type, the
 * serial number, an unbind marker and a colored status label. getView reuses each row's ViewHolder
 * through the view tag. ViewHolder.bind maps code strings to display text and a hex color through
 * three lookup helpers, each of which returns a default for null or unknown codes. There are two
 * constructors: one takes a Pos2Callback and stores it, and the other takes a PosItemCallback and
 * stores only the context.
 */
package com.company.project.tabfirst.company.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabfirst.model.BigPos;

import com.brabeno.basetools.adapter.BaseListAdapter;

public class CompanyPos2Adapter extends BaseListAdapter<BigPos> {

    /**
     * Set only by the first constructor; it stays null when the PosItemCallback constructor is
     * used.
     */
    public Pos2Callback callback;

    public CompanyPos2Adapter(Context context, Pos2Callback pos2Callback) {
        this.context = context;
        this.callback = pos2Callback;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        // A fresh row gets a new holder stored as its tag; a recycled row reuses that tag, so
        // findViewById-style lookups run once per inflated row.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.adapter_company_pos2_item, null);
            vh = new ViewHolder(view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        vh.bind(getItem(i));

        return view;
    }


    /**
     * The search screen's copy and edit actions; like Pos2Callback, stored but never called.
     */
    public interface PosItemCallback {
        void onCopy(int p);

        void onEdit(int p);
    }

    public CompanyPos2Adapter(Context context, PosItemCallback posItemCallback) {
        this.context = context;
    }

    public interface Pos2Callback {
        void onItemDetail(int p);

        void onItemEdit(int p);

    }

    class ViewHolder {
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvContact)
        public TextView tvContact;
        @BindView(R.id.tvInsertType)
        public TextView tvInsertType;
        @BindView(R.id.tv_unbind_status)
        public TextView unBindStatus;
        @BindView(R.id.tvDeviceNum)
        public TextView deviceNum;
        @BindView(com.sellevan.kala.R.id.tvStatus)
        public TextView tvStatus;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Maps a status code to label text. null and any code outside 00, 01, 02 and 04 give an
         * empty string; for example, "03" shows no label.
         */
        private String getStatusText(String status) {
            String statusText = "";
            if (status == null) {
                return statusText;
            }

            switch (status) {
                case "00":
                    statusText = "审核中>";
                    break;
                case "01":
                    statusText = "审核失败>";
                    break;
                case "02":
                    statusText = "已开通>";
                    break;
                case "04":
                    statusText = "已提交>";
                    break;
            }
            return statusText;
        }

        // Unknown statuses keep the default grey so Color.parseColor always gets a valid value
        private String getStatusColor(String status) {
            String color = "#545454";
            if (status == null) {
                return color;
            }

            // Example: "01" gives #ff0000 and "02" gives #1DA9E6, while "00", "04" and unmatched
            // codes fall through to #545454.
            switch (status) {
                case "00":
                    color = "#545454";
                    break;
                case "01":
                    color = "#ff0000";
                    break;
                case "02":
                    color = "#1DA9E6";
                    break;
                case "04":
                    color = "#545454";
                    break;
            }
            return color;
        }

        /**
         * Turns insertType 01, 02 or 03 into a label; null or any other value gives an empty
         * string.
         */
        private String getInsertTypeText(String insertType) {
            String insertTypeText = "";
            if (insertType == null) {
                return insertTypeText;
            }

            switch (insertType) {
                case "01":
                    insertTypeText = "普通入网";
                    break;
                case "02":
                    insertTypeText = "快速入网";
                    break;
                case "03":
                    insertTypeText = "自主入网";
                    break;
            }
            return insertTypeText;
        }

        public void bind(BigPos data) {
            // Only insertType "01" shows the business name. For any other value, including null,
            // the name view is removed from the layout with GONE instead of being left blank.
            if (data.insertType != null && data.insertType.equals("01")) {
                tvName.setText(data.businessName);
                tvName.setVisibility(View.VISIBLE);
            } else {
                tvName.setVisibility(View.GONE);
            }
            // Joins name and phone into one line with two spaces between them; for example, "A"
            // and "123" give "A  123".
            tvContact.setText(data.customerName + "  " + data.phone);
            tvInsertType.setText(getInsertTypeText(data.insertType));
            deviceNum.setText(data.machineSerialNumber);
            // Comparing from the literal side makes a null unBindFlag count as not equal, so the
            // marker stays hidden.
            unBindStatus.setVisibility("02".equals(data.unBindFlag) ? View.VISIBLE : View.GONE);
            tvStatus.setText(getStatusText(data.status));
            // parseColor throws on a malformed string; getStatusColor returns only its fixed hex
            // values, so this call always gets a color it can parse.
            tvStatus.setTextColor(Color.parseColor(getStatusColor(data.status)));
        }
    }
}
