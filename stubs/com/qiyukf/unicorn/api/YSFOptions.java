package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;

/** Stand-in for the Qiyu SDK's YSFOptions (com.qiyukf, not served here). */
public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
