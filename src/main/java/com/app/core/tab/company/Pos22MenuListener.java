package com.app.core.tab.company;

import com.app.core.base.widget.ItemMenuPopup;
import com.company.project.tabfirst.company.CompanyPos22Fragment;

/**
 * CompanyPos22Fragment's help menu: its entries only explain the list, so a tap just closes it.
 */
public class Pos22MenuListener implements ItemMenuPopup.MenuListener {

    /**
     * The fragment is not kept, since no entry needs anything from it.
     */
    public Pos22MenuListener(CompanyPos22Fragment fragment) {
    }

    /**
     * Every entry does the same, so the position is ignored.
     */
    @Override
    public void onClick(int position) {
    }
}
