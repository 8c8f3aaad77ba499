/*
 * Converts client-side WSA model objects into the encoder's message-set structures that make up a
 * service advertisement. Each public method takes one model object or value and builds a new
 * encoder object from it. Optional model fields become extension entries tagged with ids from
 * WEEExtensionIds, and each entry is appended only when its field is present, in a fixed order per
 * method. Private helpers for EDCA records, IPv6 text and variable-length service ids are shared
 * across the methods, and no state is kept between calls.
 */
package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.model.wsa.ChannelAccess80211;
import com.galreria.v2x.client.model.wsa.EdcaParameterSet;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.msgset.d.commsigniaapi.ChInfoOptions;
import com.galreria.v2x.msgset.d.commsigniaapi.ChannelInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.ChannelInfoExt;
import com.galreria.v2x.msgset.d.commsigniaapi.ChannelOptions;
import com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterRecord;
import com.galreria.v2x.msgset.d.commsigniaapi.Ext1;
import com.galreria.v2x.msgset.d.commsigniaapi.Ext2;
import com.galreria.v2x.msgset.d.commsigniaapi.LatitudeWEE;
import com.galreria.v2x.msgset.d.commsigniaapi.ProviderServiceContext;
import com.galreria.v2x.msgset.d.commsigniaapi.RoutAdvertExt;
import com.galreria.v2x.msgset.d.commsigniaapi.RoutingAdvertisement;
import com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfoExt;
import com.galreria.v2x.msgset.d.commsigniaapi.SrvAdvMsgHeaderExt;
import com.galreria.v2x.msgset.d.commsigniaapi.VarLengthNumber;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaChInfoDataRate;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

import app.codec.value.BitString;

public class WSAEncodeConversions {

    /**
     * Copies operating class, channel number, power level and data rate directly, then appends
     * optional extensions: the EDCA parameter set first, then channel access. The extension list
     * is created even when neither option applies, so callers get an empty list rather than a null
     * field.
     */
    public static ChannelInfo convertChannelInfo(com.galreria.v2x.client.model.wsa.ChannelInfo modelChannelInfo) {
        final ChannelInfo channelInfo = new ChannelInfo();
        channelInfo.operatingClass = modelChannelInfo.getOperatingClass();
        channelInfo.channelNumber = modelChannelInfo.getChannelNumber();
        channelInfo.powerLevel = modelChannelInfo.getPowerLevel();
        channelInfo.dataRateWSA = new WsaChInfoDataRate();
        // The adaptable flag is carried as a one-bit BitString, so the model boolean is written
        // into bit 0 of a freshly allocated single-bit string.
        channelInfo.dataRateWSA.adaptable = new BitString(1);
        channelInfo.dataRateWSA.adaptable.setBit(0, modelChannelInfo.getDatarateAdaptable());
        channelInfo.dataRateWSA.dataRate = modelChannelInfo.getDataRate();

        // Both the options wrapper and its inner list are allocated before any checks, which lets
        // the two optional blocks below simply add to the list.
        channelInfo.extensions = new ChInfoOptions();
        channelInfo.extensions.extensions = new ArrayList<ChannelInfoExt>();

        final EdcaParameterSet modelEdca = modelChannelInfo.getEdcaParameterSet();
        // Only the set as a whole is checked for null; each of the four access-category records is
        // passed straight to convertEdcaParameterRecord, which dereferences it, so a set with a
        // missing record fails here.
        if (modelEdca != null) {
            final ChannelInfoExt edcaExt = new ChannelInfoExt();
            edcaExt.extensionId = WEEExtensionIds.EXT_EDCA_PARAMETER_SET;
            final com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet edca = new com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet();
            edca.acbeRecord = convertEdcaParameterRecord(modelEdca.getAcbeRecord());
            edca.acbkRecord = convertEdcaParameterRecord(modelEdca.getAcbkRecord());
            edca.acviRecord = convertEdcaParameterRecord(modelEdca.getAcviRecord());
            edca.acvoRecord = convertEdcaParameterRecord(modelEdca.getAcvoRecord());
            edcaExt.value = edca;
            channelInfo.extensions.extensions.add(edcaExt);
        }
        final ChannelAccess80211 channelAccess = modelChannelInfo.getChannelAccess();
        // A null channel access and the UNAVAILABLE constant are treated alike: neither produces
        // an extension.
        if ((channelAccess != null) && (channelAccess != ChannelAccess80211.UNAVAILABLE)) {
            final ChannelInfoExt channelAccessExt = new ChannelInfoExt();
            channelAccessExt.extensionId = WEEExtensionIds.EXT_CHANNEL_ACCESS;
            // Starts at 0 and keeps that value for any constant the switch below does not name;
            // the model enum is translated to the encoder's own integer constants rather than
            // using its ordinal.
            int value = 0;
            switch (channelAccess) {
                case CONTINUOUS:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.continuous;
                    break;
                case ALTERNATING_SCH:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.alternatingSCH;
                    break;
                case ALTERNATING_CCH:
                    value = com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.alternatingCCH;
                    break;
            }
            channelAccessExt.value = value;
            channelInfo.extensions.extensions.add(channelAccessExt);
        }
        return channelInfo;
    }

