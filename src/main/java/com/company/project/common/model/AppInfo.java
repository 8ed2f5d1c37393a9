package com.company.project.common.model;

import java.io.Serializable;

/**
 * The app version the server offers: version, whether it must be installed, notes and download address.
 */
public class AppInfo implements Serializable {
    public String newVersion;
    /**
     * Sent as text.
     */
    public String forceUpdate;
    public String updateDescription;
    public String downUrl;
}
