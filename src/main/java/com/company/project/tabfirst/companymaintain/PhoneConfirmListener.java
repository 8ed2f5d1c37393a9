/*
 * Runs once the user confirms calling a merchant to revisit, and hands that merchant's phone
 * number to the fragment's permission-checked call.
 */
package com.company.project.tabfirst.companymaintain;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfirst.model.Customer;

/**
 * Calling a merchant of CompanyMaintain1Fragment, once confirmed (after the call permission is granted).
 */
public class PhoneConfirmListener implements ConfirmDialog.ConfirmListener {
    private final CompanyMaintain1Fragment fragment;
    /**
     * Fixed at construction, so the number dialled is the one the confirmation was shown for.
     */
    private final Customer customer;

    public PhoneConfirmListener(CompanyMaintain1Fragment fragment, Customer customer) {
        this.fragment = fragment;
        this.customer = customer;
    }

    @Override
    public void onConfirm() {
        CompanyMaintain1FragmentPermissionsDispatcher.callPhoneWithPermissionCheck(fragment, customer.cTEL);
    }
}
