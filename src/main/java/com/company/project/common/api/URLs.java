package com.company.project.common.api;

/**
 * The server base URLs. They come from the system property "backend.url"; by default they point
 * at the backend on this machine (port 8080). RequestClient reads them when it is created.
 */
public class URLs {
    public static String ServerUrl_user;
    public static String ServerUrl_admin;
    public static String ServerUrl_pay;

    static {
        // Read once, when the class loads. The property must be set before URLs is first touched.
        setServer(System.getProperty("backend.url", "http://127.0.0.1:8080/"));
    }

    /**
     * Points the three services at one server, e.g. "http://127.0.0.1:8080/": the user and pay
     * paths are absolute, the admin paths are relative to "admin/".
     */
    public static void setServer(String baseUrl) {
        String base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        ServerUrl_user = base;
        ServerUrl_admin = base + "admin/";
        ServerUrl_pay = base;
    }
}