    /**
     * Field-by-field copy of one access-category record (reserved bit, ACI, ACM, AIFSN, contention
     * window exponents, TXOP limit); the record must be non-null.
     */
    private static EdcaParameterRecord convertEdcaParameterRecord(com.galreria.v2x.client.model.wsa.EdcaParameterRecord record) {
        final EdcaParameterRecord res = new EdcaParameterRecord();
        res.res = record.getRes();
        res.aci = record.getAci();
        res.acm = record.getAcm();
        res.aifsn = record.getAifsn();
        res.ecwMax = record.getEcwMax();
        res.ecwMin = record.getEcwMin();
        res.txopLimit = record.getTxopLimit();
        return res;
    }

    /**
     * The service id goes through convertVarLengthNumber, so ids outside 0..270549119 throw
     * IllegalArgumentException before any extension is built. Optional extensions are appended in
     * this order, each only when its getter returns non-null: provider service context, IPv6
     * address, service port, provider MAC, RCPI threshold, WSA count threshold, count threshold
     * interval.
     */
    public static ServiceInfo convertServiceInfo(com.galreria.v2x.client.model.wsa.ServiceInfo modelServiceInfo) {
        final ServiceInfo serviceInfo = new ServiceInfo();
        serviceInfo.serviceID = convertVarLengthNumber(modelServiceInfo.getServiceID());
        serviceInfo.channelIndex = modelServiceInfo.getChannelIndex();
        serviceInfo.chOptions = new ChannelOptions();
        serviceInfo.chOptions.extensions = new ArrayList<ServiceInfoExt>();

        if (modelServiceInfo.getPsc() != null) {
            // The raw provider service context is wrapped in its own ProviderServiceContext object
            // before being placed in the extension.
            final ProviderServiceContext psc = new ProviderServiceContext();
            psc.psc = modelServiceInfo.getPsc();
            final ServiceInfoExt pscExt = new ServiceInfoExt();
            pscExt.extensionId = WEEExtensionIds.EXT_PROVIDER_SERV_CONTEXT;
            pscExt.value = psc;
            serviceInfo.chOptions.extensions.add(pscExt);
        }

        if (modelServiceInfo.getIPv6Address() != null) {
            // Text that does not resolve to an IPv6 address makes parseIPv6Address throw, so a
            // malformed address aborts the whole conversion instead of being skipped.
            final byte[] address = parseIPv6Address(modelServiceInfo.getIPv6Address());
            final ServiceInfoExt ipv6AddressExt = new ServiceInfoExt();
            ipv6AddressExt.extensionId = WEEExtensionIds.EXT_IPV6_ADDRESS;
            // The extension value is the raw address byte array, 16 bytes for an IPv6 address.
            ipv6AddressExt.value = address;
            serviceInfo.chOptions.extensions.add(ipv6AddressExt);
        }

        if (modelServiceInfo.getServicePort() != null) {
            final ServiceInfoExt servicePortExt = new ServiceInfoExt();
            servicePortExt.extensionId = WEEExtensionIds.EXT_SERVICE_PORT;
            servicePortExt.value = modelServiceInfo.getServicePort();
            serviceInfo.chOptions.extensions.add(servicePortExt);
        }

        if (modelServiceInfo.getProviderMACaddress() != null) {
            final ServiceInfoExt macExt = new ServiceInfoExt();
            macExt.extensionId = WEEExtensionIds.EXT_PROVIDER_MAC_ADDRESS;
            macExt.value = Conversions.parseMACAddress(modelServiceInfo.getProviderMACaddress());
            serviceInfo.chOptions.extensions.add(macExt);
        }

        if (modelServiceInfo.getRcpiThreshold() != null) {
            final ServiceInfoExt serviceInfoExt = new ServiceInfoExt();
            serviceInfoExt.extensionId = WEEExtensionIds.EXT_RCPI_THRESHOLD;
            // Threshold and port values are passed through as given, with no range check in this
            // method.
            serviceInfoExt.value = modelServiceInfo.getRcpiThreshold();
            serviceInfo.chOptions.extensions.add(serviceInfoExt);
        }

        if (modelServiceInfo.getWsaCountThreshold() != null) {
            final ServiceInfoExt serviceInfoExt = new ServiceInfoExt();
            serviceInfoExt.extensionId = WEEExtensionIds.EXT_WSA_COUNT_THRESHOLD;
            serviceInfoExt.value = modelServiceInfo.getWsaCountThreshold();
            serviceInfo.chOptions.extensions.add(serviceInfoExt);
        }

        if (modelServiceInfo.getWsaCountThresholdInterval() != null) {
            final ServiceInfoExt serviceInfoExt = new ServiceInfoExt();
            serviceInfoExt.extensionId = WEEExtensionIds.EXT_WSA_COUNT_THRES_INT;
            serviceInfoExt.value = modelServiceInfo.getWsaCountThresholdInterval();
            serviceInfo.chOptions.extensions.add(serviceInfoExt);
        }

        return serviceInfo;
    }

