package com.qiyukf.unicorn.api;

/** Stand-in for the Qiyu SDK's YSFUserInfo (com.qiyukf, not served here): the signed-in visitor. */
public class YSFUserInfo {
    /** The visitor's id in the app. */
    public String userId;
    /** The visitor's details: a JSON array of {key, value} (real_name, mobile_phone …). */
    public String data;
}
