package com.company.project;

import com.brabeno.basetools.BaseAppContext;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The app's Application (the base keeps the instance for code without a Context), and the
 * app-wide flags that the screens read and set.
 */
public class ApplicationContext extends BaseAppContext {
    /** Preference key under which the gesture lock code is stored. */
    public static String channelTag = "gesture_code";
    /** Set when the user logs out. */
    public static boolean isChannelReady;
    /** Set when the user has logged out; a login clears it. */
    public boolean loggedOut;

    static {
        // every refresh layout's header and footer, without which it neither refreshes nor loads more
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // The static block registers both creators when the class loads, before the first refresh
        // layout is built; they apply only to layouts made after registration.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
