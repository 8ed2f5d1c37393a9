/*
 * Plain data holder of public fields for one message type, with no behavior.
 */
package com.company.project.tabfour.message.model;

public class MessageType {
  public String content;
  public String createTime;
  public String icon;
  public String name;
  public String sort;
  public int type;
  public int unreadNum;
}
