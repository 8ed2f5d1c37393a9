/*
 * Pairs a terminal's device number with the status to set for it; both are strings and start null
 * with the empty constructor.
 */
package com.company.project.tabfirst.model.body;

/**
 * The terminal to (de)activate.
 */
public class BodyDeactivationParam {
    public String deviceNum;
    public String status;

    public BodyDeactivationParam() {
    }

    public BodyDeactivationParam(String deviceNum, String status) {
        this.deviceNum = deviceNum;
        this.status = status;
    }
}
