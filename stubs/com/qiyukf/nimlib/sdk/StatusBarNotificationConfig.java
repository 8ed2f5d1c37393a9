package com.qiyukf.nimlib.sdk;

/** Stand-in for the Qiyu SDK's StatusBarNotificationConfig (com.qiyukf, not served here). */
public class StatusBarNotificationConfig {
}
