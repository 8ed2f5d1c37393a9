/*
 * Feeds an ExpandableListView from two parallel lists: groups holds the top rows, and childs
 * holds, at the same index, the rows under each group. Both kinds of row go through row, which
 * fills the same layout and differs only in left indent. The constructor stores both lists by
 * reference without copying them, so after changing them the owner has to tell the list view that
 * the data changed.
 */
package app.base.core.tabs.profit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.tabfirst.model.MyIncomeMonthDetail;

import java.util.List;

/**
 * 收益明细: one group per kind of income (its deals and profit), and under it the parts that were
 * settled in advance.
 */
public class ProfitExpandableAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<MyIncomeMonthDetail> groups;
    /**
     * Needs an entry, which may be an empty list, for every group index. If the list is shorter,
     * getChildrenCount and getChild throw for the groups that have no entry.
     */
    private final List<List<MyIncomeMonthDetail>> childs;

    public ProfitExpandableAdapter(Context context, List<MyIncomeMonthDetail> groups, List<List<MyIncomeMonthDetail>> childs) {
        this.context = context;
        this.groups = groups;
        this.childs = childs;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childs.get(groupPosition).size();
    }

    @Override
    public MyIncomeMonthDetail getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public MyIncomeMonthDetail getChild(int groupPosition, int childPosition) {
        return childs.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they change when rows move. hasStableIds returns false to
        // match this.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Groups get 16dp of left indent and children 40dp, so children sit further right than the
        // group they belong to.
        return row(getGroup(groupPosition), convertView, parent, 16);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(getChild(groupPosition, childPosition), convertView, parent, 40);
    }

    /** One line: the kind, its deals and its profit; children are indented under their group. */
    private View row(MyIncomeMonthDetail item, View convertView, ViewGroup parent, int indentDp) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.adapter_my_current_month_profit_item, parent, false);
        // At density 2 this comes to 32px for a group and 80px for a child.
        int indent = (int) (indentDp * context.getResources().getDisplayMetrics().density);
        // The left padding is set on every bind while the layout's other three sides are kept.
        // This way a reused convertView never keeps the indent from the row it showed before.
        view.setPadding(indent, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        ((TextView) view.findViewById(R.id.tvMonth)).setText(item.title);
        ((TextView) view.findViewById(R.id.tvTotal)).setText("成交量：" + item.trans);
        ((TextView) view.findViewById(R.id.tvIncome)).setText("收益：" + item.profit);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows cannot be selected; they only display figures.
        return false;
    }
}
