package com.company.project.tabsecond.model;

import com.company.project.common.model.DataViewItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One day or month of a team member's performance.
 */
public class PerformanceDetail {
    public String curdaiy;
    public String curmonth;
    public String salser;
    public String frLevel;
    public String byjye;
    public String byjyze;
    public String xpjyze;
    public String xpnum;
    public String drzjye;
    public String dyzjye;
    public String shzs;

    public String getdrzjye() {
        return drzjye;
    }

    public String getdyzjye() {
        return dyzjye;
    }

    public String getshzs() {
        return shzs;
    }

    /**
     * The rows behind one of the day's figures (buttonIndex 1-4: service providers, merchants, the
     * day's and the month's trade amount), for the detail list a row's figure opens.
     */
    public List<DataViewItem> getShowDataViewItemsForSecondDetailLevel(int level, int buttonIndex) {
        // names and values pair by index, and buttonIndex 1-4 maps to index 0-3. For example, 2
        // gives 商户总数 with shzs.
        String[] names = {"服务商总数", "商户总数", "当日总交易额", "当月总交易额"};
        String[] values = {xpnum, shzs, drzjye, dyzjye};
        List<DataViewItem> items = new ArrayList<>();
        // Level 0 shows curdaiy; any other level shows curmonth.
        items.add(new DataViewItem("日期", level == 0 ? curdaiy : curmonth));
        // Outside 1-4 only the date row comes back.
        if (buttonIndex >= 1 && buttonIndex <= 4) {
            items.add(new DataViewItem(names[buttonIndex - 1], values[buttonIndex - 1]));
        }
        return items;
    }
}
