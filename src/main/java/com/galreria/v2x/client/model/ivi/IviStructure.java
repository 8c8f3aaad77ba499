/*
 * Top-level IVI record that ties together an identity (country code, provider identifier and IVI
 * number), three optional timestamps, a status, links to other structures, one
 * GeographicLocationContainer and a list of GicPart entries. Fields are set and read through plain
 * accessors with no checks, and toString renders every field on one line.
 */
package com.galreria.v2x.client.model.ivi;

import java.util.List;

public class IviStructure {
    private String countryCode;
    /**
     * Primitive ints read as 0 when never set, while the three timestamp fields are Long and read
     * as null.
     */
    private int providerIdentifier;
    private int iviIdNumber;
    /**
     * Read and written only through the InTimestampIts accessors; the value is stored and returned
     * unchanged, with no unit conversion.
     */
    private Long timestamp;
    private Long validFrom;
    private Long validTo;
    /**
     * Integers are stored as given; nothing here resolves them to other IviStructure objects.
     */
    private List<Integer> connectedIviStructures;
    private IviStatus ivistatus;
    private GeographicLocationContainer glc;
    /**
     * List of GicPart entries, kept by reference as passed to setGiv.
     */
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

    public Long getTimestampInTimestampIts() {
        return this.timestamp;
    }

    public void setTimestampInTimestampIts(Long timeStamp) {
        this.timestamp = timeStamp;
    }

    public Long getValidFromInTimestampIts() {
        return this.validFrom;
    }

    public void setValidFromInTimestampIts(Long validFrom) {
        this.validFrom = validFrom;
    }

    public Long getValidToInTimestampIts() {
        return this.validTo;
    }

    public void setValidToInTimestampIts(Long validTo) {
        this.validTo = validTo;
    }

    public List<Integer> getConnectedIviStructures() {
        return connectedIviStructures;
    }

    public void setConnectedIviStructures(List<Integer> connectedIviStructures) {
        this.connectedIviStructures = connectedIviStructures;
    }

    public IviStatus getIviStatus() {
        return ivistatus;
    }

    public void setIviStatus(IviStatus ivistatus) {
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

    /**
     * No leap-second count is held here, so -1 (unknown) is returned and the reference position
     * time is sent without leap-second correction.
     */
    public int getLeapSeconds() {
        return -1;
    }


    @Override
    public String toString() {
        // The timestamp is printed under the label timeStampTAI; glc and giv print through their
        // own toString, and null fields print as the text null.
        return "IviStructure{" +
                "countryCode='" + this.countryCode + '\'' +
                ", providerIdentifier=" + this.providerIdentifier +
                ", iviIdNumber=" + this.iviIdNumber +
                ", timeStampTAI=" + this.timestamp +
                ", validFrom=" + this.validFrom +
                ", validTo=" + this.validTo +
                ", connectedIviStructures=" + this.connectedIviStructures +
                ", ivistatus=" + this.ivistatus +
                ", glc=" + this.glc +
                ", giv=" + this.giv +
                '}';
    }
}
