package com.sellevan.kala.tabfirst.model;

/**
 * 获取当前用户的企业认证状态信息
 */

public class EnterpriseAuthBean {
    /**
     * status : 1申请中2申请成功3申请失败4审核通过5审核不通过
     * statusName : 申请成功
     * name : f
     * lawyer : f
     * cardBackUrl : 正在审核中 入账时间不保证立即入账
     * licenceUrl : 00
     * cardNo : 00
     * code : 00
     * bankName : 00
     * bankNo : 00
     * phone : 00
     * email : 00
     * permitUrl : 00
     * address : 00
     * id : 89669
     * reason : 00
     * permit : 4
     * licence : q
     * cardFront : q
     * cardBack : q
     */

    public String status;
    /**
     * The status codes are 1 applying, 2 applied, 3 application failed, 4 approved and 5 rejected.
     * statusName holds the matching text.
     */
    public String statusName;
    public String name;
    public String lawyer;
    /**
     * The Url fields hold picture addresses, kept apart from the plain values cardFront and
     * cardBack.
     */
    public String cardFrontUrl;
    public String cardBackUrl;
    public String licenceUrl;
    public String cardNo;
    public String code;
    public String bankName;
    public String bankNo;
    public String phone;
    public String email;
    public String permitUrl;
    public String address;
    public String id;
    public String reason;
    public String permit;
    public String licence;
    public String cardFront;
    public String cardBack;
}
