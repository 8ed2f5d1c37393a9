package lib.app.core.ui.company;

import com.app.core.base.widget.ItemMenuPopup;
import com.company.project.tabfirst.company.CompanyPos1Activity;

/**
 * The MPOS list's help menu: its entries only explain the list, so a tap just closes it.
 */
public class CompanyPos1MenuCallback implements ItemMenuPopup.MenuListener {

    public CompanyPos1MenuCallback(CompanyPos1Activity activity) {
    }

    /**
     * Every entry only explains the list, so no position needs handling here.
     */
    @Override
    public void onClick(int position) {
    }
}
