/*
 * Runs once the user confirms calling an active merchant, and passes that merchant's phone number
 * on to the fragment's permission-checked call.
 */
package com.company.project.tabfirst.companymaintain;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfirst.model.Customer;

/**
 * Calling a merchant of CompanyMaintain2Fragment, once confirmed (after the call permission is granted).
 */
public class ActivePhoneConfirmListener implements ConfirmDialog.ConfirmListener {
    private final CompanyMaintain2Fragment fragment;
    private final Customer customer;

    public ActivePhoneConfirmListener(CompanyMaintain2Fragment fragment, Customer customer) {
        this.fragment = fragment;
        // The customer is fixed when the dialog is built, so the number called is the one the
        // dialog was shown for.
        this.customer = customer;
    }

    @Override
    public void onConfirm() {
        // Goes through the permission check first, so the call happens only once the call
        // permission is held.
        CompanyMaintain2FragmentPermissionsDispatcher.callPhoneWithPermissionCheck(fragment, customer.cTEL);
    }
}
