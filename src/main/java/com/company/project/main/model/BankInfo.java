package com.company.project.main.model;

import java.io.Serializable;

/**
 * A bank (or branch) to choose from.
 */
public class BankInfo implements Serializable {
    /**
     * Serializable, so instances can be put in an Intent extra or a Bundle.
     */
    public String bankId;
    public String bankName;
    public String icon;
}
