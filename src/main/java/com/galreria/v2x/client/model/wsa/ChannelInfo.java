/*
 * Mutable holder for one channel's settings in an advertisement: five scalar fields plus an
 * EdcaParameterSet and a ChannelAccess80211, each written by a plain setter with no range or null
 * checks. AdvertisementMessage keeps a list of these objects. Setters store the given references
 * as they are, so a caller still holding the parameter objects can change them after they are set
 * here.
 */
package com.galreria.v2x.client.model.wsa;

/**
 * The type Channel info.
 */
public class ChannelInfo {

    private int operatingClass;
    private boolean datarateAdaptable;
    private int dataRate;
    private int channelNumber;
    private int powerLevel;

    /**
     * Starts null and stays so unless setEdcaParameterSet is called; getEdcaParameterSet then
     * returns null and toString prints null.
     */
    private EdcaParameterSet edcaParameterSet;

    private ChannelAccess80211 channelAccess;

    public boolean getDatarateAdaptable() {
        return datarateAdaptable;
    }

    public void setDatarateAdaptable(boolean datarateAdaptable) {
        this.datarateAdaptable = datarateAdaptable;
    }

    public ChannelAccess80211 getChannelAccess() {
        return channelAccess;
    }

    public void setChannelAccess(ChannelAccess80211 channelAccess) {
        this.channelAccess = channelAccess;
    }

    public EdcaParameterSet getEdcaParameterSet() {
        return edcaParameterSet;
    }

    public void setEdcaParameterSet(EdcaParameterSet edcaParameterSet) {
        this.edcaParameterSet = edcaParameterSet;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public int getDataRate() {
        return dataRate;
    }

    public void setDataRate(int dataRate) {
        this.dataRate = dataRate;
    }

    public int getOperatingClass() {
        return operatingClass;
    }

    public void setOperatingClass(int operatingClass) {
        this.operatingClass = operatingClass;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so the EDCA part expands to all four
        // per-class records.
        return "ChannelInfo{" +
                "operatingClass=" + operatingClass +
                ", datarateAdaptable=" + datarateAdaptable +
                ", dataRate=" + dataRate +
                ", channelNumber=" + channelNumber +
                ", powerLevel=" + powerLevel +
                ", edcaParameterSet=" + edcaParameterSet +
                ", channelAccess=" + channelAccess +
                '}';
    }
}
