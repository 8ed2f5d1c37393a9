/*
 * Plain bean for one exchangeable device product. Each private field has a getter and setter pair
 * that stores and returns the value unchanged, with no checks or conversions. The counters
 * remainNum, changeAbleNum, expireNum and exchangeNum are ints that read 0 when unset, while
 * chooseNum, canBuy and the status fields are Strings that stay null.
 */
package com.sellevan.kala.tabfirst.model;

import java.io.Serializable;

public class LoopPosBean implements Serializable {

    /**
     * productName : 竹牌
     * shelfStatus : 0
     * remainNum : 5
     * shelfStatusName : 下架
     * changeAbleNum : 5
     * chooseNum : 0
     * msg : null
     * canBuy : 01
     * exchangeNum : 0
     */

    private String productName;
    /**
     * The product image and the detail image are separate fields; neither is derived from the
     * other.
     */
    private String productPic;
    private String productDetailPic;
    private String shelfStatus;
    /**
     * A primitive int, so an absent value cannot be told apart from a real 0.
     */
    private int remainNum;
    private String shelfStatusName;
    private int changeAbleNum;
    /**
     * Kept as a String even though it sits among int counters, so it is null rather than 0 when
     * unset, and callers must parse it for arithmetic.
     */
    private String chooseNum;
    /**
     * May be null; the getter passes it through as is.
     */
    private String msg;
    /**
     * A code String, compared as text by callers rather than parsed.
     */
    private String canBuy;
    private int expireNum;
    private int exchangeNum;
    private String deviceType;
    private String dispatchTips;
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public String getShelfStatus() {
        return shelfStatus;
    }

    public void setShelfStatus(String shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public String getShelfStatusName() {
        return shelfStatusName;
    }

    public void setShelfStatusName(String shelfStatusName) {
        this.shelfStatusName = shelfStatusName;
    }

    public int getChangeAbleNum() {
        return changeAbleNum;
    }

    public void setChangeAbleNum(int changeAbleNum) {
        this.changeAbleNum = changeAbleNum;
    }

    public String getChooseNum() {
        return chooseNum;
    }

    public void setChooseNum(String chooseNum) {
        this.chooseNum = chooseNum;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCanBuy() {
        return canBuy;
    }

    public void setCanBuy(String canBuy) {
        this.canBuy = canBuy;
    }

    public int getExchangeNum() {
        return exchangeNum;
    }

    public void setExchangeNum(int exchangeNum) {
        this.exchangeNum = exchangeNum;
    }

    /**
     * Written on one line, but it works the same as the other accessors.
     */
    public int getExpireNum() {return expireNum;}

    public void setExpireNum(int expireNum) {this.expireNum = expireNum;}

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
    public String getDispatchTips() {
        return dispatchTips;
    }

    public void setDispatchTips(String dispatchTips) {
        this.dispatchTips = dispatchTips;
    }

    public String getProductDetailPic() {
        return productDetailPic;
    }

    public void setProductDetailPic(String productDetailPic) {
        this.productDetailPic = productDetailPic;
    }


}
