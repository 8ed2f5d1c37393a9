package com.company.project.tabfirst.model.body;

import com.company.project.common.model.BodyPagination;

/**
 * Trades of one terminal; the page and pageSize of BodyPagination ask for one page of them
 * (null: all).
 */
public class BodyCompanyPosTrade extends BodyPagination {
    public String deviceNum;
    public String tradeDate;
    public String code;

    public BodyCompanyPosTrade() {
    }

    public BodyCompanyPosTrade(String deviceNum, String tradeDate, String code) {
        this.deviceNum = deviceNum;
        this.tradeDate = tradeDate;
        this.code = code;
    }
}
