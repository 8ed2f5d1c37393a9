/*
 * Serializable payment type with an id and Chinese and English names, each a string reached
 * through plain getters and setters.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;

public class PayTypeBean implements Serializable {

    public String id;
    public String nameCn;
    public String nameEn;

    public String getId() {
        return id;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }
}
