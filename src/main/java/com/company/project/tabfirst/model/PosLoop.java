/*
 * Summary for a device exchange screen: an image, a title and three int counters that read 0 when
 * unset.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;

public class PosLoop implements Serializable {
    public String imgUrl;
    public String title;
    public int remainNum;// 剩余兑换机具
    public int exchangeNum;//可兑换数量
    public int expireNum;//已达标数量
}
