/*
 * Holds one product promotion: title, content, share link and count, effect time and picture URLs,
 * with plain getters and setters that store and return values unchanged.
 */
package com.company.project.tabfirst.model;

import java.util.List;

/**
 * 商品推广
 * <p>
 */
public class ProductPromotionBean {


    private String content;

    private String effectTime;

    private String id;

    /**
     * Picture URLs; getPicUrlList returns this same list object, so edits through it change the
     * bean, and it is null until set.
     */
    private List<String> picUrlList;

    /**
     * Share count kept as text; incrementing it means parsing, and a null or non-numeric value
     * must be handled by the caller.
     */
    private String shareCount;

    private String shareLink;

    private String title;

    /*****************************
     *
     *    get
     *
     *****************************/
    public String getContent() {
        return content;
    }

    public String getEffectTime() {
        return effectTime;
    }

    public String getId() {
        return id;
    }

    public List<String> getPicUrlList() {
        return picUrlList;
    }

    public String getShareCount() {
        return shareCount;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getTitle() {
        return title;
    }

    /*****************************
     *
     *    set
     *
     *****************************/
    public void setContent(String content) {
        this.content = content;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPicUrlList(List<String> picUrlList) {
        this.picUrlList = picUrlList;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
