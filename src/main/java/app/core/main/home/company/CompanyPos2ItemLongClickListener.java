package app.core.main.home.company;

import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabfirst.company.CompanyPos2Fragment;

/**
 * A long press on a row of CompanyPos2Fragment's list copies that application's details.
 */
public class CompanyPos2ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    private final CompanyPos2Fragment fragment;

    public CompanyPos2ItemLongClickListener(CompanyPos2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.copyItemInfo(position);
        // Returning true consumes the long press, so no ordinary item click fires after the copy.
        return true;
    }
}
