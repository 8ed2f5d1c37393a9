package com.company.core.home.banner.model;

/**
 * A banner answer that comes without the code/result envelope.
 */
public class BaseBannerInfo {
}
