/*
 * Home data holding a list of share images, each with small and large picture strings.
 */
package com.sellevan.kala.tabfirst.model;

import java.util.List;

public class HomeDataBean {
    public List<PicBean> shareImg ;

    public class PicBean {
        public String smallGraph;//    小图
        public String bigPicture;//    大图
    }
}
