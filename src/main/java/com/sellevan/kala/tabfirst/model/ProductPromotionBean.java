/*
 * Plain bean for one shareable promotion: id, title, content, share link, share count, effect time
 * and a list of picture URLs. Each private field has a getter and setter pair with no checks, so
 * every value stays null until set.
 */
package com.sellevan.kala.tabfirst.model;

import java.util.List;

public class ProductPromotionBean {

    /**
     * id : 推广编码
     * title : 智享收银 助力经营腾飞！
     * content : 劲爆推广活动模板 明天就要响应了！ 快点选中我吧！，这款产品很不错！值得体验！
     * shareCount : 0
     * effectTime : 2018-08-06 19:14:27
     */

    private String id;
    private String title;
    private String content;
    /**
     * Not shown in the sample above; it stays null unless set.
     */
    private String shareLink;
    private String shareCount;
    private String effectTime;
    private List<String> picUrlList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getShareCount() {
        return shareCount;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public String getEffectTime() {
        return effectTime;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show through this
     * bean.
     */
    public List<String> getPicUrlList() {
        return picUrlList;
    }

    /**
     * Stores the given reference as is; later changes to that list are visible here.
     */
    public void setPicUrlList(List<String> picUrlList) {
        this.picUrlList = picUrlList;
    }
}
