/*
 * Shows a list of AddressInfo rows, each with a name, phone, full address, default marker and
 * three action areas. getView takes a recycled row's ViewHolder from the view tag, or inflates a
 * new row and binds its views through ButterKnife. It then attaches new click listeners that carry
 * this adapter and the row's item, and fills the text. The listener classes receive the adapter
 * itself, and the callback given at construction can be read back through getCallback.
 */
package com.company.project.tabfour.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;

import core.app.feature.account.address.listener.DeleteAddressClickListener;
import core.app.feature.account.address.listener.EditAddressClickListener;
import core.app.feature.account.address.listener.SetDefaultClickListener;
import shop.app.module.mine.address.model.AddressInfo;
import com.brabeno.basetools.adapter.BaseListAdapter;

public class MyAddressAdapter extends BaseListAdapter<AddressInfo> {
    /**
     * Receiver for the set-default, edit and delete actions; it is stored exactly as passed,
     * including null.
     */
    public AddressActionListener callback;

    public MyAddressAdapter(Context con, AddressActionListener callback) {
        this.callback = callback;
        this.context = con;
    }

    /**
     * Static accessor that takes the adapter as an argument and returns the callback it was built
     * with.
     */
    public static AddressActionListener getCallback(MyAddressAdapter adapter) {
        return adapter.callback;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            // The row is inflated without a parent, so the root's layout parameters are not
            // resolved against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_my_address_item, null);
            holder = new ViewHolder(convertView);
            // The holder is kept on the row view, so a recycled row skips the id lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The listeners below are replaced on every call, so a recycled row's action areas act on
        // this position's item and not on the item the row showed before.
        AddressInfo info = getItem(position);

        //设置为默认地址
        holder.llSetAddressDefault.setOnClickListener(new SetDefaultClickListener(this,info));
        //编辑地址
        holder.llSetAddressEdit.setOnClickListener(new EditAddressClickListener(this,info));
        //删除地址
        holder.llSetAddressDelete.setOnClickListener(new DeleteAddressClickListener(this,info));


        holder.bind(info);

        return convertView;
    }


    /**
     * Holds the views of one row; its constructor fills them through ButterKnife, and they stay
     * set while the row is reused.
     */
    class ViewHolder {

        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(com.sellevan.kala.R.id.tvPhone)
        public TextView tvPhone;
        @BindView(R.id.tvAddressDetail)
        public TextView tvAddressDetail;
        @BindView(R.id.lvDefaultIcon)
        public ImageView lvDefaultIcon;
        @BindView(R.id.llSetAddressDefault)
        public View llSetAddressDefault;
        @BindView(R.id.llSetAddressEdit)
        public View llSetAddressEdit;
        @BindView(R.id.llSetAddressDelete)
        public View llSetAddressDelete;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(AddressInfo item) {
            // The name is shown after a fixed Chinese label; the phone and address get no label.
            tvName.setText("收货人：" + item.consignee);
            tvPhone.setText(item.phone);
            // Region and detail are joined with no separator; a null part shows up as the text
            // "null".
            tvAddressDetail.setText(item.region + item.detailedAddress);
            String isDefault = item.defaultFlag;
            // Only "01", in any letter case, counts as default. A null flag or any other value
            // shows the unselected icon, which also resets a recycled row.
            if (isDefault != null && "01".equalsIgnoreCase(isDefault)) {
                lvDefaultIcon.setImageResource(R.mipmap.address_selected);
            } else {
                lvDefaultIcon.setImageResource(R.mipmap.address_unselected);
            }

        }

    }

    /**
     * Actions on a single address, each given the item of the row that was used.
     */
    public interface AddressActionListener {

        void onSetDefault(AddressInfo info);

        void onEdit(AddressInfo info);

        void onDelete(AddressInfo info);
    }
}
