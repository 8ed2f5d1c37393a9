/*
 * Holds level data through plain getters and setters: several level strings, an int id, a list of
 * LevelListBean groups and a list of rule strings. Only the nested LevelListBean and DataBean
 * implement Parcelable, so a list of groups can be put in an Intent or Bundle while the outer
 * object cannot. Each Parcelable pairs a Parcel constructor with writeToParcel, and both must
 * handle the same fields in the same order.
 */
package com.company.project.tabfour.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyLevelBean {

    private String currentLevel;
    /**
     * Stays 0 until setCurrentLevelId is called, while the String and List fields start as null.
     */
    private int currentLevelId;
    private String currentTrade;
    private String levelTradePercent;
    private String message;
    private String nextLevel;
    private String updateTime;
    private String upgradeTrade;
    private List<LevelListBean> levelList;
    private List<String> rules;

    public String getCurrentLevel() {
        return currentLevel;
    }

    public int getCurrentLevelId() {
        return currentLevelId;
    }

    public String getCurrentTrade() {
        return currentTrade;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<LevelListBean> getLevelList() {
        return levelList;
    }

    public String getLevelTradePercent() {
        return levelTradePercent;
    }

    public String getMessage() {
        return message;
    }

    public String getNextLevel() {
        return nextLevel;
    }

    public List<String> getRules() {
        return rules;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpgradeTrade() {
        return upgradeTrade;
    }

    public void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setCurrentLevelId(int currentLevelId) {
        this.currentLevelId = currentLevelId;
    }

    public void setCurrentTrade(String currentTrade) {
        this.currentTrade = currentTrade;
    }

    public void setLevelList(List<LevelListBean> levelList) {
        this.levelList = levelList;
    }

    public void setLevelTradePercent(String levelTradePercent) {
        this.levelTradePercent = levelTradePercent;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNextLevel(String nextLevel) {
        this.nextLevel = nextLevel;
    }

    public void setRules(List<String> rules) {
        this.rules = rules;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpgradeTrade(String upgradeTrade) {
        this.upgradeTrade = upgradeTrade;
    }

    /**
     * One group: a level string plus its DataBean entries, flattened to a Parcel as the level
     * first and then the typed list.
     */
    public static class LevelListBean implements Parcelable {

        private String level;
        private List<DataBean> data;

        /**
         * Reads in the same order writeToParcel writes: level, then the list. Swapping these steps
         * would misread the Parcel. A null list written by writeTypedList comes back as null, not
         * as an empty list.
         */
        public LevelListBean(Parcel in) {
            level = in.readString();
            data = in.createTypedArrayList(DataBean.CREATOR);
        }

        /**
         * Android looks up this public static final field named CREATOR to rebuild instances from
         * a Parcel, so its name and modifiers must stay as they are.
         */
        public static final Creator<LevelListBean> CREATOR = new Creator<LevelListBean>() {
            @Override
            public LevelListBean createFromParcel(Parcel in) {
                return new LevelListBean(in);
            }

            @Override
            public LevelListBean[] newArray(int size) {
                return new LevelListBean[size];
            }
        };

        public List<DataBean> getData() {
            return data;
        }

        public String getLevel() {
            return level;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * No-arg constructor for code that fills the object through setters.
         */
        public LevelListBean() {
        }

        @Override
        public int describeContents() {
            // 0 means the flattened data carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(level);
            // writeTypedList calls each DataBean's writeToParcel, so DataBean's own field order
            // decides how this part of the Parcel is laid out.
            dest.writeTypedList(data);
        }

        /**
         * Entry of three strings whose Parcel layout is value, key, levelDesc, which is not the
         * order the fields are declared in.
         */
        public static class DataBean implements Parcelable {
            public DataBean() {
            }

            public DataBean(Parcel in) {
                // The order value, key, levelDesc mirrors writeToParcel below, so the constructor
                // and the writer must change together.
                value = in.readString();
                key = in.readString();
                levelDesc = in.readString();
            }

            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel in) {
                    return new DataBean(in);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };

            private String key;
            private String levelDesc;
            private String value;


            public String getKey() {
                return key;
            }

            public String getLevelDesc() {
                return levelDesc;
            }

            public String getValue() {
                return value;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setLevelDesc(String levelDesc) {
                this.levelDesc = levelDesc;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(value);
                dest.writeString(key);
                dest.writeString(levelDesc);
            }
        }
    }
}
