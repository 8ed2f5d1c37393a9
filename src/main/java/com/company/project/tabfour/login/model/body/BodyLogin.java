/*
 * Request body for logging in, sending the mobile number, password, device details, verification
 * key, verifyPhone and operationType under fixed JSON keys. All nine fields are public and set
 * once through the constructor. operationType chooses between password login and quick login, as
 * its field comment records.
 */
package com.company.project.tabfour.login.model.body;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BodyLogin implements Serializable {

    /**
     * Lists seven of the nine fields; verifyPhone and operationType are not included.
     */
    @Override
    public String toString() {
        return "BodyLogin{" +
                "mobile='" + mobile + '\'' +
                ", password='" + password + '\'' +
                ", deviceToken='" + deviceToken + '\'' +
                ", equipmentId='" + equipmentId + '\'' +
                ", equipmentName='" + equipmentName + '\'' +
                ", equipmentType='" + equipmentType + '\'' +
                ", verificationCode='" + verificationCode + '\'' +
                '}';
    }

    @JSONField(name = "mobile")
    public String mobile; // 用户手机号
    @JSONField(name = "password")
    public String password;// 用户密码
    @JSONField(name = "deviceToken")
    public String deviceToken;//用户机器标识
    @JSONField(name = "equipmentId")//设备id
    public String equipmentId;
    @JSONField(name = "equipmentName")//设备名
    public String equipmentName;
    @JSONField(name = "equipmentType")//设备类型
    public String equipmentType;
    @JSONField(name = "verificationCode")
    public String verificationCode;//验证码key
    @JSONField(name = "verifyPhone")
    public String verifyPhone;
    @JSONField(name = "operationType")
    public String operationType;//操作类型1：密码登录  2：快捷登录


    /**
     * Nine strings in declaration order; because all share one type, a mix-up in argument order is
     * not caught at compile time.
     */
    public BodyLogin(String mobile, String password, String deviceToken, String equipmentId, String equipmentName, String equipmentType, String verificationCode, String verifyPhone, String operationType) {
        this.mobile = mobile;
        this.password = password;
        this.deviceToken = deviceToken;
        this.equipmentId = equipmentId;
        this.equipmentName = equipmentName;
        this.equipmentType = equipmentType;
        this.verificationCode = verificationCode;
        this.verifyPhone = verifyPhone;
        this.operationType = operationType;
    }

}
