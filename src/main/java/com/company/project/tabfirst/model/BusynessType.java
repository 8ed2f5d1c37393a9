/*
 * Business-area type with a code, a name and a list of sub-entries, each holding an mmcCode and
 * mmcName pair.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;
import java.util.List;

/**
 * 商圈类型
 */
public class BusynessType implements Serializable{

    public String typeCode;
    public String typeName;

    public List<TypeList> typeList;

    public class TypeList implements Serializable {
        public String mmcCode;
        public String mmcName;
    }
}
