/*
 * Request body for the paged terminal query. fastjson writes each field under the key given in its
 * JSONField annotation. The three-argument constructor sets only paging and search type and leaves
 * every filter null. The full constructor sets all ten fields in parameter order.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 作用:终端流转body
 */
public class BodyTerminalQuery implements Serializable {

    @JSONField(name = "pageSize")
    public int pageSize;//每页条数
    @JSONField(name = "searchType")
    public String searchType;
    @JSONField(name = "id")
    public String id;//终端流转 传递0 作为起始页
    @JSONField(name = "holder")
    public String holder;//持有人
    @JSONField(name = "deviceNum")
    public String deviceNum;//终端编号
    @JSONField(name = "deviceStatus")
    public String deviceStatus;//流转状态
    @JSONField(name = "cashBackStatus")
    public String cashBackStatus;//返现状态
    @JSONField(name = "startTime")
    public String startTime;//激活查询的字段
    @JSONField(name = "finishTime")//激活查询的字段
    public String finishTime;
    /**
     * The JSON key here is invalidActivateFlag, not terminalStatus, so a server reading this body
     * sees that name.
     */
    @JSONField(name = "invalidActivateFlag")
    public String terminalStatus;//终端状态

    /**
     * Under fastjson's default settings, null filters are omitted, so this body carries only
     * pageSize, searchType and id.
     */
    public BodyTerminalQuery(int pageSize, String searchType, String id) {
        this.pageSize = pageSize;
        this.searchType = searchType;
        this.id = id;
    }


    public BodyTerminalQuery(int pageSize, String searchType, String id, String holder, String deviceNum, String deviceStatus, String cashBackStatus, String startTime, String finishTime, String terminalStatus) {
        this.pageSize = pageSize;
        this.searchType = searchType;
        this.id = id;
        this.holder = holder;
        this.deviceNum = deviceNum;
        this.deviceStatus = deviceStatus;
        this.cashBackStatus = cashBackStatus;
        this.startTime = startTime;
        this.finishTime = finishTime;
        this.terminalStatus = terminalStatus;
    }
}
