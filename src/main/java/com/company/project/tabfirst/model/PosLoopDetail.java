/*
 * Serializable record of a device number, id, exchange flag and two time values as strings, with a
 * circle-time formatter and a static date reformatter.
 */
package com.company.project.tabfirst.model;

import android.text.TextUtils;

import support.app.module.common.utils.FormatUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PosLoopDetail implements Serializable{


    public String circleTime;
    public String deviceNum;
    public String hasExchange;
    public String id;
    public String reachStandardOverdueDate;

    public String getCircleTime(String diffCircleTime) {
        // Formats its argument, not the circleTime field; a null or empty argument gives "".
        return !TextUtils.isEmpty(diffCircleTime) ? FormatUtils.formatCircleTime(diffCircleTime) : "";
    }


    public static String formatDate(String    time){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");//设置日期格式
        SimpleDateFormat formatterSource = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式

        String target ="";             // 日期格式化
        try {
            // Parses yyyyMMdd text and rewrites it as yyyy-MM-dd. A parse failure leaves target as
            // "", and both formatters are created fresh on each call.
            target = formatterSource.format(formatter.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return target;
    }
}
