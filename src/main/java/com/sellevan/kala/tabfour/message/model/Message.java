/*
 * Holds a message's fields and turns its createTime, a millisecond count stored as text, into a
 * readable timestamp for display in the device's default time zone.
 */
package com.sellevan.kala.tabfour.message.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Message implements Serializable{

    public String title;
    public String content;
    public String createTime;
    public String status;
    public String pid;
    public int id;

    /**
     * Any exception while formatting is swallowed, and the empty string is returned instead.
     */
    private String getDate(long milSecond){
        String date = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            date = formatter.format(new Date(milSecond));
        }catch (Exception e){}
        return date;
    }

    public String getMessageCreateTime(){
        String time = "";
        // An empty or null createTime returns "" without parsing; "1000", for example, is read as
        // one second after the epoch.
        if(!TextUtils.isEmpty(createTime)){
            time = getDate(Long.parseLong(createTime));
        }
        return time;
    }
}
