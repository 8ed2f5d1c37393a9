/*
 * Request body for an exchange-record query; fastjson writes its four public fields under the keys
 * given by their JSONField names.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyExchangeRecord {
    @JSONField(name = "deviceType")
    public String deviceType;
    /**
     * Goes out under the key exchangeStatus, not searchType.
     */
    @JSONField(name = "exchangeStatus")
    public String searchType;
    @JSONField(name = "id")
    public String id;
    /**
     * Goes out as the JSON number size.
     */
    @JSONField(name = "size")
    public int pageSize;

    public BodyExchangeRecord(String deviceType, String searchType, String id, int pageSize) {
        this.deviceType = deviceType;
        this.searchType = searchType;
        this.id = id;
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "BodyExchangeRecord{" +
                "deviceType='" + deviceType + '\'' +
                ", searchType='" + searchType + '\'' +
                ", id='" + id + '\'' +
                ", pageSize=" + pageSize +
                '}';
    }
}
