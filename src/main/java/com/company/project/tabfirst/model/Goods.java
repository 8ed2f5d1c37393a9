package com.company.project.tabfirst.model;

import java.io.Serializable;

/**
 * KalaPosFrament 商城商品的model
 */
public class Goods implements Serializable {
    /**
     * dwmc : 材质草
     * jg : 5
     * mlmc : 日化用品
     * pkid : 2479
     * wlsm : {"key":["参考值"],"value":["ddddd"]}
     * state : 2
     * ggsm : {"key":["成色","型号"],"value":["全新","ddddd"]}
     */
    public String dwmc;
    /**
     * The property fields wlsm and ggsm hold JSON text with parallel key and value arrays. They
     * stay as unparsed strings.
     */
    public String detailimage;
    /**
     * The price is a string, such as "5".
     */
    public String jg;
    public String mlmc;
    public String imgurl;
    public String pkid;
    public String wlsm;
    public String state;
    public String ggsm;

    /**
     * The empty constructor is required for reflective creation.
     */
    public Goods() {
    }
}
