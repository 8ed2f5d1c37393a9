/*
 * Carries one large-POS merchant application as strings: merchant and owner identity, bank card,
 * shop photos, machine serial number, business licence, region and address, and status codes. Most
 * photo fields come in pairs, such as identityCardzm and identityCardzmPic, with a few ForLocal
 * slots beside them, so each picture can carry more than one value at once. A list of ReturnResult
 * items holds title and content pairs of verification feedback. The class is Serializable, so a
 * whole instance can be written out, and anything added to it must be serializable as well.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;
import java.util.List;

/**
 * KalaPosFrament transactionBusFrament
 * 大pos的model 含营业执照 POS机编号 行业类型 和其大类
 */
public class BigPos implements Serializable {

    /**
     * 终端商户号
     */
    public String customerId;
    /**
     *终端商户名
     */
    public String customerName;
    /**
     * POS机类型
     */
    public String posTypeName;
    /**
     * 类型
     */
    public String typeCode;
    /**
     * 商圈地址
     */
    public String businessId;
    /**
     * 姓名
     */
    public String businessName;
    /**
     * 身份证号
     */
    public String identityCard;
    /**
     * 银行卡号
     */
    public String bankCard;
    /**
     * 银行名称
     */
    public String bankName;
    /**
     * 身份证正面照
     */
    public String identityCardzm;
    /**
     * 反面照
     */
    public String identityCardbm;
    /**
     * 手持身份证照片
     */
    public String scidentityCardzm;
    /**
     * 银行卡正面
     */
    public String bankPicturezm;
    /**
     * 反面
     */
    public String bankPicturebm;
    /**
     * 邮箱
     */
    public String email;
    /**
     * 微信号
     */
    public String weiXin;
    /**
     * 店内门头照
     */
    public String doorPhoto;
    /**
     * 店内工位照
     */
    public String workPhoto;
    /**
     * 收银台照
     */
    public String cashDeskPhoto;
    /**
     * 0 停用；1 启用；
     */
    public String activeFlg;
    /**
     * 0已保存；1 提交审核；2 客服审核驳回；3初审通过；4 初审驳回；5通过；6 激活 ；7 欠费；8 人工解绑 9 手动解绑；
     */
    public String status;
    /**
     * 描述
     */
    public String insertType;

    /**
     * 1：结算帐户一致 2：结算帐户不一致
     */
    public String quietType;


    /**
     * Display text beside the quietType code; nothing here keeps the two in step, so a caller that
     * changes one must update the other.
     */
    public String quietTypeName;

    /**
     * 省市区
     */
    public String region;

    /**
     * 详细地址
     */
    public String detailAddress;

    /**
     * 营业执照
     */
    public String businessLicensePicture;


    /**
     * POS机编号
     */
    public String machineSerialNumber;

    /**
     * POS机拍摄照片
     */
    public String machineSerialNumberPicture;

    /**
     * 各照片对应的图片地址
     */
    public String bankPicturezmPic;
    /**
     * The remaining Pic fields follow the same naming, each pairing with the photo field that has
     * the same stem.
     */
    public String bankPicturebmPic;
    public String identityCardzmPic;
    public String identityCardbmPic;
    public String scidentityCardzmPic;
    public String doorPhotoPic;
    public String workPhotoPic;
    public String cashDeskPhotoPic;
    /**
     * The ForLocal fields are separate slots from the Pic ones, so setting one never fills the
     * other.
     */
    public String yyzzPicUrlForLocal;
    public String bankCardPic1UrlForLocal;
    public String bankCardPic2UrlForLocal;

    /**
     * Same pairing for the machine serial number picture and the business licence picture.
     */
    public String machineSerialNumberPicturePic;
    public String businessLicensePicturePic;

    /**
     * 终端商户号
     */
    public String verifyCode;
    /**
     * 开户日期
     */
    public String openDate;
    /**
     * Kept apart from openDate and submitDate; all three are plain strings, and no date format is
     * enforced here.
     */
    public String createTime;
    /**
     * 提交日期
     */
    public String submitDate;
    /**
     * 激活失败原因
     */
    public String reasons;
    /**
     * 手机号
     */
    public String phone;

    /**
     * 返回值
     */
    public String tips;

    /**
     * 修改标志位,若为1则可修改,若为0不可修改
     */
    public String unBindFlag;

    /**
     * 认证返回信息点击查看更多
     */
    public List<ReturnResult> returnResult;
    /**
     * 行业类型
     */
    public String mccCode;
    /**
     * A further local slot for a licence picture, separate from businessLicensePicture and
     * businessLicensePicturePic.
     */
    public String licPicForLocal;

    /**
     * Start and end of the ID card's validity as strings; nothing here checks that the start comes
     * before the end.
     */
    public String idCardTimeStart;

    public String idCardTimeEnd;

    public String delMsg;


    /**
     * No-argument constructor that sets nothing, so every field starts as null.
     */
    public BigPos() {
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing BigPos, and
     * Java serialization writes that reference out with it.
     */
    public class ReturnResult implements Serializable {
        public String title;
        public String content;
    }
}
