package com.company.project.tabfirst.model.body;

/**
 * A page of transfer records after oldId, filtered by terminal or keyword.
 */
public class BodyChooseTransferRecord {
    public int pageSize;
    /**
     * Cursor paging: oldId is the last record already shown, and pageSize is how many to return
     * after it.
     */
    public String oldId;
    public String deviceNum;
    public String keyword;

    public BodyChooseTransferRecord() {
    }

    public BodyChooseTransferRecord(int pageSize, String oldId, String deviceNum, String keyword) {
        this.pageSize = pageSize;
        this.oldId = oldId;
        this.deviceNum = deviceNum;
        this.keyword = keyword;
    }
}
