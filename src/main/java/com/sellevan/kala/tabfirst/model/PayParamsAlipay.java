/*
 * Payment response with two public String fields, null when absent.
 */
package com.sellevan.kala.tabfirst.model;

import java.io.Serializable;

public class PayParamsAlipay implements Serializable {

    /**
     * errorMsg : 成功
     */

    public String code;// 支付链接

    public String errorMsg; // 支付结果消息

}
