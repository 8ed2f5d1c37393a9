/*
 * Holds a level summary with getters and setters, a list of LevelListBean entries and a list of
 * rule strings. LevelListBean and its nested DataBean implement Parcelable, so each level entry,
 * with its key and value rows, can be written to a Parcel and rebuilt; MyLevelBean itself is not
 * Parcelable, so only the nested entries travel that way. Each Parcelable writes its fields in one
 * order, and its Parcel constructor must read them back in exactly that order.
 */
package com.sellevan.kala.tabfour.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyLevelBean {

    private String currentLevel;
    private String currentTrade;
    /**
     * The percentage, like the trade amounts, is kept as a string and returned without conversion.
     */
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

    public String getCurrentTrade() {
        return currentTrade;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this object; it is null
     * until set.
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
     * One level and its data rows; writing and reading must stay in step: level first, then the
     * typed list of DataBean.
     */
    public static class LevelListBean implements Parcelable {

        private String level;
        private List<DataBean> data;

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

        public static class DataBean implements Parcelable {

            private String key;
            private String value;
            private String levelDesc;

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

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.value);
                dest.writeString(this.key);
                dest.writeString(this.levelDesc);
            }

            /**
             * No-argument constructor for making an empty row and filling it through the setters.
             */
            public DataBean() {

            }

            public DataBean(Parcel in) {
                this.value = in.readString();
                this.key = in.readString();
                this.levelDesc = in.readString();
            }

            /**
             * Android finds this static CREATOR to rebuild a DataBean, both for direct reads and
             * for createTypedArrayList in LevelListBean.
             */
            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel source) {
                    return new DataBean(source);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.level);
            // writeTypedList stores the list size and then each DataBean through its own
            // writeToParcel; a null list is recorded so that reading gives back null.
            dest.writeTypedList(this.data);
        }

        public LevelListBean() {

        }

        public LevelListBean(Parcel in) {
            this.level = in.readString();
            // Rebuilds the list with DataBean.CREATOR, so the element count and order match what
            // writeToParcel stored.
            this.data = in.createTypedArrayList(DataBean.CREATOR);
        }

        /**
         * Turns a Parcel holding a LevelListBean back into an object; newArray only allocates an
         * empty array of the given size.
         */
        public static final Creator<LevelListBean> CREATOR = new Creator<LevelListBean>() {
            @Override
            public LevelListBean createFromParcel(Parcel source) {
                return new LevelListBean(source);
            }

            @Override
            public LevelListBean[] newArray(int size) {
                return new LevelListBean[size];
            }
        };
    }
}
