/*
 * Serializable value, code, title and flag strings for one large-POS trade detail item.
 */
package com.sellevan.kala.tabfirst.model;

import java.io.Serializable;

public class BigPOSTradeDetailInfo implements Serializable {
    /**
     * value : 0.00
     * code : 0
     * title :
     * flag :
     */
    public String value;
    public String code;
    public String title;
    public String flag;
}
