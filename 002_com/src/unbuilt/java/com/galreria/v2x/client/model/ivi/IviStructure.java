/*
 * Holds one IVI container as a mutable bean. Each field is read and written through a plain getter
 * and setter pair, and toString renders every field in declaration order for logging. No setter
 * checks or copies its argument, so the Date and List objects passed in stay shared with the
 * caller.
 */
package com.galreria.v2x.client.model.ivi;

import java.util.Date;
import java.util.List;

/**
 * Container structure for IVIs (In Vehicle Information), such as road and traffic signs
 */
public class IviStructure {

    /**
     * Fields start null, or 0 for the two int fields, until their setter runs. Nothing here
     * requires any of them to be set before use.
     */
    private String countryCode;
    private int providerIdentifier;
    private int iviIdNumber;
    /**
     * The three Date fields are mutable objects kept by reference, so changing a Date after
     * passing it in also changes this structure.
     */
    private Date timeStamp;
    private Date validFrom;
    private Date validTo;
    /**
     * Holds Integer values, and entries may be null. getConnectedIviStructures returns this same
     * list, not a copy.
     */
    private List<Integer> connectedIviStructures;
    private IviStatus ivistatus;
    private GeographicLocationContainer glc;
    private List<GicPart> giv;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getProviderIdentifier() {
        return providerIdentifier;
    }

    public void setProviderIdentifier(int providerIdentifier) {
        this.providerIdentifier = providerIdentifier;
    }

    public int getIviIdNumber() {
        return iviIdNumber;
    }

    public void setIviIdNumber(int iviIdNumber) {
        this.iviIdNumber = iviIdNumber;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Date getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
    }

    public Date getValidTo() {
        return validTo;
    }

    public void setValidTo(Date validTo) {
        this.validTo = validTo;
    }

    public List<Integer> getConnectedIviStructures() {
        return connectedIviStructures;
    }

    public void setConnectedIviStructures(List<Integer> connectedIviStructures) {
        this.connectedIviStructures = connectedIviStructures;
    }

    public IviStatus getIvistatus() {
        return ivistatus;
    }

    public void setIvistatus(IviStatus ivistatus) {
        this.ivistatus = ivistatus;
    }

    public GeographicLocationContainer getGlc() {
        return glc;
    }

    public void setGlc(GeographicLocationContainer glc) {
        this.glc = glc;
    }

    public List<GicPart> getGiv() {
        return giv;
    }

    public void setGiv(List<GicPart> giv) {
        this.giv = giv;
    }

    @Override
    public String toString() {
        // Null fields print as "null". Only countryCode is wrapped in single quotes, and the lists
        // print through their own toString.
        return "IviStructure{" + "countryCode='" + countryCode + '\'' + ", providerIdentifier=" + providerIdentifier + ", iviIdNumber=" + iviIdNumber + ", timeStamp=" + timeStamp + ", validFrom=" + validFrom + ", validTo=" + validTo + ", connectedIviStructures=" + connectedIviStructures + ", ivistatus=" + ivistatus + ", glc=" + glc + ", giv=" + giv + '}';
    }
}
