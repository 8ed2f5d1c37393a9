/*
 * Holds three lists of filter options for a terminal search. bindState and type are flat lists of
 * ParamsBean. standState is a list of StandStateBean entries, and each entry carries a code, a
 * name and its own child list of ParamsBean, which gives a two-level choice. Fields stay null
 * until a setter runs, and getters return the stored list instance itself.
 */
package com.company.project.tabfirst.model;

import androidx.annotation.NonNull;

import java.util.List;

public class TerminalSearchParamsBean {


    private List<ParamsBean> bindState;
    private List<StandStateBean> standState;
    private List<ParamsBean> type;


    public List<ParamsBean> getBindState() {
        return bindState;
    }

    public List<StandStateBean> getStandState() {
        return standState;
    }

    public List<ParamsBean> getType() {
        return type;
    }

    public void setBindState(List<ParamsBean> bindState) {
        this.bindState = bindState;
    }

    public void setStandState(List<StandStateBean> standState) {
        this.standState = standState;
    }

    public void setType(List<ParamsBean> type) {
        this.type = type;
    }

    /**
     * This class is not static, so each instance is tied to an enclosing TerminalSearchParamsBean
     * and cannot be created without one.
     */
    public class StandStateBean {
        private List<ParamsBean> children;
        private String code;
        private String name;

        public List<ParamsBean> getChildren() {
            return children;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setChildren(List<ParamsBean> children) {
            this.children = children;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the name, so any text rendering of an entry, such as string concatenation, shows
         * its name instead of the default class-and-hash form.
         */
        @Override
        @NonNull
        public String toString() {
            return name;
        }
    }
}
