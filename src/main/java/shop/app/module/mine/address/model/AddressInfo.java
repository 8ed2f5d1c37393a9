/*
 * Plain holder for one address's fields; being Serializable, it can be put into an Intent extra or
 * a Bundle.
 */
package shop.app.module.mine.address.model;

import java.io.Serializable;

/**
 * A delivery address.
 */
public class AddressInfo implements Serializable {
    public String id;
    public String consignee;
    public String phone;
    public String region;
    public String detailedAddress;
    public String defaultFlag;
}
