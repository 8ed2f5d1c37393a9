package com.company.project.tabfirst.model;

import java.io.Serializable;

/**
 * Advance-settlement application record.
 */
public class ReadyYzsyItemBean implements Serializable {
    public String pkid;
    public String cnt;//  成交量
    public String usetime;//  申请日期
    /**
     * Holds the original status, while status holds the current code.
     */
    public String statusTemp;//申请状态 原状态
    public String status;// 申请状态 00:待审核，01:审核通过，02:审核不通过，03:通知中
    public String extensionMoney;// 额度
    public String auditContents;//  审核信息
}
