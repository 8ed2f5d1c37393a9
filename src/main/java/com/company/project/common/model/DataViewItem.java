/*
 * A plain row model: each constructor sets some of the fields and leaves the rest at their
 * defaults, so a row has no icon, value colour or badge unless one is assigned, and has type None.
 */
package com.company.project.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * 列表/设置/菜单的通用行数据：图标、名称、值和行样式。
 * Serializable, because whole lists travel in bundles ("viewItemList").
 */
public class DataViewItem implements Serializable {

    /**
     * 图标资源id，0 表示没有图标
     */
    public int pic;
    public String name;
    public String value;
    /**
     * Defaults to None so rows built without a type still have one.
     */
    public DataViewType viewType = DataViewType.DataViewType_None;

    /**
     * 值的文字颜色，大于 0 时生效
     */
    public int valueColor;
    /**
     * 角标数字，大于 0 时显示
     */
    public int badgeNum;
    /**
     * 行布局类型（CommonRecycleViewItemAdapter 的 viewType）
     */
    public int sectionType;
    /**
     * 分组间隔行
     */
    public boolean isGroupHead;

    /**
     * 点击后进入的下一级列表及其标题
     */
    public List<DataViewItem> childItem;
    public String childTitle;

    /**
     * Leaves value null and pic 0, so the row shows no icon.
     */
    public DataViewItem(String name) {
        this.name = name;
    }

    public DataViewItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public DataViewItem(String name, DataViewType viewType) {
        this.name = name;
        this.viewType = viewType;
    }

    public DataViewItem(String name, String value, DataViewType viewType) {
        this.name = name;
        this.value = value;
        this.viewType = viewType;
    }

    public DataViewItem(int pic, String name) {
        this.pic = pic;
        this.name = name;
    }

    public DataViewItem(int pic, String name, String value, DataViewType viewType) {
        this.pic = pic;
        this.name = name;
        this.value = value;
        this.viewType = viewType;
    }
}
