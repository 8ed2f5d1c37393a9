package com.company.project.tabfirst.model.body;

/**
 * Whether a merchant area may open a big POS.
 */
public class BodyCheckBigPosArea {
    public String area;
    public String businessLicensePicture;

    public BodyCheckBigPosArea() {
    }

    /**
     * The licence picture is sent together with the area being checked.
     */
    public BodyCheckBigPosArea(String area, String businessLicensePicture) {
        this.area = area;
        this.businessLicensePicture = businessLicensePicture;
    }
}
