package com.qiyukf.unicorn.api;

/** Stand-in for the Qiyu SDK's YSFUserInfo (com.qiyukf, not served here): the signed-in visitor. */
public class YSFUserInfo {
}
