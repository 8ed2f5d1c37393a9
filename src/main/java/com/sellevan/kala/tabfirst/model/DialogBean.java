/*
 * Serializable dialog settings: an isOpen string plus a picture link and an H5 link.
 */
package com.sellevan.kala.tabfirst.model;

import java.io.Serializable;

public class DialogBean implements Serializable {
    /**
     * isOpen : 1
     */

    public String isOpen;

    /**
     * 展示图片类型
     */
    public String picLink;

    /**
     * H5类型
     */
    public String h5Link;

}
