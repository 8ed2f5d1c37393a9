/*
 * Holds one shopping cart entry as plain public fields with no methods, so callers read and write
 * them directly; it is Serializable so it can be passed around whole.
 */
package com.company.project.tabfour.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShoppingCard implements Serializable {

    public boolean isCheck;
    public String id;
    public String propDetail;
    public String path;
    public String name;
    public BigDecimal price;
    public BigDecimal expressFee;
    public int inventoryNum;
    public int quantity;
    public String priceId;
    public String canBuy;
    public String disabledMsg;

}
