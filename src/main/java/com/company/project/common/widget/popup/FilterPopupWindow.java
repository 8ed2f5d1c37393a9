/*
 * Shows the value of each CommonDataBean as one row of a full-width popup anchored to the bottom
 * of the activity's window. A tap closes the popup and reports the row's position, which is also
 * the bean's index in the given list.
 */
package com.company.project.common.widget.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import com.app.core.base.widget.ItemMenuPopup;
import com.company.project.tabfirst.model.body.CommonDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条件弹窗：从屏幕底部弹出，每行一个条件（CommonDataBean.value），点击回调该行位置。
 */
public class FilterPopupWindow extends ItemMenuPopup {

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

    private final Activity activity;

    public FilterPopupWindow(Activity activity, List<CommonDataBean> list, OnItemSelectListener listener) {
        super(activity);
        this.activity = activity;
        List<String> names = new ArrayList<>();
        for (CommonDataBean bean : list) {
            names.add(bean.value);
        }
        setRows(names, (position, row) -> {
            // The popup closes before the listener runs. The listener is called without a null
            // check, so it must not be null.
            dismiss();
            listener.onItemSelected(position);
        });
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void show() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
