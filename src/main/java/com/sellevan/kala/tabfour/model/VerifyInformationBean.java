package com.sellevan.kala.tabfour.model;

/**
 * Start and end digits of the ID card and user name, as noted above.
 */
public class VerifyInformationBean {
    //    String idCardStart             身份证开始位数
    //    String idCardEnd               身份证结束位数
    //    String userNameStart           用户名称开始位数
    //    String userNameEnd             用户名称结束位数

    public String idCardStart;
    public String idCardEnd;
    public String userNameStart;
    public String userNameEnd;

}
