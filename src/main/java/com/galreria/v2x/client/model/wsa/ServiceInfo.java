package com.galreria.v2x.client.model.wsa;

import java.util.Arrays;

/**
 * The type Service info.
 */
public class ServiceInfo {

    /**
     * Kept as a long with no range check, so any value a long can hold is accepted.
     */
    private long serviceID;
    /**
     * An int index defaulting to zero, so an unset service points at the first position.
     */
    private int channelIndex;
    /**
     * The array is stored and returned by reference, so changes made through the caller's array
     * show here and the other way round.
     */
    private byte[] psc;
    private String ipv6Address;
    /**
     * Integer fields can be null to mean "not present", which is distinct from zero; unboxing a
     * null into an int throws NullPointerException.
     */
    private Integer servicePort;
    private String providerMacAddress;
    private Integer rcpiThreshold;
    private Integer wsaCountThreshold;
    private Integer wsaCountThresholdInterval;

    /**
     * Gets channel index.
     *
     * @return the channel index
     */
    public int getChannelIndex() {
        return channelIndex;
    }

    /**
     * Sets channel index.
     *
     * @param channelIndex the channel index
     */
    public void setChannelIndex(int channelIndex) {
        this.channelIndex = channelIndex;
    }

    /**
     * Gets rcpi threshold.
     *
     * @return the rcpi threshold
     */
    public Integer getRcpiThreshold() {
        return rcpiThreshold;
    }

    /**
     * Sets rcpi threshold.
     *
     * @param rcpiThreshold the rcpi threshold
     */
    public void setRcpiThreshold(Integer rcpiThreshold) {
        this.rcpiThreshold = rcpiThreshold;
    }

    /**
     * Gets service port.
     *
     * @return the service port
     */
    public Integer getServicePort() {
        return servicePort;
    }

    /**
     * Sets service port.
     *
     * @param servicePort the service port
     */
    public void setServicePort(Integer servicePort) {
        this.servicePort = servicePort;
    }

    /**
     * Gets wsa count threshold.
     *
     * @return the wsa count threshold
     */
    public Integer getWsaCountThreshold() {
        return wsaCountThreshold;
    }

    /**
     * Sets wsa count threshold.
     *
     * @param wsaCountThreshold the wsa count threshold
     */
    public void setWsaCountThreshold(Integer wsaCountThreshold) {
        this.wsaCountThreshold = wsaCountThreshold;
    }

    /**
     * Gets wsa count threshold interval.
     *
     * @return the wsa count threshold interval
     */
    public Integer getWsaCountThresholdInterval() {
        return wsaCountThresholdInterval;
    }

    /**
     * Sets wsa count threshold interval.
     *
     * @param wsaCountThresholdInterval the wsa count threshold interval
     */
    public void setWsaCountThresholdInterval(Integer wsaCountThresholdInterval) {
        this.wsaCountThresholdInterval = wsaCountThresholdInterval;
    }

    /**
     * Gets iPv 6 address.
     *
     * @return the iPv 6 address
     */
    public String getIPv6Address() {
        // The field is ipv6Address but the accessors use IPv6Address, so bean tools see a property
        // name differing from the field's and from the toString label.
        return ipv6Address;
    }

    /**
     * Sets iPv 6 address.

     * @param iPv6Address the iPv 6 address
     */
    public void setIPv6Address(String iPv6Address) {
        this.ipv6Address = iPv6Address;
    }

    /**
     * Gets provider mac address.
     *
     * @return the provider mac address
     */
    public String getProviderMACaddress() {
        // Returns the field that is stored under the providerMacAddress name, despite the accessor
        // spelling.
        return providerMacAddress;
    }

    /**
     * Sets provider mac address.
     *
     * @param macAddress the mac address
     */
    public void setProviderMACaddress(String macAddress) {
        this.providerMacAddress = macAddress;
    }

    /**
     * Gets psc.
     *
     * @return the psc
     */
    public byte[] getPsc() {
        return psc;
    }

    /**
     * Sets psc.
     *
     * @param psc the psc
     */
    public void setPsc(byte[] psc) {
        this.psc = psc;
    }

    /**
     * Gets service id.
     *
     * @return the service id
     */
    public long getServiceID() {
        return serviceID;
    }

    /**
     * Sets service id.
     *
     * @param serviceID the service id
     */
    public void setServiceID(long serviceID) {
        this.serviceID = serviceID;
    }

    @Override
    public String toString() {
        return "ServiceInfo{" +
                "serviceID=" + serviceID +
                ", channelIndex=" + channelIndex +
                ", psc=" + Arrays.toString(psc) +
                ", ipv6Address='" + ipv6Address + '\'' +
                ", servicePort=" + servicePort +
                ", providerMacAddress='" + providerMacAddress + '\'' +
                ", rcpiThreshold=" + rcpiThreshold +
                ", wsaCountThreshold=" + wsaCountThreshold +
                ", wsaCountThresholdInterval=" + wsaCountThresholdInterval +
                '}';
    }
}