    private static byte[] parseIPv6Address(final String stringAddress) {
        try {
            InetAddress inetAddress = Inet6Address.getByName(stringAddress);
            if (inetAddress instanceof Inet6Address) {
                return inetAddress.getAddress();
            } else {
                throw new IllegalArgumentException("Not a IPv6 address: " + stringAddress);
            }
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Unable to convert IPv6 address " + stringAddress + " to bytes", e);
        }
    }

    /**
     * Lifetime, prefix, prefix length, default gateway and primary DNS are mandatory: the three
     * addresses are parsed without a null check, so a missing one fails in parseIPv6Address.
     * Secondary DNS and gateway MAC are optional extensions, appended in that order.
     */
    public static RoutingAdvertisement convertRoutingAdvertisement(com.galreria.v2x.client.model.wsa.RoutingAdvertisement modelRoutingAdvertisement) {
        final RoutingAdvertisement routingAdvertisement = new RoutingAdvertisement();
        routingAdvertisement.lifetime = modelRoutingAdvertisement.getLifetime();
        routingAdvertisement.ipPrefix = parseIPv6Address(modelRoutingAdvertisement.getIpPrefix());
        routingAdvertisement.ipPrefixLength = modelRoutingAdvertisement.getIpPrefixLength();
        routingAdvertisement.defaultGateway = parseIPv6Address(modelRoutingAdvertisement.getDefaultGateway());
        routingAdvertisement.primaryDns = parseIPv6Address(modelRoutingAdvertisement.getPrimaryDns());
        routingAdvertisement.extensions = new ArrayList<RoutAdvertExt>();
        if (modelRoutingAdvertisement.getSecondaryDns() != null) {
            final RoutAdvertExt secondaryDnsExt = new RoutAdvertExt();
            secondaryDnsExt.extensionId = WEEExtensionIds.EXT_SECONDARY_DNS;
            // The secondary DNS is parsed with the same IPv6 rules as the mandatory addresses, so
            // an IPv4 value throws here too.
            secondaryDnsExt.value = parseIPv6Address(modelRoutingAdvertisement.getSecondaryDns());
            routingAdvertisement.extensions.add(secondaryDnsExt);
        }

        if (modelRoutingAdvertisement.getGatewayMACaddress() != null) {
            final RoutAdvertExt macExt = new RoutAdvertExt();
            macExt.extensionId = WEEExtensionIds.EXT_GATEWAY_MAC_ADDRESS;
            macExt.value = Conversions.parseMACAddress(modelRoutingAdvertisement.getGatewayMACaddress());
            routingAdvertisement.extensions.add(macExt);
        }
        return routingAdvertisement;
    }

