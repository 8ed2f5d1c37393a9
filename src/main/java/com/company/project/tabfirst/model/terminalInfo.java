/*
 * Pairs a device number with a device status, both public Strings accessed directly.
 */
package com.company.project.tabfirst.model;

public class terminalInfo {
    public String deviceNum;
    public String deviceStatus;
}
