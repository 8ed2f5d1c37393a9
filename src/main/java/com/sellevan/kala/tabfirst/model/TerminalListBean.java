/*
 * Holds one terminal entry as public String fields plus an isSelect flag. The flag starts false
 * and is changed by direct assignment.
 */
package com.sellevan.kala.tabfirst.model;

public class TerminalListBean {
    public String activeDate;
    public boolean isSelect=false;
    public String deviceNum;
    public String userName;
    public String deviceStatus;
    public String deviceStatusName;
    public String deviceType;
    public String deviceTypeName;

}
