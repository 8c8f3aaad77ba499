/*
 * Describes one road sign coded by pictogram, as a mutable bean extending RoadSignCode. It holds a
 * country code, a pictogram nature and serial number, a service category and a list of attributes.
 * Every setter stores its argument as is, with no range check or copy.
 */
package com.galreria.v2x.client.model.ivi;

import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;

import java.util.List;

public class Iso14823RoadSignCode extends RoadSignCode {

    /**
     * Kept by reference, and the getter returns the same array, so a change made through either
     * side is visible to both.
     */
    private byte[] countryCode;
    /**
     * Both int fields default to 0 until set.
     */
    private int pictogramNature;
    private int pictogramSerialNumber;
    private ServiceCategoryCode serviceCategoryCode;
    /**
     * Held by reference, not copied.
     */
    private List<Iso14823Attribute> attributes;

    public byte[] getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(byte[] countryCode) {
        this.countryCode = countryCode;
    }

    public int getPictogramNature() {
        return pictogramNature;
    }

    public void setPictogramNature(int pictogramNature) {
        this.pictogramNature = pictogramNature;
    }

    public int getPictogramSerialNumber() {
        return pictogramSerialNumber;
    }

    public void setPictogramSerialNumber(int pictogramSerialNumber) {
        this.pictogramSerialNumber = pictogramSerialNumber;
    }

    public ServiceCategoryCode getServiceCategoryCode() {
        return serviceCategoryCode;
    }

    public void setServiceCategoryCode(ServiceCategoryCode serviceCategoryCode) {
        this.serviceCategoryCode = serviceCategoryCode;
    }

    public List<Iso14823Attribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<Iso14823Attribute> attributes) {
        this.attributes = attributes;
    }
}
