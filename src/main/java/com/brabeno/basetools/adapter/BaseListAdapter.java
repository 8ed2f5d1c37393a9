/*
 * Base ListView adapter that keeps its items in a public list. The set methods replace the list
 * and the add methods append to it, and each then redraws the list. getItem returns null outside
 * the list's range.
 */
package com.brabeno.basetools.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter over a list of items; subclasses write getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    public Context context;
    public Context mContext;
    /**
     * After any set call the list is never null, because setItems swaps a null argument for a new
     * empty list.
     */
    public List<T> list = new ArrayList<>();

    public BaseListAdapter() {
    }

    public BaseListAdapter(Context context) {
        this.context = context;
        this.mContext = context;
    }

    public void setItems(List<T> items) {
        // The caller's list itself becomes the adapter's list, so addItems later appends into that
        // same list object.
        list = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return list;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> items) {
        setItems(items);
    }

    public void addList(List<T> items) {
        addItems(items);
    }

    public List<T> getData() {
        return list;
    }

    public void setData(List<T> items) {
        setItems(items);
    }

    public void addData(List<T> items) {
        addItems(items);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        // Out-of-range positions, such as -1 or getCount(), give null instead of throwing.
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
