package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.msgset.generated.commsigniaapi.ChannelOptions;
import com.galreria.v2x.msgset.generated.commsigniaapi.Ext1;
import com.galreria.v2x.msgset.generated.commsigniaapi.Ext2;
import com.galreria.v2x.msgset.generated.commsigniaapi.LatitudeWEE;
import com.galreria.v2x.msgset.generated.commsigniaapi.ProviderServiceContext;
import com.galreria.v2x.msgset.generated.commsigniaapi.RoutAdvertExt;
import com.galreria.v2x.msgset.generated.commsigniaapi.ServiceInfoExt;
import com.galreria.v2x.msgset.generated.commsigniaapi.SrvAdvMsgHeaderExt;
import com.galreria.v2x.msgset.generated.commsigniaapi.VarLengthNumber;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Builds the message form of a service entry. Optional fields become channel-option extensions
     * only when they are non-null, so an entry with no optional fields carries an empty extension
     * list.
     */
    private static com.galreria.v2x.client.model.wsa.ServiceInfo toMsgServiceInfo(ServiceInfo serviceInfo) {
        com.galreria.v2x.client.model.wsa.ServiceInfo msgServiceInfo =
            new com.galreria.v2x.client.model.wsa.ServiceInfo();
        // The service ID is encoded as a variable length number whose form depends on its range
        long serviceID = serviceInfo.getServiceID();
        // Each branch covers the previous upper bound plus the next power-of-two span: 0..127 is
        // 2^7 values, 128..16511 adds 2^14, 16512..2113663 adds 2^21, and 2113664..270549119 adds
        // 2^28. The full service ID is passed unchanged at every level, not reduced by the range
        // start.
        if (serviceID >= 0 && serviceID <= 127) {
            msgServiceInfo.serviceID = VarLengthNumber.content((int) serviceID);
        } else if (serviceID >= 128 && serviceID <= 16511) {
            msgServiceInfo.serviceID = VarLengthNumber.extension(Ext1.content((int) serviceID));
        } else if (serviceID >= 16512 && serviceID <= 2113663) {
            msgServiceInfo.serviceID = VarLengthNumber.extension(Ext1.extension(Ext2.content((int) serviceID)));
        } else if (serviceID >= 2113664 && serviceID <= 270549119) {
            msgServiceInfo.serviceID = VarLengthNumber.extension(Ext1.extension(Ext2.extension((int) serviceID)));
        } else {
            // Negative IDs and IDs above 270549119 fall through to here, so nothing outside the
            // four ranges is ever encoded.
            throw new IllegalArgumentException(serviceID + " cannot be converted to a variable length number");
        }
        msgServiceInfo.channelIndex = serviceInfo.getChannelIndex();
        msgServiceInfo.chOptions = new ChannelOptions();
        // The list is created even when no extension follows, so the encoded options are never
        // null.
        msgServiceInfo.chOptions.extensions = new ArrayList<>();

        // Extensions are appended in ascending ID order (8, 9, 10, 11, 19, 20, 22). Keep this
        // order when adding new ones.
        if (serviceInfo.getPsc() != null) {
            ProviderServiceContext providerServiceContext = new ProviderServiceContext();
            providerServiceContext.psc = serviceInfo.getPsc();
            ServiceInfoExt ext = new ServiceInfoExt();
            ext.extensionId = 8;
            ext.value = providerServiceContext;
            msgServiceInfo.chOptions.extensions.add(ext);
        }

        if (serviceInfo.getIPv6Address() != null) {
            ServiceInfoExt ext = new ServiceInfoExt();
            ext.extensionId = 9;
            // A malformed or non-IPv6 address throws IllegalArgumentException here, which aborts
            // the whole service entry.
            byte[] ipv6Address = toIpv6Bytes(serviceInfo.getIPv6Address());
            ext.value = ipv6Address;
            msgServiceInfo.chOptions.extensions.add(ext);
        }
        if (serviceInfo.getServicePort() != null) {
            ServiceInfoExt ext = new ServiceInfoExt();
            ext.extensionId = 10;
            ext.value = serviceInfo.getServicePort();
            msgServiceInfo.chOptions.extensions.add(ext);
        }
        if (serviceInfo.getProviderMACaddress() != null) {
            ServiceInfoExt ext = new ServiceInfoExt();
            ext.extensionId = 11;
            // MAC text is parsed into bytes, and parse failures propagate from CodecUtils.
            ext.value = CodecUtils.parseMac(serviceInfo.getProviderMACaddress());
            msgServiceInfo.chOptions.extensions.add(ext);
        }
        if (serviceInfo.getRcpiThreshold() != null) {
            ServiceInfoExt ext = new ServiceInfoExt();
            ext.extensionId = 19;
            ext.value = serviceInfo.getRcpiThreshold();
            msgServiceInfo.chOptions.extensions.add(ext);
        }
        if (serviceInfo.getWsaCountThreshold() != null) {
            ServiceInfoExt ext = new ServiceInfoExt();
            ext.extensionId = 20;
            ext.value = serviceInfo.getWsaCountThreshold();
            msgServiceInfo.chOptions.extensions.add(ext);
        }
        if (serviceInfo.getWsaCountThresholdInterval() != null) {
            ServiceInfoExt ext = new ServiceInfoExt();
            ext.extensionId = 22;
            ext.value = serviceInfo.getWsaCountThresholdInterval();
            msgServiceInfo.chOptions.extensions.add(ext);
        }
        return msgServiceInfo;
    }

    /**
     * Converts text to the 16 raw bytes of an IPv6 address. Lookup goes through InetAddress, so an
     * IPv4 literal resolves to an Inet4Address and is rejected, while a host name may trigger name
     * resolution.
     */
    private static byte[] toIpv6Bytes(String ipv6Address) {
        try {
            InetAddress inetAddress = Inet6Address.getByName(ipv6Address);
            if (!(inetAddress instanceof Inet6Address)) {
                throw new IllegalArgumentException("Not a IPv6 address: " + ipv6Address);
            }
            return inetAddress.getAddress();
        } catch (UnknownHostException e1) {
            throw new IllegalArgumentException("Unable to convert IPv6 address " + ipv6Address + " to bytes", e1);
        }
    }


    /**
     * The prefix, default gateway and primary DNS are mandatory and are converted unconditionally.
     * The secondary DNS and gateway MAC are added as extensions 13 and 14 only when they are
     * present.
     */
    private static com.galreria.v2x.client.model.wsa.RoutingAdvertisement toMsgRoutingAdvertisement(
        RoutingAdvertisement advertisement) {
        final com.galreria.v2x.client.model.wsa.RoutingAdvertisement msgRoutingAdvertisement =
            new com.galreria.v2x.client.model.wsa.RoutingAdvertisement();
        msgRoutingAdvertisement.lifetime = advertisement.getLifetime();
        msgRoutingAdvertisement.ipPrefix = toIpv6Bytes(advertisement.getIpPrefix());
        msgRoutingAdvertisement.ipPrefixLength = advertisement.getIpPrefixLength();
        msgRoutingAdvertisement.defaultGateway = toIpv6Bytes(advertisement.getDefaultGateway());
        msgRoutingAdvertisement.primaryDns = toIpv6Bytes(advertisement.getPrimaryDns());
        // Always non-null, even when neither optional extension applies.
        msgRoutingAdvertisement.extensions = new ArrayList<>();

        if (advertisement.getSecondaryDns() != null) {
            RoutAdvertExt ext = new RoutAdvertExt();
            ext.extensionId = 13;
            byte[] secondaryDnsIpv6Address = toIpv6Bytes(advertisement.getSecondaryDns());
            ext.value = secondaryDnsIpv6Address;
            msgRoutingAdvertisement.extensions.add(ext);
        }

        if (advertisement.getGatewayMACaddress() != null) {
            RoutAdvertExt ext = new RoutAdvertExt();
            ext.extensionId = 14;
            ext.value = CodecUtils.parseMac(advertisement.getGatewayMACaddress());
            msgRoutingAdvertisement.extensions.add(ext);
        }

        return msgRoutingAdvertisement;
    }

    /**
     * Wraps the location as header extension 6. Latitude goes through the LatitudeWEE wrapper,
     * while longitude and elevation are copied directly.
     */
    private static SrvAdvMsgHeaderExt toMsgThreeDLocation(ThreeDLocation threeDLocation) {
        SrvAdvMsgHeaderExt extension = new SrvAdvMsgHeaderExt();
        extension.extensionId = 6;
        com.galreria.v2x.client.model.wsa.ThreeDLocation msgThreeDLocation =
            new com.galreria.v2x.client.model.wsa.ThreeDLocation();
        msgThreeDLocation.latitude = new LatitudeWEE();
        msgThreeDLocation.latitude.lat = threeDLocation.getLatitude();
        msgThreeDLocation.longitude = threeDLocation.getLongitude();
        msgThreeDLocation.elevation = threeDLocation.getElevation();
        extension.value = msgThreeDLocation;
        return extension;
    }

    /**
     * The same as the 3D form, but uses header extension 5 and has no elevation.
     */
    private static SrvAdvMsgHeaderExt toMsgTwoDLocation(TwoDLocation twoDLocation) {
        SrvAdvMsgHeaderExt extension = new SrvAdvMsgHeaderExt();
        extension.extensionId = 5;
        com.galreria.v2x.client.model.wsa.TwoDLocation msgTwoDLocation =
            new com.galreria.v2x.client.model.wsa.TwoDLocation();
        msgTwoDLocation.latitude = new LatitudeWEE();
        msgTwoDLocation.latitude.lat = twoDLocation.getLatitude();
        msgTwoDLocation.longitude = twoDLocation.getLongitude();
        extension.value = msgTwoDLocation;
        return extension;
    }

    /**
     * The extension ID is fixed at 17 whatever value is passed, so this helper serves only that
     * one header field.
     */
    private static SrvAdvMsgHeaderExt toIntExtension(int val) {
        SrvAdvMsgHeaderExt extension = new SrvAdvMsgHeaderExt();
        extension.extensionId = 17;
        extension.value = val;
        return extension;
    }

    /**
     * The string is stored as given under header extension 7, with no length or content check
     * here.
     */
    private static SrvAdvMsgHeaderExt toStringExtension(String extensionString) {
        SrvAdvMsgHeaderExt extension = new SrvAdvMsgHeaderExt();
        extension.extensionId = 7;
        extension.value = extensionString;
        return extension;
    }
}
