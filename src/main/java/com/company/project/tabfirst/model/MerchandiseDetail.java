/*
 * Describes one merchandise item for its detail view: id, name, code, a price range string and a
 * BigDecimal shipping fee, plus lists of pictures, property groups and price entries. Each
 * PropList nests ValueList entries with a checked flag for marking a value, and each PriceList row
 * carries stock, a BigDecimal price, and propertyIds and propDetail strings.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MerchandiseDetail implements Serializable {
    public String id;
    public String name;
    public String detailCode;
    public String priceRegion;
    public BigDecimal expressFee;

    public List<PicList> mPicList;
    public List<PropList> mPropList;
    public List<PriceList> mPriceList;

    /**
     * A non-static inner class, so building one outside MerchandiseDetail needs an enclosing
     * instance; the same holds for PriceList, PropList and ValueList.
     */
    public class PicList implements Serializable {
        public String merchandiseId;
        public String sort;
        public String path;
    }

    public class PriceList implements Serializable {
        public int inventoryNum;
        public BigDecimal price;
        public String merchandiseId;
        public String priceId;
        public String propertyIds;
        public String propDetail;

    }

    public class PropList implements Serializable {
        public String pName;
        public List<ValueList> pValueList;

        public class ValueList implements Serializable {
            public String pValue;
            public boolean checked;
            public String propId;
        }
    }
}
