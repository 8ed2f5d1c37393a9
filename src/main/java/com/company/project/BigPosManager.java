/*
 * Holds, as a single shared instance, the merchant being filled in across the onboarding steps and
 * the loaded province list, while the user comes from AppData. The several get, set and save
 * methods all read or write the same pos field, so a value stored through one is seen through any
 * other. getCityList looks up the cached provinces by id, and logout clears the pending merchant
 * before AppData signs the user out.
 */
package com.company.project;

import com.company.project.main.model.ProvinceInfo;
import com.company.project.tabfirst.model.BigPos;
import com.company.project.tabfour.login.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 大POS商户进件的过程数据：正在填写的商户（四个步骤页面共用，离开再回来时恢复已填内容）、
 * 开户地点用的省市列表；登录用户见 AppData。
 */
public class BigPosManager {

    /**
     * 应用版本名，见 AppData.versionName
     */
    public static final String versionName = AppData.versionName;
    /**
     * Both constants hold the same string as versionName.
     */
    public static final String appVersion = AppData.versionName;
    public static final String BASE_KEY = AppData.versionName;

    /**
     * Created lazily by getInstance, which is synchronized so two threads cannot each create an
     * instance.
     */
    private static BigPosManager instance;

    private BigPos pos;
    private List<ProvinceInfo> provinceList;

    public static synchronized BigPosManager getInstance() {
        if (instance == null) {
            instance = new BigPosManager();
        }
        return instance;
    }

    public User getUser() {
        return AppData.getInstance().getUser();
    }

    /**
     * 退出登录，同时丢弃未提交的商户
     */
    public void logout() {
        // Only the merchant is dropped here; the cached province list survives logout.
        pos = null;
        AppData.getInstance().logout();
    }

    /**
     * 正在填写的商户，没有时为 null
     */
    public BigPos getPos() {
        return pos;
    }

    public BigPos getCurrentPos() {
        return pos;
    }

    public BigPos getBigPos() {
        return pos;
    }

    /**
     * 缓存正在填写的商户；null 清除
     */
    public void setPos(BigPos pos) {
        this.pos = pos;
    }

    public void setBigPos(BigPos pos) {
        setPos(pos);
    }

    public void save(BigPos pos) {
        setPos(pos);
    }

    public void savePos(BigPos pos) {
        setPos(pos);
    }

    public void saveBigPos(BigPos pos) {
        setPos(pos);
    }

    public void reset() {
        setPos(null);
    }

    /**
     * 已加载的省份（含各省城市），未加载时为 null
     */
    public List<ProvinceInfo> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<ProvinceInfo> provinceList) {
        this.provinceList = provinceList;
    }

    /**
     * id 为 provinceId 的省份下的城市；没有该省份时为空列表
     */
    public List<ProvinceInfo.CityInfo> getCityList(int provinceId) {
        if (provinceList != null) {
            for (ProvinceInfo province : provinceList) {
                // Comparing string forms lets id 11 match a province whose id is 11 or "11"; a
                // matching province with null children is passed over and the search continues.
                if (String.valueOf(provinceId).equals(String.valueOf(province.id)) && province.children != null) {
                    return province.children;
                }
            }
        }
        // A new list on every miss, so a caller adding to it changes nothing cached.
        return new ArrayList<>();
    }
}
