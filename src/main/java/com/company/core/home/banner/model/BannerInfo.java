package com.company.core.home.banner.model;

/**
 * One banner (answered without the envelope).
 */
public class BannerInfo {
}
