/*
 * Describes one advertised service as a mutable bean. The optional numeric fields are boxed
 * Integer values that are null when absent. The service ID is a long, so values up to the unsigned
 * 32-bit range fit without going negative. The byte array is held by reference, not copied.
 */
package com.galreria.v2x.client.model.wsa;

import java.util.Arrays;

public class ServiceInfo {
    /**
     * A long rather than an int, so a value such as 0xFFFFFFFFL stays positive at 4294967295.
     */
    private long serviceID;
    private int channelIndex;
    /**
     * Shared by reference: setPsc keeps the caller's array and getPsc returns that same array, so
     * writes by either side are visible through this object.
     */
    private byte[] psc;
    private String ipv6Address;
    /**
     * Boxed Integer, null when no port was given. Unboxing it straight into an int throws
     * NullPointerException when it is null.
     */
    private Integer servicePort;
    private String providerMacAddress;
    private Integer rcpiThreshold;
    private Integer wsaCountThreshold;
    private Integer wsaCountThresholdInterval;

    public int getChannelIndex() {
        return channelIndex;
    }

    public void setChannelIndex(final int channelIndex) {
        this.channelIndex = channelIndex;
    }

    public Integer getRcpiThreshold() {
        return rcpiThreshold;
    }

    public void setRcpiThreshold(final Integer rcpiThreshold) {
        this.rcpiThreshold = rcpiThreshold;
    }

    public Integer getServicePort() {
        return servicePort;
    }

    public void setServicePort(final Integer servicePort) {
        this.servicePort = servicePort;
    }

    public Integer getWsaCountThreshold() {
        return wsaCountThreshold;
    }

    public void setWsaCountThreshold(final Integer wsaCountThreshold) {
        this.wsaCountThreshold = wsaCountThreshold;
    }

    public Integer getWsaCountThresholdInterval() {
        return wsaCountThresholdInterval;
    }

    public void setWsaCountThresholdInterval(final Integer wsaCountThresholdInterval) {
        this.wsaCountThresholdInterval = wsaCountThresholdInterval;
    }

    /**
     * The accessor spelling IPv6Address differs from the field ipv6Address, which matters to any
     * reflection or bean mapping that uses method names.
     */
    public String getIPv6Address() {
        return ipv6Address;
    }

    public void setIPv6Address(final String ipv6Address) {
        this.ipv6Address = ipv6Address;
    }

    public String getProviderMACaddress() {
        return providerMacAddress;
    }

    /**
     * The parameter is named macAddress but is stored in providerMacAddress.
     */
    public void setProviderMACaddress(final String macAddress) {
        this.providerMacAddress = macAddress;
    }

    public byte[] getPsc() {
        return psc;
    }

    public void setPsc(final byte[] psc) {
        this.psc = psc;
    }

    public long getServiceID() {
        return serviceID;
    }

    public void setServiceID(long serviceID) {
        this.serviceID = serviceID;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the array contents, for example [1, -2] for bytes 1 and -2, and
        // prints "null" for a null array instead of throwing.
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
