@file:JvmName("WechatAuth")

package com.wxmini.auth.util

import android.content.Context

/*
 * Stand-in for verifying the user's phone through WeChat's mini program (WeChat's SDK and app can't be had
 * here): WeChat verification is not available, so the screens ask for an SMS code instead.
 */

/** Whether the user's phone can be verified through WeChat: never here. */
fun isSupportWechatAuth(): Boolean = false

/** Would open the mini program page at path to verify the phone; nothing to open here. */
fun toAuthPhone(context: Context, path: String) {
}
