package com.company.project.tabfirst.model;

import java.util.List;

/**
 * TabFirstFragment 首页面接口的bean
 */

public class HomeDataBean {

    /**
     * xxjt2 : 消息中心地址
     * tradeAmount : 1000
     * actualDataUrl2 : 实时数据地址 （https替http）
     * dayNewNum : 3
     * cardApplyUrl : 信用卡申请地址
     * deviceScanInUrl2 : 终端扫码入网地址
     * cardCentreUrl : 信用卡办卡中心地址
     * businessMgrUrl : 商圈管理地址
     * cardApplyRecordUrl : 信用卡申请记录地址
     */
    public String xxjt2;
    /**
     * Counts and amounts arrive as strings.
     */
    public String tradeAmount;
    /**
     * Per the sample, the address arrives with https in place of http.
     */
    public String actualDataUrl2;
    public String dayNewNum;
    /**
     * 信用卡申请地址
     */
    public String cardApplyUrl;
    public String deviceScanInUrl2;
    public String cardCentreUrl;
    public String businessMgrUrl;
    public String cardApplyRecordUrl;
    public String zskUrl;
    /**
     * 首页动态图片集合
     */
    public List<PhotoBean> firstPagePhotos;

    /**
     * hotspots	:首页轮播图集合
     */
    public List<PicBean> hotspots;


    /**
     * This uses the same PicBean shape as hotspots, with a big and a small picture.
     */
    public List<PicBean> shareImg;

    /**
     * 首页推荐的信用卡
     */
    public List<CardBean> cardList;

    /**
     * PhotoBean, PicBean and CardBean are non-static inner classes, so each instance is tied to a
     * HomeDataBean.
     */
    public class PhotoBean {
        public String smallGraph;//首页动态轮播图
    }

    public class PicBean {
        /**
         * 轮播图的大图
         */
        public String bigPicture;

        /**
         * 轮播图的小图
         */
        public String smallGraph;

    }

    /**
     * 信用卡
     */
    public class CardBean {
        public String cardUrl;
        public String cardListUrl2;
        public String cardUrl2;
        public String cardName;
        public String features;//特色简介
        public String bankLogo;
        public String bankName;
    }

}
