/*
 * Pairs an info type code with its display name.
 */
package com.company.project.tabfirst.model;

/**
 * 资讯类型（1：帮助说明；2：首页横幅设置）
 * <p>
 */
public class ShowTypeListBean {

  public String showType;
  public String showTypeName;
}
