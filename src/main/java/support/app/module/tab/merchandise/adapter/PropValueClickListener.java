package support.app.module.tab.merchandise.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabfirst.merchandise.adapter.MerchandiseDetailAdapter;
import com.company.project.tabfirst.model.MerchandiseDetail;

/**
 * A tap on one value of a property in the spec dialog: that value becomes the property's checked
 * one (a second tap unchecks it); the detail screen reads the checked values when the spec is
 * confirmed.
 */
public class PropValueClickListener implements AdapterView.OnItemClickListener {
    private final MerchandiseDetailAdapter.PropValueAdapter adapter;
    private final MerchandiseDetail.PropList prop;

    public PropValueClickListener(MerchandiseDetailAdapter.ViewHolder holder, MerchandiseDetailAdapter.PropValueAdapter adapter,
                                  int position, MerchandiseDetail.PropList prop) {
        this.adapter = adapter;
        this.prop = prop;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        for (int i = 0; i < prop.pValueList.size(); i++) {
            MerchandiseDetail.PropList.ValueList value = prop.pValueList.get(i);
            // Only the tapped value can end up checked, and every other value is cleared. With
            // value 1 checked, tapping 1 leaves none checked and tapping 2 leaves only 2.
            value.checked = i == position && !value.checked;
        }
        // The list is refreshed after the loop, so it redraws every value's new state at once.
        adapter.refresh(position);
    }
}
