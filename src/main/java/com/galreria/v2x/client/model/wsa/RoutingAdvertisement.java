package com.galreria.v2x.client.model.wsa;

/**
 * The type Routing advertisement.
 */
public class RoutingAdvertisement {

    /**
     * Primitive ints default to zero, so an unset lifetime or prefix length cannot be told apart
     * from zero.
     */
    private int lifetime;
    /**
     * Addresses are kept as plain strings with no format check, so any text, including null or
     * empty, is accepted.
     */
    private String ipPrefix;
    private int ipPrefixLength;
    private String defaultGateway;
    private String primaryDns;
    /**
     * The field is spelled gatewayMacAddress, but the accessors use gatewayMACaddress, so bean
     * tools derive a property name differing from the field's and from the toString label.
     */
    private String gatewayMacAddress;
    private String secondaryDns;

    /**
     * Gets ip prefix length.
     *
     * @return the ip prefix length
     */
    public int getIpPrefixLength() {
        return ipPrefixLength;
    }

    /**
     * Sets ip prefix length.
     *
     * @param ipPrefixLength the ip prefix length
     */
    public void setIpPrefixLength(int ipPrefixLength) {
        this.ipPrefixLength = ipPrefixLength;
    }

    /**
     * Gets lifetime.
     *
     * @return the lifetime
     */
    public int getLifetime() {
        return lifetime;
    }

    /**
     * Sets lifetime.
     *
     * @param lifetime the lifetime
     */
    public void setLifetime(int lifetime) {
        this.lifetime = lifetime;
    }

    /**
     * Gets default gateway.
     *
     * @return the default gateway
     */
    public String getDefaultGateway() {
        return defaultGateway;
    }

    /**
     * Sets default gateway.
     *
     * @param defaultGateway the default gateway
     */
    public void setDefaultGateway(String defaultGateway) {
        this.defaultGateway = defaultGateway;
    }

    /**
     * Gets secondary dns.
     *
     * @return the secondary dns
     */
    public String getSecondaryDns() {
        return secondaryDns;
    }

    /**
     * Sets secondary dns.
     *
     * @param secondaryDns the secondary dns
     */
    public void setSecondaryDns(String secondaryDns) {
        this.secondaryDns = secondaryDns;
    }

    /**
     * Gets ip prefix.
     *
     * @return the ip prefix
     */
    public String getIpPrefix() {
        return ipPrefix;
    }

    /**
     * Sets ip prefix.
     *
     * @param ipPrefix the ip prefix
     */
    public void setIpPrefix(String ipPrefix) {
        this.ipPrefix = ipPrefix;
    }

    /**
     * Gets gateway mac address.
     *
     * @return the gateway mac address
     */
    public String getGatewayMACaddress() {
        // Returns the field that is stored under the gatewayMacAddress name, despite the accessor
        // spelling.
        return gatewayMacAddress;
    }

    /**
     * Sets gateway mac address.
     *
     * @param gatewayMACaddress the gateway mac address
     */
    public void setGatewayMACaddress(String gatewayMACaddress) {
        this.gatewayMacAddress = gatewayMACaddress;
    }

    /**
     * Gets primary dns.
     *
     * @return the primary dns
     */
    public String getPrimaryDns() {
        return primaryDns;
    }

    /**
     * Sets primary dns.
     *
     * @param primaryDns the primary dns
     */
    public void setPrimaryDns(String primaryDns) {
        this.primaryDns = primaryDns;
    }

    @Override
    public String toString() {
        // String fields are quoted in the output, so a null prints as 'null' inside quotes.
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
