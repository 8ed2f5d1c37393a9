/*
 * Plain data holder with four public String fields and no behavior.
 */
package com.company.project.tabfour.model;

public class VerifyInformationBean {

    public String idCardEnd;
    public String idCardStart;
    public String userNameEnd;
    public String userNameStart;
}
