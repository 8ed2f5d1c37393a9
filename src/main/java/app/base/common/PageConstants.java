/*
 * Makes Constants.FIRST_PAGE available to this package as the first-page number.
 */
package app.base.common;

import com.company.project.Constants;

/**
 * 分页常量。
 */
public class PageConstants {

    public static final int FIRST_PAGE = Constants.FIRST_PAGE;
}
