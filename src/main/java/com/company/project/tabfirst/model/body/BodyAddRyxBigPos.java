/*
 * Gathers a big-POS merchant application into public string fields: the owner's identity and card
 * pictures, business address and licence, bank card and pictures, machine serial and picture,
 * region and the contact and shop extras. Two constructors fill it. The long one sets every field
 * except typeCode and mccCode. The short one delegates to the long one with nulls for the fields
 * it does without, then sets those two codes. Unless fields are set directly afterwards, an object
 * therefore carries either the contact and photo extras or the type and MCC codes, never both.
 */
package com.company.project.tabfirst.model.body;

/**
 * A big-POS merchant application (new or changed: customerId is empty for a new one).
 */
public class BodyAddRyxBigPos {
    public String customerName;
    public String identityCard;
    public String phone;
    public String identityCardzm;
    public String identityCardbm;
    public String scidentityCardzm;
    public String businessName;
    public String detailAddress;
    public String businessLicensePicture;
    public String bankName;
    public String bankCard;
    public String bankPicturezm;
    public String bankPicturebm;
    public String machineSerialNumber;
    public String machineSerialNumberPicture;
    public String region;
    /**
     * Passed unchanged by both constructors; the object itself never checks whether this id is
     * empty.
     */
    public String customerId;
    public String weiXin;
    public String email;
    public String doorPhoto;
    public String cashDeskPhoto;
    public String workPhoto;
    /**
     * Only the short constructor or a direct assignment sets this and mccCode; after the long
     * constructor both stay null.
     */
    public String typeCode;
    public String mccCode;

    public BodyAddRyxBigPos() {
    }

    /**
     * 快捷开通：商户类型和MCC代替商户名称、微信、邮箱和门店照片
     */
    public BodyAddRyxBigPos(String customerName, String identityCard, String phone, String identityCardzm, String identityCardbm, String scidentityCardzm, String detailAddress, String businessLicensePicture, String bankName, String bankCard, String bankPicturezm, String bankPicturebm, String machineSerialNumber, String machineSerialNumberPicture, String region, String customerId, String typeCode, String mccCode) {
        // Passes null for businessName, weiXin, email, doorPhoto, cashDeskPhoto and workPhoto. It
        // must run first because a this(...) call has to be the first statement, and the two
        // assignments after it fill the codes the long constructor leaves null.
        this(customerName, identityCard, phone, identityCardzm, identityCardbm, scidentityCardzm, null, detailAddress, businessLicensePicture, bankName, bankCard, bankPicturezm, bankPicturebm, machineSerialNumber, machineSerialNumberPicture, region, customerId, null, null, null, null, null);
        this.typeCode = typeCode;
        this.mccCode = mccCode;
    }

    /**
     * Assigns its 22 parameters to the fields of the same names and leaves typeCode and mccCode
     * untouched.
     */
    public BodyAddRyxBigPos(String customerName, String identityCard, String phone, String identityCardzm, String identityCardbm, String scidentityCardzm, String businessName, String detailAddress, String businessLicensePicture, String bankName, String bankCard, String bankPicturezm, String bankPicturebm, String machineSerialNumber, String machineSerialNumberPicture, String region, String customerId, String weiXin, String email, String doorPhoto, String cashDeskPhoto, String workPhoto) {
        this.customerName = customerName;
        this.identityCard = identityCard;
        this.phone = phone;
        this.identityCardzm = identityCardzm;
        this.identityCardbm = identityCardbm;
        this.scidentityCardzm = scidentityCardzm;
        this.businessName = businessName;
        this.detailAddress = detailAddress;
        this.businessLicensePicture = businessLicensePicture;
        this.bankName = bankName;
        this.bankCard = bankCard;
        this.bankPicturezm = bankPicturezm;
        this.bankPicturebm = bankPicturebm;
        this.machineSerialNumber = machineSerialNumber;
        this.machineSerialNumberPicture = machineSerialNumberPicture;
        this.region = region;
        this.customerId = customerId;
        this.weiXin = weiXin;
        this.email = email;
        this.doorPhoto = doorPhoto;
        this.cashDeskPhoto = cashDeskPhoto;
        this.workPhoto = workPhoto;
    }
}
