/*
 * Turns a choice in CompanyActivity's add menu into a screen launched for a result, and
 * CompanyActivity gets that result back in onActivityResult.
 */
package lib.app.module.feature.company;

import android.content.Intent;

import com.app.core.base.widget.ItemMenuPopup;
import com.company.project.tabfirst.company.AddCompanyActivity;
import com.company.project.tabfirst.company.CompanyActivity;
import com.company.project.tabfirst.company.CompanyInsertTypeActivity;

/**
 * CompanyActivity's add menu: 1 registers an MPOS merchant, 2 a traditional POS (the result codes
 * refresh the matching tab).
 */
public class AddMenuCallback implements ItemMenuPopup.MenuListener {
    private final CompanyActivity activity;

    public AddMenuCallback(CompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int id) {
        // Request code 100 goes with AddCompanyActivity and 99 with CompanyInsertTypeActivity, so
        // the activity can tell which screen returned; any other id starts nothing.
        if (id == 1) {
            activity.startActivityForResult(new Intent(activity, AddCompanyActivity.class), 100);
        } else if (id == 2) {
            activity.startActivityForResult(new Intent(activity, CompanyInsertTypeActivity.class), 99);
        }
    }
}
