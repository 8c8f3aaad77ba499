package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.msgset.e.commsigniaapi.ChannelOptions;
import com.galreria.v2x.msgset.e.commsigniaapi.Ext1;
import com.galreria.v2x.msgset.e.commsigniaapi.Ext2;
import com.galreria.v2x.msgset.e.commsigniaapi.LatitudeWEE;
import com.galreria.v2x.msgset.e.commsigniaapi.ProviderServiceContext;
import com.galreria.v2x.msgset.e.commsigniaapi.RoutAdvertExt;
import com.galreria.v2x.msgset.e.commsigniaapi.ServiceInfoExt;
import com.galreria.v2x.msgset.e.commsigniaapi.SrvAdvMsgHeaderExt;
import com.galreria.v2x.msgset.e.commsigniaapi.VarLengthNumber;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

/**
 * Converts client-side WSA model objects into the generated commsigniaapi ASN.1 types, attaching
 * optional fields as id-tagged extensions.
 */
public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Builds the ASN.1 ServiceInfo; only non-null optional fields become channel-option
     * extensions, so an all-null input yields an empty extension list, never a null one.
     */
    private static com.galreria.v2x.msgset.e.commsigniaapi.ServiceInfo toServiceInfo(final ServiceInfo serviceInfo) {
        final com.galreria.v2x.msgset.e.commsigniaapi.ServiceInfo asn1ServiceInfo =
                new com.galreria.v2x.msgset.e.commsigniaapi.ServiceInfo();

        // the service id is encoded in one of four variable length forms, chosen by its range
        final long aid = serviceInfo.getServiceID();
        final VarLengthNumber varLengthNumber;
        // The ranges are contiguous and each form adds a fixed span: 128 = 2^7, 16511 = 128 + 2^14
        // - 1, 2113663 = 16512 + 2^21 - 1, 270549119 = 2113664 + 2^28 - 1. The full aid is passed
        // in every branch; for example, 200 goes through Ext1.content(200). Negative values and
        // values above 270549119 fall to the exception.
        if (aid >= 0 && aid <= 127) {
            varLengthNumber = VarLengthNumber.content((int) aid);
        } else if (aid >= 128 && aid <= 16511) {
            varLengthNumber = VarLengthNumber.extension(Ext1.content((int) aid));
        } else if (aid >= 16512 && aid <= 2113663) {
            varLengthNumber = VarLengthNumber.extension(Ext1.extension(Ext2.content((int) aid)));
        } else if (aid >= 2113664 && aid <= 270549119) {
            // 270549119 fits in an int, so this cast cannot overflow.
            varLengthNumber = VarLengthNumber.extension(Ext1.extension(Ext2.extension((int) aid)));
        } else {
            throw new IllegalArgumentException(aid + " cannot be converted to a variable length number");
        }

        asn1ServiceInfo.serviceID = varLengthNumber;

        asn1ServiceInfo.channelIndex = serviceInfo.getChannelIndex();

        asn1ServiceInfo.chOptions = new ChannelOptions();
        // The list is created before any extension is added, so it exists even when no optional
        // field is set.
        asn1ServiceInfo.chOptions.extensions = new ArrayList<>();

        // Extensions are appended in ascending id order (8, 9, 10, 11, 19, 20, 22). Keep that
        // order when adding new ones.
        if (serviceInfo.getPsc() != null) {
            final ProviderServiceContext pscExtValue = new ProviderServiceContext();
            pscExtValue.psc = serviceInfo.getPsc();

            final ServiceInfoExt pscExt = new ServiceInfoExt();
            pscExt.extensionId = 8; // extension id in protocol
            pscExt.value = pscExtValue;

            asn1ServiceInfo.chOptions.extensions.add(pscExt);
        }

        if (serviceInfo.getIPv6Address() != null) {
            final byte[] asn1IPv6Address;
            asn1IPv6Address = toIpv6Bytes(serviceInfo.getIPv6Address());
            final ServiceInfoExt iPv6AddressExt = new ServiceInfoExt();
            iPv6AddressExt.extensionId = 9; // extension id in protocol
            iPv6AddressExt.value = asn1IPv6Address;

            asn1ServiceInfo.chOptions.extensions.add(iPv6AddressExt);
        }

        if (serviceInfo.getServicePort() != null) {
            final ServiceInfoExt servicePortExt = new ServiceInfoExt();
            servicePortExt.extensionId = 10; // extension id in protocol
            servicePortExt.value = serviceInfo.getServicePort();

            asn1ServiceInfo.chOptions.extensions.add(servicePortExt);
        }

        if (serviceInfo.getProviderMACaddress() != null) {
            final ServiceInfoExt providerMACaddressExt = new ServiceInfoExt();
            providerMACaddressExt.extensionId = 11; // extension id in protocol
            // Parsing happens here, so a malformed MAC string surfaces while encoding rather than
            // later.
            providerMACaddressExt.value = WireValueCodec.parseMacAddress(serviceInfo.getProviderMACaddress());

            asn1ServiceInfo.chOptions.extensions.add(providerMACaddressExt);
        }

        if (serviceInfo.getRcpiThreshold() != null) {
            final ServiceInfoExt rcpiThresholdExt = new ServiceInfoExt();
            rcpiThresholdExt.extensionId = 19; // extension id in protocol
            rcpiThresholdExt.value = serviceInfo.getRcpiThreshold();

            asn1ServiceInfo.chOptions.extensions.add(rcpiThresholdExt);
        }

        if (serviceInfo.getWsaCountThreshold() != null) {
            final ServiceInfoExt wsaCountThresholdExt = new ServiceInfoExt();
            wsaCountThresholdExt.extensionId = 20; // extension id in protocol
            wsaCountThresholdExt.value = serviceInfo.getWsaCountThreshold();

            asn1ServiceInfo.chOptions.extensions.add(wsaCountThresholdExt);
        }

        if (serviceInfo.getWsaCountThresholdInterval() != null) {
            final ServiceInfoExt wsaCountThresholdIntervalExt = new ServiceInfoExt();
            wsaCountThresholdIntervalExt.extensionId = 22; // extension id in protocol
            wsaCountThresholdIntervalExt.value = serviceInfo.getWsaCountThresholdInterval();

            asn1ServiceInfo.chOptions.extensions.add(wsaCountThresholdIntervalExt);
        }

        return asn1ServiceInfo;
    }

    /**
     * Returns the 16 raw address bytes. Both parse failures and non-IPv6 results are reported as
     * IllegalArgumentException.
     */
    private static byte[] toIpv6Bytes(final String iPv6Address) {
        try {
            // A literal is parsed without a lookup, but a host name makes getByName resolve it.
            final InetAddress address = Inet6Address.getByName(iPv6Address);
            if (address instanceof Inet6Address) {
                return address.getAddress();
            } else {
                throw new IllegalArgumentException("Not a IPv6 address: " + iPv6Address);
            }
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Unable to convert IPv6 address " + iPv6Address + " to bytes", e);
        }
    }

    /**
     * The lifetime, prefix, prefix length, gateway and primary DNS are always set. Only the
     * secondary DNS and the gateway MAC are optional extensions.
     */
    private static com.galreria.v2x.msgset.e.commsigniaapi.RoutingAdvertisement toRoutingAdvertisement(final RoutingAdvertisement routingAdvertisement) {
        final com.galreria.v2x.msgset.e.commsigniaapi.RoutingAdvertisement asn1RoutingAdvertisement =
                new com.galreria.v2x.msgset.e.commsigniaapi.RoutingAdvertisement();

        asn1RoutingAdvertisement.lifetime = routingAdvertisement.getLifetime();
        // The prefix string goes through the same IPv6 conversion as the addresses, so it must be
        // a valid IPv6 literal.
        asn1RoutingAdvertisement.ipPrefix = toIpv6Bytes(routingAdvertisement.getIpPrefix());
        asn1RoutingAdvertisement.ipPrefixLength = routingAdvertisement.getIpPrefixLength();
        asn1RoutingAdvertisement.defaultGateway = toIpv6Bytes(routingAdvertisement.getDefaultGateway());
        asn1RoutingAdvertisement.primaryDns = toIpv6Bytes(routingAdvertisement.getPrimaryDns());
        asn1RoutingAdvertisement.extensions = new ArrayList<>();

        if (routingAdvertisement.getSecondaryDns() != null) {
            final RoutAdvertExt asn1SecondaryDnsExt = new RoutAdvertExt();
            asn1SecondaryDnsExt.extensionId = 13; // protocol spec extension
            asn1SecondaryDnsExt.value = toIpv6Bytes(routingAdvertisement.getSecondaryDns());

            asn1RoutingAdvertisement.extensions.add(asn1SecondaryDnsExt);
        }

        if (routingAdvertisement.getGatewayMACaddress() != null) {
            final RoutAdvertExt asn1GatewayMACaddressExt = new RoutAdvertExt();
            asn1GatewayMACaddressExt.extensionId = 14; // protocol spec extension
            asn1GatewayMACaddressExt.value = WireValueCodec.parseMacAddress(routingAdvertisement.getGatewayMACaddress());

            asn1RoutingAdvertisement.extensions.add(asn1GatewayMACaddressExt);
        }

        return asn1RoutingAdvertisement;
    }

    /**
     * Wraps a 3D position as header extension 6. Latitude is nested inside a LatitudeWEE, while
     * longitude and elevation are set directly.
     */
    private static SrvAdvMsgHeaderExt toThreeDLocationExt(final ThreeDLocation location) {
        final com.galreria.v2x.msgset.e.commsigniaapi.ThreeDLocation asn1ThreeDLocation =
                new com.galreria.v2x.msgset.e.commsigniaapi.ThreeDLocation();

        asn1ThreeDLocation.latitude = new LatitudeWEE();
        asn1ThreeDLocation.latitude.lat = location.getLatitude();
        asn1ThreeDLocation.longitude = location.getLongitude();
        asn1ThreeDLocation.elevation = location.getElevation();

        final SrvAdvMsgHeaderExt asn1LocationExt = new SrvAdvMsgHeaderExt();
        asn1LocationExt.extensionId = 6; // protocol spec extension id
        asn1LocationExt.value = asn1ThreeDLocation;

        return asn1LocationExt;
    }

    /**
     * The same shape as the 3D case without elevation, tagged as extension 5.
     */
    private static SrvAdvMsgHeaderExt toTwoDLocationExt(final TwoDLocation twoDLocation) {
        final com.galreria.v2x.msgset.e.commsigniaapi.TwoDLocation asn1TwoDLocation =
                new com.galreria.v2x.msgset.e.commsigniaapi.TwoDLocation();

        asn1TwoDLocation.latitude = new LatitudeWEE();
        asn1TwoDLocation.latitude.lat = twoDLocation.getLatitude();
        asn1TwoDLocation.longitude = twoDLocation.getLongitude();

        final SrvAdvMsgHeaderExt asn1TwoDLocationExt = new SrvAdvMsgHeaderExt();
        asn1TwoDLocationExt.extensionId = 5; // protocol spec extension id
        asn1TwoDLocationExt.value = asn1TwoDLocation;

        return asn1TwoDLocationExt;
    }

    /**
     * Always tags the value with extension id 17, whatever the integer means to the caller.
     */
    private static SrvAdvMsgHeaderExt toIntExt(final int value) {
        final SrvAdvMsgHeaderExt asn1Ext = new SrvAdvMsgHeaderExt();
        asn1Ext.extensionId = 17; // protocol spec extension id
        asn1Ext.value = value;

        return asn1Ext;
    }

    /**
     * Always tags the value with extension id 7. The string is stored as given, without any
     * conversion.
     */
    private static SrvAdvMsgHeaderExt toStringExt(final String value) {
        final SrvAdvMsgHeaderExt asn1Ext = new SrvAdvMsgHeaderExt();
        asn1Ext.extensionId = 7; // protocol spec extension id
        asn1Ext.value = value;

        return asn1Ext;
    }

}
