/*
 * Holds filter options as three lists. registerType and type are flat lists of
 * TerminalParamsDateBean. deviceType is a list of SecondLevelDateBean, and each of those names a
 * device type by code and name and carries its own activityType and standTypeState option lists,
 * giving a two-level structure. Each SecondLevelDateBean also keeps its own selection flag.
 */
package com.sellevan.kala.tabfirst.model;

import java.util.List;

/**
 * 进入筛选条件
 */
public class TerminalParamsBean {

    private List<SecondLevelDateBean> deviceType;
    private List<TerminalParamsDateBean> registerType;
    private List<TerminalParamsDateBean> type;


    public List<SecondLevelDateBean> getDeviceType() {
        return deviceType;
    }

    public List<TerminalParamsDateBean> getRegisterType() {
        return registerType;
    }

    public List<TerminalParamsDateBean> getType() {
        return type;
    }

    public void setDeviceType(List<SecondLevelDateBean> deviceType) {
        this.deviceType = deviceType;
    }

    public void setRegisterType(List<TerminalParamsDateBean> registerType) {
        this.registerType = registerType;
    }

    public void setType(List<TerminalParamsDateBean> type) {
        this.type = type;
    }

    public static class SecondLevelDateBean {

        private List<TerminalParamsDateBean> activityType;
        private List<TerminalParamsDateBean> standTypeState;
        private String code;
        private String name;
        /**
         * Starts false for every new instance. It is a plain field, so clearing other entries when
         * one is selected is up to the caller.
         */
        private boolean isSelect = false;

        public List<TerminalParamsDateBean> getActivityType() {
            return activityType;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<TerminalParamsDateBean> getStandTypeState() {
            return standTypeState;
        }

        /**
         * The getter is named isSelect to match the boolean field, the usual bean form for a
         * boolean property.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setActivityType(List<TerminalParamsDateBean> activityType) {
            this.activityType = activityType;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setStandTypeState(List<TerminalParamsDateBean> standTypeState) {
            this.standTypeState = standTypeState;
        }

    }
}
