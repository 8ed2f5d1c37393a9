/*
 * One payment option with an id and two names behind getter and setter pairs.
 */
package com.sellevan.kala.tabfirst.model;

import java.io.Serializable;

public class PayTypeBean implements Serializable {

    /**
     * id : 10
     * nameCn : 支付宝
     * nameEn : zfb
     */

    private String id;
    private String nameCn;
    private String nameEn;
    /**
     * Public and outside the accessor pairs; it defaults to false and does not affect id or names.
     */
    public boolean isSelected = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }
}
