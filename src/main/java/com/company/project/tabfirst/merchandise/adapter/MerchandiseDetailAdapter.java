/*
 * Lists a product's property groups, one row each, showing the group name above a GridView of its
 * values drawn as checkboxes. getView reuses rows through a holder kept in the view tag. Every
 * bind builds a new PropValueAdapter over the group's value list and passes that same instance,
 * with the holder, row position and group, to a PropValueClickListener on the grid. Checked state
 * lives in each value's checked flag; PropValueAdapter only reads it, and refresh redraws the
 * grid. The callback and listener are held here, and the context is exposed through three static
 * getters.
 */
package com.company.project.tabfirst.merchandise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabfirst.model.MerchandiseDetail;

import support.app.module.tab.merchandise.adapter.PropValueClickListener;
import com.brabeno.basetools.adapter.BaseListAdapter;

import java.util.List;

/**
 * 商品详情属性表
 */
public class MerchandiseDetailAdapter extends BaseListAdapter<MerchandiseDetail.PropList> {


    /**
     * Set once by the constructor; the interface reports added or removed properties by row
     * position.
     */
    public PropertyCallback callback;

    /**
     * Null until setListener is called; handed out through getListener.
     */
    public OnValueSelectListener listener;


    public MerchandiseDetailAdapter(Context context, PropertyCallback callback) {
        this.context = context;
        this.callback = callback;

    }

    /**
     * This getter and the two context getters below all return the same context the constructor
     * stored.
     */
    public static Context getViewHolderContext(MerchandiseDetailAdapter adapter) {
        return adapter.context;
    }

    public static OnValueSelectListener getListener(MerchandiseDetailAdapter adapter) {
        return adapter.listener;
    }

    public static Context getValueAdapterContext(MerchandiseDetailAdapter adapter) {
        return adapter.context;
    }

    public static Context getPropAdapterContext(MerchandiseDetailAdapter adapter) {
        return adapter.context;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        MerchandiseDetailAdapter.ViewHolder mHolder = null;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_dialog_property_item, null);
            mHolder = new MerchandiseDetailAdapter.ViewHolder(convertView);
            // The holder rides in the tag, so a recycled row skips the ButterKnife lookup.
            convertView.setTag(mHolder);
        } else {
            mHolder = (MerchandiseDetailAdapter.ViewHolder) convertView.getTag();
        }
        // getItem(position) must be non-null, because bindProperty reads the group's fields
        // directly.
        mHolder.bindProperty(getItem(position), position);
        return convertView;
    }


    public class ViewHolder {
        @BindView(R.id.pName)
        public TextView pName;
        @BindView(R.id.grid_button_menu)
        public GridView gridButtonMenu;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindProperty(final MerchandiseDetail.PropList prop, final int position) {
            pName.setText(prop.pName);
            // The grid adapter wraps the group's own value list, not a copy, so checked flags
            // changed on those items show up after refresh.
            PropValueAdapter adapter = new PropValueAdapter(prop.pValueList, context);
            gridButtonMenu.setOnItemClickListener(new PropValueClickListener(this, adapter, position, prop));
            gridButtonMenu.setAdapter(adapter);
        }


    }

    //    回调通知添加/删除属性
    public interface PropertyCallback {
        void onPropertyAdded(int position);

        void onPropertyRemoved(int position);
    }

    // 属性值选择回调
    public interface OnValueSelectListener {
        void onValueSelected(int addSpecNum, int maxStock, String stock);
    }

    public void setListener(OnValueSelectListener listener) {
        this.listener = listener;
    }

    public class PropValueAdapter extends BaseAdapter {

        public List<MerchandiseDetail.PropList.ValueList> mList;
        public Context mContext;

        public PropValueAdapter(List<MerchandiseDetail.PropList.ValueList> mList, Context mContext) {
            this.mList = mList;
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            // Throws if the group's value list is null.
            return mList.size();
        }

        @Override
        public MerchandiseDetail.PropList.ValueList getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so a new cell is inflated on every call.
            View v2 = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.item_dialog_custom_merchdisw_layout, null);
            CheckBox txt = (CheckBox) v2.findViewById(R.id.txt);
            txt.setText(mList.get(position).pValue);

            // Checked cells get white text and unchecked ones black. Both colors come from the
            // outer adapter's context, the same context bindProperty passed in as mContext.
            if (mList.get(position).checked == true) {
                txt.setChecked(true);
                txt.setTextColor(getValueAdapterContext(MerchandiseDetailAdapter.this).getResources().getColor(R.color.white));
            } else {
                txt.setChecked(false);
                txt.setTextColor(getPropAdapterContext(MerchandiseDetailAdapter.this).getResources().getColor(R.color.black));
            }
            return v2;
        }

        /**
         * position is ignored; the whole grid is redrawn.
         */
        public void refresh(int position) {
            notifyDataSetChanged();
        }
    }

}
