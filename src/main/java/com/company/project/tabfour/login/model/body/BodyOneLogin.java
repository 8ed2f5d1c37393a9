/*
 * Request body for a login that sends a token where BodyLogin sends the mobile number and
 * password. The remaining fields and their JSON keys are the same as BodyLogin's: device token,
 * equipment id, name and type, verification key, verifyPhone and operationType. Every value is set
 * once through the constructor.
 */
package com.company.project.tabfour.login.model.body;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BodyOneLogin implements Serializable {


    /**
     * Covers the token, device and verification fields; verifyPhone and operationType are not
     * included.
     */
    @Override
    public String toString() {
        return "BodyOneLogin{" +
                "token='" + token + '\'' +
                ", deviceToken='" + deviceToken + '\'' +
                ", equipmentId='" + equipmentId + '\'' +
                ", equipmentName='" + equipmentName + '\'' +
                ", equipmentType='" + equipmentType + '\'' +
                ", verificationCode='" + verificationCode + '\'' +
                '}';
    }

    @JSONField(name = "token")
    public String token;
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
     * Eight strings in declaration order; the token comes first, where BodyLogin takes mobile and
     * password.
     */
    public BodyOneLogin(String token, String deviceToken, String equipmentId, String equipmentName, String equipmentType, String verificationCode, String verifyPhone, String operationType) {
        this.token = token;
        this.deviceToken = deviceToken;
        this.equipmentId = equipmentId;
        this.equipmentName = equipmentName;
        this.equipmentType = equipmentType;
        this.verificationCode = verificationCode;
        this.verifyPhone = verifyPhone;
        this.operationType = operationType;
    }
}
