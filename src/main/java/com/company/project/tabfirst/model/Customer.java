package com.company.project.tabfirst.model;

/**
 * Customer summary record whose ten fields are all public strings.
 */
public class Customer {
    public String curday;
    public String cUSTOM;
    public String cTEL;
    public String jYZE;
    public String zjsksj;
    public String zjskje;
    public String csjb;
    public String skcs;
    public String jhrq;
    public String jhts;


    /**
     * Seeds six fields with an empty string and four with "0", so no field of a new instance is
     * null.
     */
    public Customer() {
        curday = "";
        cUSTOM = "";
        cTEL = "";
        jYZE = "0";
        zjsksj = "";
        zjskje = "0";
        csjb = "";
        skcs = "0";
        jhrq = "";
        jhts = "0";
    }
}
