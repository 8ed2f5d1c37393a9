/*
 * Serializable record of one terminal: an id and a device number with accessors, plus a public
 * isSelect flag that starts false and has no accessor.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;

public class ChooseTerminalBean implements Serializable {
    public String id;
    public boolean isSelect = false;
    public String deviceNum;

    public String getDeviceNum() {
        return deviceNum;
    }

    public String getId() {
        return id;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setId(String id) {
        this.id = id;
    }
}
