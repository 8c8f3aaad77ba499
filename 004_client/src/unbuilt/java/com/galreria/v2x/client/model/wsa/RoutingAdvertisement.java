/*
 * Stores routing values as raw strings and ints with no parsing or format checks. Whatever text
 * the producer supplied is kept and returned unchanged. String fields are null until set, and the
 * int fields default to 0.
 */
package com.galreria.v2x.client.model.wsa;

public class RoutingAdvertisement {
    private int lifetime;
    private String ipPrefix;
    /**
     * Held separately from ipPrefix. Nothing checks that the two are consistent; for example, a
     * length of 64 is kept even if the prefix string is empty.
     */
    private int ipPrefixLength;
    private String defaultGateway;
    private String primaryDns;
    private String gatewayMacAddress;
    private String secondaryDns;

    public int getIpPrefixLength() {
        return ipPrefixLength;
    }

    public void setIpPrefixLength(final int ipPrefixLength) {
        this.ipPrefixLength = ipPrefixLength;
    }

    public int getLifetime() {
        return lifetime;
    }

    public void setLifetime(final int lifetime) {
        this.lifetime = lifetime;
    }

    public String getDefaultGateway() {
        return defaultGateway;
    }

    public void setDefaultGateway(final String defaultGateway) {
        this.defaultGateway = defaultGateway;
    }

    public String getSecondaryDns() {
        return secondaryDns;
    }

    public void setSecondaryDns(final String secondaryDns) {
        this.secondaryDns = secondaryDns;
    }

    public String getIpPrefix() {
        return ipPrefix;
    }

    public void setIpPrefix(final String ipPrefix) {
        this.ipPrefix = ipPrefix;
    }

    /**
     * The accessor spelling differs from the field name gatewayMacAddress. Reflection or bean
     * mapping based on these method names sees a property named gatewayMACaddress.
     */
    public String getGatewayMACaddress() {
        return gatewayMacAddress;
    }

    public void setGatewayMACaddress(final String gatewayMacAddress) {
        this.gatewayMacAddress = gatewayMacAddress;
    }

    public String getPrimaryDns() {
        return primaryDns;
    }

    public void setPrimaryDns(final String primaryDns) {
        this.primaryDns = primaryDns;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and int fields are not. A null address prints
        // as 'null'.
        return "RoutingAdvertisement{" +
                "lifetime=" + lifetime +
                ", ipPrefix='" + ipPrefix + '\'' +
                ", ipPrefixLength=" + ipPrefixLength +
                ", defaultGateway='" + defaultGateway + '\'' +
                ", primaryDns='" + primaryDns + '\'' +
                ", gatewayMacAddress='" + gatewayMacAddress + '\'' +
                ", secondaryDns='" + secondaryDns + '\'' +
                '}';
    }
}
