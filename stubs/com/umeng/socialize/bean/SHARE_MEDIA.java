package com.umeng.socialize.bean;

/** Stand-in for Umeng share's SHARE_MEDIA (not served here): the share targets the app offers. */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
