package com.umeng.umverify.listener;

/** Stand-in for Umeng one-tap verify's UMTokenResultListener (not served here); ret is the result as JSON. */
public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
