/*
 * Opens GoodsDetailActivity for the tapped terminal product.
 */
package lib.app.core.feature.pos;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabfirst.model.Pos;
import com.company.project.tabfirst.pos.GoodsDetailActivity;
import com.company.project.tabfirst.pos.PosHomeActivity;

/**
 * A terminal product tapped in the grid: its detail (type 1, a terminal).
 */
public class PosItemClickListener implements AdapterView.OnItemClickListener {
    private final PosHomeActivity activity;

    public PosItemClickListener(PosHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Pos pos = activity.adapter.getItem(position);
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        // Type 1 marks a terminal; the product's code goes as its own extra besides the whole Pos
        // item as "detail".
        intent.putExtra("type", 1);
        intent.putExtra("code", pos.code);
        intent.putExtra("detail", pos);
        activity.startActivity(intent);
    }
}
