package com.sellevan.kala.tabfirst.model;

/**
 * Wraps one string field, alipay_sdk, and holds no other state.
 */
public class AlipayResult {
    public String alipay_sdk;
}
