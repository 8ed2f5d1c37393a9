/*
 * Exchange record for one device, with two date formatting helpers.
 */
package com.sellevan.kala.tabfirst.model;

import android.text.TextUtils;

import app.util.DateFormatter;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PosLoopDetail implements Serializable {
    /**
     * id : 1
     * deviceNum : 12345678
     * circleTime : 1088
     * reachStandardOverdueDate : 20180716
     */
    public String id;// 流水号
    public String deviceNum;// 机具序列号
    public String circleTime;// 机具循环使用天数
    public String reachStandardOverdueDate;// 达标过期日
    public String hasExchange;//0:可兑换;1已兑换

    /**
     * Formats the passed expressTime through DateFormatter.formatTime; it returns "" when the
     * argument is null or empty.
     */
    public String getCircleTime(String expressTime) {
        if (!TextUtils.isEmpty(expressTime)) {
            return DateFormatter.formatTime(expressTime);
        }
        return "";
    }


    /**
     * Parses date as yyyyMMdd and writes it as yyyy-MM-dd, so "20180716" becomes "2018-07-16". A
     * ParseException is printed and "" is returned. New formatters are made on each call, so no
     * formatter state is shared.
     */
    public static String formatDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat newSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String strTime = "";
        try {
            strTime = newSimpleDateFormat.format(simpleDateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strTime;
    }
}
