/*
 * Plain data holder; every field, score included, is a string.
 */
package com.company.project.tabfour.model;

/**
 * One score change.
 */
public class ScoreListBean {
    public String id;
    public String title;
    public String score;
    public String createTime;
}
