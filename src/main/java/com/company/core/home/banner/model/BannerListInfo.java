package com.company.core.home.banner.model;

/**
 * A banner list (answered without the envelope).
 */
public class BannerListInfo {
}
