/*
 * Serializable record for a product. Shelf status and its name, the buy flag, choice count, device
 * type, dispatch tips, message, name and two picture paths are text, and four counters are ints.
 * Every getter and setter reads or writes one field without checks, so unset strings stay null and
 * the counters stay 0.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;

public class LoopPosBean implements Serializable {

    public String shelfStatusName;
    /**
     * Held as text; the class never turns it into a boolean.
     */
    public String canBuy;
    /**
     * chooseNum is a string while the other counts are ints, so it must be parsed before any
     * arithmetic with them.
     */
    public String chooseNum;
    public String deviceType;
    public String dispatchTips;
    public String msg;
    public String productDetailPic;
    public String productName;
    public String productPic;
    public String shelfStatus;
    /**
     * This counter and the three below it default to 0 when never set.
     */
    public int changeAbleNum;
    public int exchangeNum;
    public int expireNum;
    public int remainNum;

    public String getCanBuy() {
        return canBuy;
    }

    public int getChangeAbleNum() {
        return changeAbleNum;
    }

    public String getChooseNum() {
        return chooseNum;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDispatchTips() {
        return dispatchTips;
    }

    public int getExchangeNum() {
        return exchangeNum;
    }

    public int getExpireNum() {
        return expireNum;
    }

    public String getMsg() {
        return msg;
    }

    public String getProductDetailPic() {
        return productDetailPic;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public String getShelfStatus() {
        return shelfStatus;
    }

    public String getShelfStatusName() {
        return shelfStatusName;
    }

    public void setCanBuy(String canBuy) {
        this.canBuy = canBuy;
    }

    public void setChangeAbleNum(int changeAbleNum) {
        this.changeAbleNum = changeAbleNum;
    }

    public void setChooseNum(String chooseNum) {
        this.chooseNum = chooseNum;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDispatchTips(String dispatchTips) {
        this.dispatchTips = dispatchTips;
    }

    public void setExchangeNum(int exchangeNum) {
        this.exchangeNum = exchangeNum;
    }

    public void setExpireNum(int expireNum) {
        this.expireNum = expireNum;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProductDetailPic(String productDetailPic) {
        this.productDetailPic = productDetailPic;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public void setShelfStatus(String shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setShelfStatusName(String shelfStatusName) {
        this.shelfStatusName = shelfStatusName;
    }
}
