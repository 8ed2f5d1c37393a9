/*
 * One POS product card: code, display name, image path and a min and max price, all Strings.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;

public class Pos implements Serializable {
    public String code;// POS代号
    public String codeName;// POS名称
    public String imgPath;// 图片链接
    public String minPrice;// 预计收益
    public String maxPrice;// 预计收益
}
