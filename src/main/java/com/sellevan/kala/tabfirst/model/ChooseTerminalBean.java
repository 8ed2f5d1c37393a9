/*
 * Serializable terminal choice with a device number and an id behind accessors, plus a public
 * isSelect flag that starts false and is read and written directly.
 */
package com.sellevan.kala.tabfirst.model;

import java.io.Serializable;

/**
 * 选择终端
 */

public class ChooseTerminalBean implements Serializable{

    /**
     * deviceNum : 1911213
     * id : 28191
     */

    private String deviceNum;
    private String id;

    public boolean isSelect = false;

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
