package com.company.project.main.model;

import java.io.Serializable;
import java.util.List;

/**
 * A province with its cities.
 */
public class ProvinceInfo implements Serializable {
    public int id;
    public String province;
    /**
     * Serializing a province writes its cities too, so CityInfo must be Serializable as well.
     */
    public List<CityInfo> children;

    /**
     * A city of a province.
     */
    public static class CityInfo implements Serializable {
        public int id;
        public int provinceId;
        public String city;
    }
}
