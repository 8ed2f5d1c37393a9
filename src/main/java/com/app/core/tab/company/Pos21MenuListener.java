package com.app.core.tab.company;

import com.app.core.base.widget.ItemMenuPopup;
import com.company.project.tabfirst.company.CompanyPos21Fragment;

/**
 * CompanyPos21Fragment's help menu: its entries only explain the list, so a tap just closes it.
 */
public class Pos21MenuListener implements ItemMenuPopup.MenuListener {

    /**
     * The fragment is not kept.
     */
    public Pos21MenuListener(CompanyPos21Fragment fragment) {
    }

    @Override
    public void onClick(int position) {
    }
}
