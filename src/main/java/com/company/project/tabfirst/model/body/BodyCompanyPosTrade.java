package com.company.project.tabfirst.model.body;

/**
 * Trades of one terminal.
 */
public class BodyCompanyPosTrade {
    public String deviceNum;
    public String tradeDate;
    public String code;

    public BodyCompanyPosTrade() {
    }

    /**
     * Arguments go device, date, code, all as strings.
     */
    public BodyCompanyPosTrade(String deviceNum, String tradeDate, String code) {
        this.deviceNum = deviceNum;
        this.tradeDate = tradeDate;
        this.code = code;
    }
}
