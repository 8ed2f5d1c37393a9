/*
 * Serializable title and value row of large POS data; its string flag selects which screen opens.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;

//大pos机信息
public class BigPOSTradeDetailInfo implements Serializable {
   public String code;
   public String title;
   public String value;
   // 标志flag==1时，说明要打开的界面是交易信息界面，
   // 要是flag==2时，则说明是未登录界面；
   // 其余的都是设备信息界面。
   public String flag;
}
