/*
 * Holds a sub-merchant number with its type code and type name as public string fields.
 */
package com.sellevan.kala.tabfirst.model.body;

public class SubmerchantNumberBean {

    public String subMerchantNo;
    public String type;
    public String typeName;
}
