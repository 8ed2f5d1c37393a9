/*
 * Renders a list of BigPos records as rows and reuses each row's ViewHolder through the view tag,
 * so layout lookups happen only when a row is first inflated. getView attaches three click
 * handlers to each row. The status area shows a toast only for status "01", the copy action puts
 * the row's machine serial number on the clipboard, and the edit action passes the row position to
 * the BigPosCallback given at construction. ViewHolder.bind then fills the texts and label color
 * from the record's status code.
 */
package com.company.project.tabfirst.company.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabfirst.model.BigPos;

import com.brabeno.basetools.adapter.BaseListAdapter;

public class CompanyBigPosAdapter extends BaseListAdapter<BigPos> {
    /**
     * May be null; the edit handler checks it before calling.
     */
    public BigPosCallback callback;

    public CompanyBigPosAdapter(Context context, BigPosCallback bigPosCallback) {
        this.callback = bigPosCallback;
        this.context = context;
    }

    @Override
    public View getView(int p, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        // A fresh row is inflated with a null parent and its holder is stored as the tag. A
        // recycled row already carries its holder, so the cast in the else branch relies on every
        // row view coming from this method.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate
                    (R.layout.adapter_company_big_pos_item, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // Listeners are set again on every call, replacing those left from the row's previous
        // item, so a recycled row never acts on stale data. item is final so the anonymous
        // handlers can capture it.
        final BigPos item = getItem(p);
        vh.llStatusInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any status other than "01", including null, makes the click do nothing.
                if (!"01".equals(item.status)) {
                    return;
                }
                Toast.makeText(context, "商户审核失败", Toast.LENGTH_SHORT).show();
            }
        });

        vh.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context
                        .CLIPBOARD_SERVICE);
                // The clip label is fixed; only the serial text varies between rows.
                cmb.setPrimaryClip(ClipData.newPlainText("sn", item.machineSerialNumber));
                Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });

        vh.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the adapter position p rather than the item, so the receiver must look
                // the record up in the same list.
                if (callback != null)
                    callback.onItemEdit(p);
            }
        });

        vh.bind(item);

        return convertView;
    }

    public interface BigPosCallback {
        void onItemEdit(int p);
    }

    /**
     * Holds one row's views; as a non-static inner class it can use the adapter's context for
     * color lookups.
     */
    class ViewHolder {
        @BindView(R.id.ivQuestion)
        public ImageView ivQuestion;
        @BindView(R.id.llStatusInfo)
        public View llStatusInfo;
        @BindView(com.sellevan.kala.R.id.tvStatus)
        public TextView tvStatus;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvContact)
        public TextView tvContact;
        @BindView(R.id.tvSN)
        public TextView tvSN;
        @BindView(R.id.tvCompanySN)
        public TextView tvCompanySN;
        @BindView(R.id.tvCopy)
        public TextView tvCopy;
        @BindView(R.id.tvEdit)
        public TextView tvEdit;

        public ViewHolder(View view) {
            // Fills the @BindView fields through the binding class; a missing id fails here, when
            // the row is first inflated.
            ButterKnife.bind(this, view);
        }

        public void bind(BigPos data) {
            // Reset first because the holder is reused; without this a row could keep the previous
            // item's business id or question icon.
            tvCompanySN.setText("");
            tvEdit.setVisibility(View.GONE);
            ivQuestion.setVisibility(View.GONE);

            // A null or empty status leaves the label blank. Example: status "02" sets the label
            // text and copies businessId into tvCompanySN, while status "01" switches the text to
            // red and shows the question icon.
            if (data.status != null && !data.status.isEmpty()) {
                // Black is applied before the branch so that only "01" ends up red, and a recycled
                // row that was red is reset.
                tvStatus.setTextColor(context.getResources().getColor(R.color.black));
                if (data.status.equals("04")) {
                    tvStatus.setText("资料已提交");
                    tvEdit.setVisibility(View.VISIBLE);
                } else if (data.status.equals("00")) {
                    tvStatus.setText("资料入件中");
                } else if (data.status.equals("01")) {
                    tvStatus.setTextColor(context.getResources().getColor(R.color.red));
                    tvStatus.setText("商户审核失败");
                    tvEdit.setVisibility(View.VISIBLE);
                    ivQuestion.setVisibility(View.VISIBLE);
                } else if (data.status.equals("02")) {
                    tvStatus.setText("商户已开通");
                    tvCompanySN.setText(data.businessId);
                } else if (data.status.equals("03")) {
                    tvStatus.setText("商户已解绑");
                    tvCompanySN.setText(data.businessId);
                } else {
                    tvStatus.setText("");
                }
            } else {
                tvStatus.setText("");
            }

            tvName.setText(data.customerName);
            tvContact.setText(data.phone);
            tvSN.setText(data.machineSerialNumber);
            // Copy and edit are hidden after the status branch, so their final visibility comes
            // from these lines rather than from the branch above.
            tvCopy.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
        }
    }

}
