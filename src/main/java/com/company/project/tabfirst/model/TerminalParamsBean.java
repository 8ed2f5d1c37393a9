/*
 * Holds terminal filter options in three lists: registerType and type hold flat
 * TerminalParamsDateBean entries, while deviceType holds SecondLevelDateBean entries that each
 * carry their own activityType and standTypeState sub-lists, giving a two-level choice. Getters
 * return the stored lists themselves, so changes made through them show up in this bean.
 */
package com.company.project.tabfirst.model;

import java.util.List;

public class TerminalParamsBean {

    private List<TerminalParamsDateBean> registerType;

    private List<SecondLevelDateBean> deviceType;

    private List<TerminalParamsDateBean> type;

    public List<TerminalParamsDateBean> getRegisterType() {
        return registerType;
    }

    public void setRegisterType(List<TerminalParamsDateBean> registerType) {
        this.registerType = registerType;
    }

    public List<SecondLevelDateBean> getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(List<SecondLevelDateBean> deviceType) {
        this.deviceType = deviceType;
    }

    public List<TerminalParamsDateBean> getType() {
        return type;
    }

    public void setType(List<TerminalParamsDateBean> type) {
        this.type = type;
    }


    /**
     * One device-type option with code and name, its own activityType and standTypeState lists,
     * and a local selection flag that starts false and is separate from the sub-lists.
     */
    public static class SecondLevelDateBean {
        /**
         * code : R001
         * name : 保理
         */

        private String code;
        private String name;
        private List<TerminalParamsDateBean> activityType;
        private List<TerminalParamsDateBean> standTypeState;

        //自定义属性 用于立即筛选
        private boolean isSelect = false;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored list, null until set; each device type keeps its own list, so
         * changing one entry's list leaves the others alone.
         */
        public List<TerminalParamsDateBean> getActivityType() {
            return activityType;
        }

        public void setActivityType(List<TerminalParamsDateBean> activityType) {
            this.activityType = activityType;
        }

        public List<TerminalParamsDateBean> getStandTypeState() {
            return standTypeState;
        }

        public void setStandTypeState(List<TerminalParamsDateBean> standTypeState) {
            this.standTypeState = standTypeState;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

}
