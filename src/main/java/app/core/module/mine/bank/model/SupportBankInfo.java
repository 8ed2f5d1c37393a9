package app.core.module.mine.bank.model;

import java.io.Serializable;

/**
 * A bank that quick pay supports, with its card types (";"-separated codes and names).
 */
public class SupportBankInfo implements Serializable {
    public String bankName;
    /**
     * Each holds several card types separated by ";".
     */
    public String cardTypes;
    public String cardTypeValues;
    public String cardTypeName;
}
