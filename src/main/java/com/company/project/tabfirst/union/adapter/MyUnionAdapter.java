/*
 * Builds each grid cell for a UnionItem. It reuses a recycled view when one is given and inflates
 * adapter_my_union_item otherwise, then loads the picture and sets the title and the type label.
 */
package com.company.project.tabfirst.union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabeno.basetools.adapter.BaseListAdapter;
import com.company.project.R;
import com.company.project.common.utils.ImageLoader;

import libs.app.kit.feature.union.model.UnionItem;

/**
 * The learning centre's grid: each item's cover picture and title, marked as a video or a page.
 */
public class MyUnionAdapter extends BaseListAdapter<UnionItem> {

    public MyUnionAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.adapter_my_union_item, parent, false);
        UnionItem item = getItem(position);
        // Views are looked up again on every call, so a recycled cell gets this item's values. Any
        // contentType other than "02", null included, is labelled 图文.
        ImageLoader.load(item.smallGraph, view.<ImageView>findViewById(R.id.ivPic));
        ((TextView) view.findViewById(R.id.tvTitle)).setText(item.title);
        ((TextView) view.findViewById(R.id.tvType)).setText("02".equals(item.contentType) ? "视频" : "图文");
        return view;
    }
}
