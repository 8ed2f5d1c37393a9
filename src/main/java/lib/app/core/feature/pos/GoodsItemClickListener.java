/*
 * Opens GoodsDetailActivity for the tapped grid cell, passing the adapter's item at that position.
 */
package lib.app.core.feature.pos;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabfirst.pos.GoodsDetailActivity;
import com.company.project.tabfirst.pos.GoodsHomeActivity;

/**
 * A material tapped in the grid: its detail (type 0, goods).
 */
public class GoodsItemClickListener implements AdapterView.OnItemClickListener {
    private final GoodsHomeActivity activity;

    public GoodsItemClickListener(GoodsHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        // Type 0 marks goods; unlike the terminal listener, no "code" extra is sent, so the detail
        // screen has only the item itself.
        intent.putExtra("type", 0);
        intent.putExtra("detail", activity.adapter.getItem(position));
        activity.startActivity(intent);
    }
}
