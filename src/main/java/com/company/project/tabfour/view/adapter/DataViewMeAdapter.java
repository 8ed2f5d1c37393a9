/*
 * Feeds an expandable list from two parallel lists: group headers in groupItems, and each group's
 * child rows in childItems at the same index. Group rows inflate a title layout and show the
 * header's name and color. Child rows get one of three layouts chosen by the item's viewType, and
 * a recycled view is reused when its tag holds the matching holder. Ids are plain positions, and
 * the two values on Linker rows get click listener objects built with this adapter.
 */
package com.company.project.tabfour.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.model.DataViewGroupItem;
import com.company.project.common.model.DataViewItem;
import com.company.project.common.model.DataViewType;
import com.company.project.common.view.item.CommonAvatarViewHolder;
import com.company.project.common.view.item.CommonLinkerViewHolder;
import com.company.project.common.view.item.CommonViewHolder;

import core.app.base.view.common.listener.ItemClickListener;
import core.app.base.view.data.adapter.LinkerFirstClickListener;
import core.app.base.view.data.adapter.LinkerSecondClickListener;

import java.util.List;

public class DataViewMeAdapter extends BaseExpandableListAdapter {

    public List<DataViewGroupItem> groupItems;
    /**
     * Must hold one inner list per entry of groupItems, because getChild, getChildrenCount and
     * getChildView index it by groupPosition first. If it is shorter, those calls throw
     * IndexOutOfBoundsException.
     */
    public List<List<DataViewItem>> childItems;
    public ItemClickListener itemHandler;
    public Context mContext;
    public DicHolder dicHolder;
    /**
     * Overwritten on every getGroupView call, so it points only at the holder of the group row
     * bound most recently.
     */
    public GroupViewHolder groupViewHolder;


    public DataViewMeAdapter(Context context, List<DataViewGroupItem> groups, List<List<DataViewItem>> items,
                             ItemClickListener clickListener) {
        mContext = context;
        this.groupItems = groups;
        this.childItems = items;
        this.itemHandler = clickListener;
    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.childItems.get(groupPosition).get(childPosition);
    }


    /**
     * 对一级节点下的二级节点的操作
     *
     * @param groupPosition 组名所在的位置
     * @param childPosition 子控件的位置
     * @param isLastChild   是否是最后一个子节点
     * @param convertView   当前的子控件
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {

        DataViewItem item = childItems.get(groupPosition).get(childPosition);
        DataViewType viewType = item.viewType;
        // Avatar rows inflate a new layout on each call without looking at convertView, so their
        // holder is always a new one.
        if (viewType == DataViewType.DataViewType_Avatar) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_data_common_item_avatar, null);
            CommonAvatarViewHolder avatarViewHolder = new CommonAvatarViewHolder(convertView);
            convertView.setTag(avatarViewHolder);
            avatarViewHolder.bind(item);
        } else if (viewType == DataViewType.DataViewType_Linker) {
            CommonLinkerViewHolder linkerViewHolder;
            // A recycled view may come from a row of another type. The instanceof check on its tag
            // keeps a Common holder from being cast to a Linker holder, and on a mismatch a new
            // view is inflated.
            if (convertView != null && convertView.getTag() instanceof CommonLinkerViewHolder) {
                linkerViewHolder = (CommonLinkerViewHolder) convertView.getTag();
            } else {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_data_common_linker, null);
                linkerViewHolder = new CommonLinkerViewHolder(convertView);
                convertView.setTag(linkerViewHolder);
            }
            linkerViewHolder.bind(item);
            // New listener objects, each given this adapter, replace the ones set by an earlier
            // bind of a reused view.
            linkerViewHolder.tvValue1.setOnClickListener(new LinkerFirstClickListener(this));
            linkerViewHolder.tvValue2.setOnClickListener(new LinkerSecondClickListener(this));

        } else {
            CommonViewHolder commonViewHolder;
            if (convertView != null && convertView.getTag() instanceof CommonViewHolder) {
                commonViewHolder = (CommonViewHolder) convertView.getTag();
            } else {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_data_common_item, null);
                commonViewHolder = new CommonViewHolder(convertView);
                convertView.setTag(commonViewHolder);
            }
            commonViewHolder.bind(item);
        }
        return convertView;
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        return this.childItems.get(groupPosition).size();
    }


    @Override
    public Object getGroup(int groupPosition) {
        return this.groupItems.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groupItems.size();
    }

    /**
     * 对一级节点的操作
     *
     * @return 组控件
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group rows have a single layout, so any non-null convertView is taken to carry a
        // GroupViewHolder tag from an earlier call.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_data_common_item_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        //移除父组件Item的点击监听
        convertView.setOnClickListener(null);
        DataViewGroupItem groupItem = this.groupItems.get(groupPosition);
        groupViewHolder.groupText.setText(groupItem.name);
        int textColor = groupItem.textColor;
        // Only negative values are applied. An ARGB color int with the top alpha bit set, such as
        // opaque black 0xFF000000, is negative. Zero or a positive value leaves the text color as
        // the layout or an earlier bind left it.
        if (textColor < 0) {
            groupViewHolder.groupText.setTextColor(textColor);
        }
        return convertView;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions: child 2 of any group gets id 2, and that is why hasStableIds
        // reports false.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public class DicHolder {
        public TextView dicTextView;
    }

    public class GroupViewHolder {
        public GroupViewHolder(View convertView) {
            // Fills groupText through DataViewMeAdapter$GroupViewHolder_ViewBinding, so the view
            // passed in must contain tv_menu_title.
            ButterKnife.bind(this, convertView);
        }
        @BindView(R.id.tv_menu_title)
        public TextView groupText;
    }
}
