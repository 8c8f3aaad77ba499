/*
 * Describes one advertised channel as a mutable bean. Scalar settings default to 0 or false. The
 * EDCA parameter set and the ChannelAccess80211 value stay null until set. toString nests the EDCA
 * set's own text.
 */
package com.galreria.v2x.client.model.wsa;

public class ChannelInfo {
    private int operatingClass;
    /**
     * A primitive boolean, so it can never be absent and defaults to false.
     */
    private boolean datarateAdaptable;
    private int dataRate;
    private int channelNumber;
    private int powerLevel;
    private EdcaParameterSet edcaParameterSet;
    /**
     * Null until set. Callers that switch on it must handle null first.
     */
    private ChannelAccess80211 channelAccess;

    /**
     * Uses the get prefix rather than is for a boolean. Bean tools that look for
     * isDatarateAdaptable will not find this property.
     */
    public boolean getDatarateAdaptable() {
        return datarateAdaptable;
    }

    public void setDatarateAdaptable(final boolean datarateAdaptable) {
        this.datarateAdaptable = datarateAdaptable;
    }

    public ChannelAccess80211 getChannelAccess() {
        return channelAccess;
    }

    public void setChannelAccess(final ChannelAccess80211 channelAccess) {
        this.channelAccess = channelAccess;
    }

    public EdcaParameterSet getEdcaParameterSet() {
        return edcaParameterSet;
    }

    public void setEdcaParameterSet(final EdcaParameterSet edcaParameterSet) {
        this.edcaParameterSet = edcaParameterSet;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(final int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public int getDataRate() {
        return dataRate;
    }

    public void setDataRate(final int dataRate) {
        this.dataRate = dataRate;
    }

    public int getOperatingClass() {
        return operatingClass;
    }

    public void setOperatingClass(final int operatingClass) {
        this.operatingClass = operatingClass;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public void setPowerLevel(final int powerLevel) {
        this.powerLevel = powerLevel;
    }

    @Override
    public String toString() {
        // A null EDCA set or channel access prints as "null"; a set object expands to its four
        // records.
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
