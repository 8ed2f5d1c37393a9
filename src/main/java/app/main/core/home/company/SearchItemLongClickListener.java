/*
 * On a long press, shows a popup of three options above the row. The chosen option's id picks
 * which activity method runs for that row's position.
 */
package app.main.core.home.company;

import android.view.View;
import android.widget.AdapterView;

import com.company.project.R;
import com.company.project.tabfirst.company.SearchCompanyActivity;

import java.util.Arrays;
import java.util.List;

import lib.app.main.common.model.menu.MenuOption;
import lib.app.main.common.widget.OptionPopup;

/**
 * A long press on a found registration offers copying, changing or deleting it.
 */
public class SearchItemLongClickListener implements AdapterView.OnItemLongClickListener {
    private final SearchCompanyActivity activity;

    public SearchItemLongClickListener(SearchCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        List<MenuOption> options = Arrays.asList(new MenuOption(1, "复制"), new MenuOption(2, "修改"), new MenuOption(3, "删除"));
        // The cast applies to the dimension alone, before the multiply. For example, 50dp at
        // density 2.75 is 137.5, which truncates to 137, and times 3 gives 411.
        int yOffset = (int) activity.getResources().getDimension(R.dimen.dp_50) * options.size();
        new OptionPopup(activity).show(view, yOffset, options, (index, option) -> {
            // Ids 1 and 2 call onItemDetail and onItemEdit; any other id, here only 3, calls
            // openDeletePosCompany.
            if (option.id == 1) {
                activity.onItemDetail(position);
            } else if (option.id == 2) {
                activity.onItemEdit(position);
            } else {
                activity.openDeletePosCompany(position);
            }
        });
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }
}
