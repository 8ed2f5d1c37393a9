package com.qiyukf.unicorn.api;

/** Stand-in for the Qiyu SDK's UnicornImageLoader (com.qiyukf, not served here): the app's image loader handed to the SDK. */
public interface UnicornImageLoader {
}
