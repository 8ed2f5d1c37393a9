package com.company.project.tabfirst.model;

/**
 * 达标返现的记录信息
 */
public class DaBiaoRecord {
    /**
     * 主键
     */
    public Long id;
    /**
     * 1拉新2活跃
     */
    public String type;
    /**
     * 类型名称
     */
    public String typeName;
    /**
     * 设备编号
     */
    public String deviceNum;
    /**
     * 入账时间
     */
    public String inAccountTime;
    /**
     * 产生时间
     */
    public String generateDate;
    /**
     * 返现金额
     */
    public String cashBackAmount;
    /**
     * 编号
     */
    public String num;
}
