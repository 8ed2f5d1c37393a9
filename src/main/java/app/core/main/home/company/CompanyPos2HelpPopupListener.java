package app.core.main.home.company;

import com.app.core.base.widget.ItemMenuPopup;
import com.company.project.tabfirst.company.CompanyPos2Fragment;

/**
 * CompanyPos2Fragment's help menu: its entries only explain the list, so a tap just closes it.
 */
public class CompanyPos2HelpPopupListener implements ItemMenuPopup.MenuListener {

    public CompanyPos2HelpPopupListener(CompanyPos2Fragment fragment) {
    }

    /**
     * Every entry only explains the list, so the tapped position needs no handling.
     */
    @Override
    public void onClick(int position) {
    }
}