    /**
     * Returns a header extension rather than a bare location, so the caller can add it directly to
     * the advertisement header's extension list; latitude is wrapped in a LatitudeWEE while
     * longitude and elevation are assigned as-is.
     */
    public static SrvAdvMsgHeaderExt convertThreeDLLocation(ThreeDLocation modelThreeDLocation) {
        final com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation threeDLocation = new com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation();
        threeDLocation.latitude = new LatitudeWEE();
        threeDLocation.latitude.lat = modelThreeDLocation.getLatitude();
        threeDLocation.longitude = modelThreeDLocation.getLongitude();
        threeDLocation.elevation = modelThreeDLocation.getElevation();

        final SrvAdvMsgHeaderExt locationExt = new SrvAdvMsgHeaderExt();
        locationExt.extensionId = WEEExtensionIds.EXT_3D_LOCATION;
        locationExt.value = threeDLocation;
        return locationExt;
    }

    /**
     * Same shape as the 3D variant without elevation, tagged with the 2D location extension id.
     */
    public static SrvAdvMsgHeaderExt convertTwoDLLocation(TwoDLocation modelTwoDLocation) {
        final com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation twoDLocation = new com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation();
        twoDLocation.latitude = new LatitudeWEE();
        twoDLocation.latitude.lat = modelTwoDLocation.getLatitude();
        twoDLocation.longitude = modelTwoDLocation.getLongitude();

        final SrvAdvMsgHeaderExt locationExt = new SrvAdvMsgHeaderExt();
        locationExt.extensionId = WEEExtensionIds.EXT_2D_LOCATION;
        locationExt.value = twoDLocation;
        return locationExt;
    }

    /**
     * Wraps the repeat rate unchanged as a header extension; no bounds are checked here.
     */
    public static SrvAdvMsgHeaderExt convertRepeateRate(int repeatRate) {
        final SrvAdvMsgHeaderExt extension = new SrvAdvMsgHeaderExt();
        extension.extensionId = WEEExtensionIds.EXT_REPEAT_RATE;
        extension.value = repeatRate;
        return extension;
    }

    /**
     * Wraps the advertiser identifier string unchanged; null is not rejected here.
     */
    public static SrvAdvMsgHeaderExt convertAdvertiserIdentifier(String identifier) {
        final SrvAdvMsgHeaderExt extension = new SrvAdvMsgHeaderExt();
        extension.extensionId = WEEExtensionIds.EXT_ADVERTISER_ID;
        extension.value = identifier;
        return extension;
    }

    /**
     * Chooses how many extension levels the encoder structure needs from consecutive value bands.
     * The bands hold 2^7, 2^14, 2^21 and 2^28 values: 0..127, 128..16511 (128 + 16384 - 1),
     * 16512..2113663 and 2113664..270549119. The value itself is passed unchanged at every depth.
     * For example, 200 falls in the second band and becomes extension(Ext1.content(200)). The
     * upper limit is below 2^31, so the int casts cannot overflow.
     */
    private static VarLengthNumber convertVarLengthNumber(long value) {
        if (value >= 0 && value <= 127) {
            return VarLengthNumber.content((int) value);
        } else if (value >= 128 && value <= 16511) {
            return VarLengthNumber.extension(Ext1.content((int) value));
        } else if (value >= 16512 && value <= 2113663) {
            return VarLengthNumber.extension(Ext1.extension(Ext2.content((int) value)));
        } else if (value >= 2113664 && value <= 270549119) {
            return VarLengthNumber.extension(Ext1.extension(Ext2.extension((int) value)));
        } else {
            // Negative values and anything above 270549119 reach this branch.
            throw new IllegalArgumentException(value + " cannot be converted to a variable length number");
        }
    }
}
