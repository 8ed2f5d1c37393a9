/*
 * Service provider picked before the next step: id, full name and mobile number, all strings.
 */
package com.sellevan.kala.tabfirst.model;

/**
 * 选择服务商的时候，点击下一步提交的字段
 */

public class ChooseServiceProviderBean {
    /**
     * id : 0
     * fullName : 测试分类
     */

    public String id;
    public String fullName;
    public String mobile;

    public ChooseServiceProviderBean() {
    }
}
