package com.company.project.tabfirst.model;

/**
 * Holds every field as a string, including the image paths next to their IDs.
 */
public class EnterpriseAuthBean {

    public String status;//状态值
    public String reason;//审核结果
    public String statusName;//状态值描述
    public String code;//客户编码
    public String name;//客户名称
    public String address;//地址
    public String phone;//电话
    public String bankName;//银行名称
    public String bankNo;//银行卡号
    public String email;//邮件
    public String id;//主键
    public String lawyer;//法人
    public String licence;//营业执照
    public String licenceUrl;//营业执照图片路径
    public String permit;//进出口企业许可
    public String permitUrl;//进出口许可图片路径
    public String cardNo;//法人身份证号
    public String cardFront;//法人身份证正面
    public String cardFrontUrl;//法人身份证正面图片路径
    public String cardBack;//法人身份证反面
    public String cardBackUrl;//法人身份证反面图片路径
}
