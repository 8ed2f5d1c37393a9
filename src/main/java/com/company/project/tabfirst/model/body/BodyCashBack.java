package com.company.project.tabfirst.model.body;

/**
 * A cash-back type and the amount the user sets for it.
 */
public class BodyCashBack {
    public String cashBackType;
    /**
     * The user's amount is held as text, so convert numbers before setting it.
     */
    public String userSetAmount;

    public BodyCashBack() {
    }

    public BodyCashBack(String cashBackType, String userSetAmount) {
        this.cashBackType = cashBackType;
        this.userSetAmount = userSetAmount;
    }
}
