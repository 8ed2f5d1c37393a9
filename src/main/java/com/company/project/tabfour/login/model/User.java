/*
 * Holds a user's profile, session token, referrer, merchant-review and bound-card fields in
 * public, serializable fields. None of them carry @JSONField, so any JSON mapping uses the Java
 * field names as keys. Apart from status, every flag and count is a String, so "1" and 1 are not
 * interchangeable when comparing.
 */
package com.company.project.tabfour.login.model;

import java.io.Serializable;

public class User implements Serializable {
    public String id;
    public String mobile;
    public String fullName;
    public String avatar;
    public String userToken;
    /**
     * The only int field; the others, counts included, are strings.
     */
    public int status;
    public String encryptKey;

    /**
     * 推荐人
     */
    public String recommenderName;

    /**
     * 推荐人手机
     */
    public String recommenderMobile;

    public String pid;

    /**
     * 邀请小伙伴数目
     */
    public String allyCnt;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     *
     * 开通商家
     */
    public String openEntFlag; // 1 -是

    public String idCard;

    /**
     * 0:正式用户
     * 1:内测用户
     */
    public String testUserFlg;
    /**
     * 0： 正式用户
     * 其他：内测用户
     */
    public String userLevel;

    /**
     * 推送消息
     * 0：不接受推送
     * 1：接受推送
     */
    public String pushFlg;


    /**
     * 下级
     */
    public String childCnt;

    /**
     * 不开通消费宝商家审核中(1:审核自动审核中/3:人工审核中/-1:审核未通过)
     */
    public String entStatus;

    /***
     * 不开通消费宝商家审核状态
     */
    public String entStatusName;

    /***
     * 用户绑定银行卡
     */
    public String bankCard;

    /***
     * 用户绑定银行
     */
    public String bankName;

    /***
     * 是否同意协议
     */
    public String agreementDAFlg;

}
