package com.company.project.tabfirst.model.body;

/**
 * Trades of one terminal; page and pageSize ask for one page of them (null: all).
 */
public class BodyCompanyPosTrade {
    public String deviceNum;
    public String tradeDate;
    public String code;
    public String page;
    public String pageSize;

    public BodyCompanyPosTrade() {
    }

    public BodyCompanyPosTrade(String deviceNum, String tradeDate, String code) {
        this.deviceNum = deviceNum;
        this.tradeDate = tradeDate;
        this.code = code;
    }
}
