/*
 * Converts a received WSA notification from the decoded ASN structures into the Onboard API model.
 * convertWsaNotificationData is the only public entry point. It passes the service advertisement
 * to convertWsaMsg, which copies the header and then hands each section that is present and
 * non-empty to processChannelInfo, processServiceInfo or convertRoutingAdvertisement. Optional
 * values sit in per-level extension lists keyed by extensionId. Each find method scans one list,
 * casts the value of the first entry whose id matches a WEEExtensionIds constant, and returns null
 * (UNAVAILABLE for channel access) when nothing matches. The class has no fields, and every method
 * is static.
 */
package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.model.wsa.AdvertisementMessage;
import com.galreria.v2x.client.model.wsa.AdvertisementMessageExts;
import com.galreria.v2x.client.model.wsa.ChannelAccess80211;
import com.galreria.v2x.client.model.wsa.EdcaParameterRecord;
import com.galreria.v2x.client.model.wsa.EdcaParameterSet;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.client.model.wsa.WsaNotification;
import com.galreria.v2x.msgset.d.commsigniaapi.ChannelInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.ChannelInfoExt;
import com.galreria.v2x.msgset.d.commsigniaapi.ProviderServiceContext;
import com.galreria.v2x.msgset.d.commsigniaapi.RoutAdvertExt;
import com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.ServiceInfoExt;
import com.galreria.v2x.msgset.d.commsigniaapi.SrvAdvMsg;
import com.galreria.v2x.msgset.d.commsigniaapi.SrvAdvMsgHeaderExt;
import com.galreria.v2x.msgset.d.commsigniaapi.VarLengthNumber;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaNotificationData;

import java.net.Inet6Address;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles rcv WSA ASN -> Onboard API model
 */
public class WSADecodeConversions {

    /**
     * @param data ASN model
     * @return Onboard API model
     */
    @SuppressWarnings("PMD.CyclomaticComplexity")
    public static WsaNotification convertWsaNotificationData(final WsaNotificationData data) {
        final WsaNotification notification = new WsaNotification();
        // The ASN flag arrives as a number, and any non-zero value counts as local. For example, 1
        // gives true and 0 gives false.
        notification.setLocal(data.local.intValue() != 0);
        notification.setWsaID(data.wsaID.intValue());
        // The whole advertisement body is converted eagerly here, so the returned notification is
        // complete and holds no reference to the ASN message object itself.
        notification.setWsaMsg(convertWsaMsg(data.wsaMsg));
        return notification;
    }


    private static AdvertisementMessage convertWsaMsg(SrvAdvMsg data) {
        AdvertisementMessage advMsg = new AdvertisementMessage();

        advMsg.setVersion(data.version);
        advMsg.setSaID(data.body.changeCount.saID);
        advMsg.setContentCount(data.body.changeCount.contentCount);
        // Header extensions are optional. When the list is null or empty, no
        // AdvertisementMessageExts object is created and the message's extensions are never set.
        if (data.body.extensions != null && data.body.extensions.size() > 0) {
            AdvertisementMessageExts exts = new AdvertisementMessageExts();

            // The four lookups each scan the same list independently, so their order does not
            // matter. Any value that is absent is stored as null.
            exts.setThreeDLocation(findThreeDLocation(data.body.extensions));
            exts.setTwoDLocation(findTwoDLocation(data.body.extensions));
            exts.setRepeatRate(findRepeatRate(data.body.extensions));
            exts.setAdvertiserIdentifier(findAdvertiserIdentifier(data.body.extensions));
            advMsg.setExtensions(exts);
        }
        // Channel and service infos are converted only when their lists hold entries. An empty ASN
        // list therefore leaves the model list unset rather than set to an empty list.
        if (data.body.channelInfos != null && data.body.channelInfos.size() > 0) {
            advMsg.setChannelInfos(processChannelInfo(data.body.channelInfos));
        }
        if (data.body.serviceInfos != null && data.body.serviceInfos.size() > 0) {
            advMsg.setServiceInfos(processServiceInfo(data.body.serviceInfos));
        }
        // The routing advertisement is optional in the body and is copied only when the decoder
        // supplied one.
        if (data.body.routingAdvertisement != null) {
            advMsg.setRoutingAdvertisement(convertRoutingAdvertisement(data.body.routingAdvertisement));
        }
        return advMsg;
    }

    private static RoutingAdvertisement convertRoutingAdvertisement(
        com.galreria.v2x.msgset.d.commsigniaapi.RoutingAdvertisement data) {
        RoutingAdvertisement routingAdvertisement = new RoutingAdvertisement();
        routingAdvertisement.setIpPrefixLength(data.ipPrefixLength);
        routingAdvertisement.setLifetime(data.lifetime);
        // Each of these byte arrays becomes text through convertBytesToIPv6Address. An array that
        // is not a valid IPv6 length yields null for that field instead of throwing.
        routingAdvertisement.setPrimaryDns(convertBytesToIPv6Address(data.primaryDns));
        routingAdvertisement.setDefaultGateway(convertBytesToIPv6Address(data.defaultGateway));
        routingAdvertisement.setIpPrefix(convertBytesToIPv6Address(data.ipPrefix));
        // The routing extensions are read only when the list has entries. Otherwise the gateway
        // MAC address and secondary DNS are never set.
        if (data.extensions.size() > 0) {
            routingAdvertisement.setGatewayMACaddress(findGatewayMACaddress(data.extensions));
            routingAdvertisement.setSecondaryDns(findSecondaryDns(data.extensions));
        }
        return routingAdvertisement;
    }

    private static String findSecondaryDns(List<RoutAdvertExt> extensions) {
        for (RoutAdvertExt ext : extensions) {
            // Only the first extension with a matching id is used. Any later duplicates are
            // ignored. The value is expected to be raw IPv6 address bytes for this id.
            if (ext.extensionId.equals(WEEExtensionIds.EXT_SECONDARY_DNS)) {
                byte[] secondaryDns = (byte[]) ext.value;
                return convertBytesToIPv6Address(secondaryDns);
            }
        }
        return null;
    }

    private static String findGatewayMACaddress(List<RoutAdvertExt> extensions) {
        for (RoutAdvertExt ext : extensions) {
            if (ext.extensionId.equals(WEEExtensionIds.EXT_GATEWAY_MAC_ADDRESS)) {
                byte[] macAddress = (byte[]) ext.value;
                // MAC address bytes are rendered by Conversions.addressConverter rather than the
                // IPv6 helper, because this value is not an IPv6 address.
                return Conversions.addressConverter(macAddress);
            }
        }
        return null;
    }

    private static List<com.galreria.v2x.client.model.wsa.ServiceInfo> processServiceInfo(
        List<ServiceInfo> serviceInfos) {
        List<com.galreria.v2x.client.model.wsa.ServiceInfo> serviceInfoList = new ArrayList<>();

        for (ServiceInfo si : serviceInfos) {
            com.galreria.v2x.client.model.wsa.ServiceInfo serviceInfo = new com.galreria.v2x.client.model.wsa.ServiceInfo();
            // The service ID is a nested variable-length choice, flattened to a single long by
            // convertVarLengthNumber.
            serviceInfo.setServiceID(convertVarLengthNumber(si.serviceID));
            serviceInfo.setChannelIndex(si.channelIndex);
            // All seven service-level options come from the same chOptions extension list. A
            // service with no extensions keeps only its ID and channel index.
            if (si.chOptions.extensions != null && si.chOptions.extensions.size() > 0) {
                serviceInfo.setRcpiThreshold(findRcpiThreshold(si.chOptions.extensions));
                serviceInfo.setServicePort(findServicePort(si.chOptions.extensions));
                serviceInfo.setWsaCountThreshold(findWsaCountThreshold(si.chOptions.extensions));
                serviceInfo.setWsaCountThresholdInterval(findWsaCountThresholdInterval(si.chOptions.extensions));
                serviceInfo.setIPv6Address(findIPv6Address(si.chOptions.extensions));
                serviceInfo.setProviderMACaddress(findProviderMACAddress(si.chOptions.extensions));
                serviceInfo.setPsc(findPsc(si.chOptions.extensions));
            }
            // One model entry is added per ASN entry in the same order, so list positions line up
            // with the received advertisement.
            serviceInfoList.add(serviceInfo);
        }
        return serviceInfoList;
    }

    private static String findProviderMACAddress(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(WEEExtensionIds.EXT_PROVIDER_MAC_ADDRESS)) {
                return Conversions.addressConverter((byte[]) ext.value);
            }
        }
        return null;
    }

    private static byte[] findPsc(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(WEEExtensionIds.EXT_PROVIDER_SERV_CONTEXT)) {
                // For the provider service context id, the extension value is a wrapper object
                // rather than bytes. Only its psc array is returned, as the same array reference.
                final ProviderServiceContext context = (ProviderServiceContext) ext.value;
                return context.psc;
            }
        }
        return null;
    }

    private static String findIPv6Address(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(WEEExtensionIds.EXT_IPV6_ADDRESS)) {
                byte[] address = (byte[]) ext.value;
                return convertBytesToIPv6Address(address);
            }
        }
        return null;
    }

    private static String convertBytesToIPv6Address(byte[] address) {
        String IPv6Address = null;
        try {
            // Inet6Address.getByAddress throws UnknownHostException unless the array holds 16
            // bytes. That exception is swallowed, so callers see null. getHostAddress produces the
            // standard textual IPv6 form.
            IPv6Address = Inet6Address.getByAddress(null, address, null).getHostAddress();
        } catch (UnknownHostException ignored) {
        }
        return IPv6Address;
    }

    private static Integer findWsaCountThresholdInterval(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(WEEExtensionIds.EXT_WSA_COUNT_THRES_INT)) {
                // The value is cast straight to Integer. The decoder must therefore have stored an
                // Integer under this id, or a ClassCastException escapes.
                return (Integer) ext.value;
            }
        }
        return null;
    }

    private static Integer findWsaCountThreshold(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(WEEExtensionIds.EXT_WSA_COUNT_THRESHOLD)) {
                return (Integer) ext.value;
            }
        }
        return null;
    }

    private static Integer findServicePort(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(WEEExtensionIds.EXT_SERVICE_PORT)) {
                return (Integer) ext.value;
            }
        }
        return null;
    }

    /**
     * This follows the same first-match rule as the other Integer lookups, with null when the
     * threshold extension is absent.
     */
    private static Integer findRcpiThreshold(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(WEEExtensionIds.EXT_RCPI_THRESHOLD)) {
                return (Integer) ext.value;
            }
        }
        return null;
    }

    /**
     * The ASN number is a chain of choices. Choice 0 at any level holds the value in content, and
     * choice 1 descends one level deeper. At the third level, choice 1 reads the extension field
     * directly as the value. For example, choiceID 1 with extension.choiceID 0 returns
     * extension.content. Any choice outside 0 or 1 falls through and yields 0.
     */
    private static long convertVarLengthNumber(VarLengthNumber id) {
        if (id.choiceID == 0) {
            // Each level reads its value with intValue() before it is widened to the long return
            // type.
            return id.content.intValue();
        }
        if (id.choiceID == 1) {

            if (id.extension.choiceID == 0) {
                return id.extension.content.intValue();
            }
            if (id.extension.choiceID == 1) {

                if (id.extension.extension.choiceID == 0) {
                    return id.extension.extension.content.intValue();
                }
                if (id.extension.extension.choiceID == 1) {
                    return id.extension.extension.extension.intValue();
                }
            }
        }
        // A value of 0 is also returned for unrecognised choice ids, so callers cannot tell that
        // case apart from a real service ID of 0.
        return 0;
    }

    private static List<com.galreria.v2x.client.model.wsa.ChannelInfo> processChannelInfo(
        List<ChannelInfo> channelInfos) {
        List<com.galreria.v2x.client.model.wsa.ChannelInfo> channelInfoList = new ArrayList<>();

        for (ChannelInfo ci : channelInfos) {
            com.galreria.v2x.client.model.wsa.ChannelInfo channelInfo = new com.galreria.v2x.client.model.wsa.ChannelInfo();
            // Only bit 0 of the adaptable bit string is read, and it becomes the boolean adaptable
            // flag.
            channelInfo.setDatarateAdaptable(ci.dataRateWSA.adaptable.getBit(0));
            channelInfo.setDataRate(ci.dataRateWSA.dataRate);
            channelInfo.setChannelNumber(ci.channelNumber);
            channelInfo.setPowerLevel(ci.powerLevel);
            channelInfo.setOperatingClass(ci.operatingClass);
            // The channel extensions sit one level down, inside the extensions wrapper. Channel
            // access and the EDCA set are looked up only when that inner list has entries.
            if (ci.extensions.extensions != null && ci.extensions.extensions.size() > 0) {
                channelInfo.setChannelAccess(findChannelAccess(ci.extensions.extensions));
                channelInfo.setEdcaParameterSet(findEdcaParameterSet(ci.extensions.extensions));
            }
            channelInfoList.add(channelInfo);
        }
        return channelInfoList;
    }

    private static EdcaParameterSet findEdcaParameterSet(List<ChannelInfoExt> extensions) {
        for (ChannelInfoExt ext : extensions) {
            if (ext.extensionId.equals(WEEExtensionIds.EXT_EDCA_PARAMETER_SET)) {
                // The EDCA extension value holds four per-access-category records, and each one is
                // copied field by field through convertRecord.
                com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet eps = (com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet) ext.value;
                EdcaParameterSet edcaParameterSet = new EdcaParameterSet();
                edcaParameterSet.setAcbeRecord(convertRecord(eps.acbeRecord));
                edcaParameterSet.setAcbkRecord(convertRecord(eps.acbkRecord));
                edcaParameterSet.setAcviRecord(convertRecord(eps.acviRecord));
                edcaParameterSet.setAcvoRecord(convertRecord(eps.acvoRecord));
                return edcaParameterSet;
            }
        }
        return null;
    }

    private static EdcaParameterRecord convertRecord(
        com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterRecord epr) {
        // All seven record fields are copied one-to-one without any scaling or range checks.
        EdcaParameterRecord edcaParameterRecord = new EdcaParameterRecord();
        edcaParameterRecord.setAci(epr.aci);
        edcaParameterRecord.setAcm(epr.acm);
        edcaParameterRecord.setAifsn(epr.aifsn);
        edcaParameterRecord.setEcwMax(epr.ecwMax);
        edcaParameterRecord.setEcwMin(epr.ecwMin);
        edcaParameterRecord.setRes(epr.res);
        edcaParameterRecord.setTxopLimit(epr.txopLimit);
        return edcaParameterRecord;
    }

    private static ChannelAccess80211 findChannelAccess(List<ChannelInfoExt> extensions) {
        for (ChannelInfoExt ext : extensions) {
            if (ext.extensionId.equals(WEEExtensionIds.EXT_CHANNEL_ACCESS)) {
                // The value is unboxed to int and compared against the ASN enumeration constants.
                int channelAccess = (int) ext.value;
                if (channelAccess == com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.alternatingCCH
                    .intValue()) {
                    return ChannelAccess80211.ALTERNATING_CCH;
                }
                if (channelAccess == com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.alternatingSCH
                    .intValue()) {
                    return ChannelAccess80211.ALTERNATING_SCH;
                }
                if (channelAccess == com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.continuous
                    .intValue()) {
                    return ChannelAccess80211.CONTINUOUS;
                }
                // A matching extension with an unknown code maps to UNAVAILABLE.
                return ChannelAccess80211.UNAVAILABLE;
            }
        }
        // Unlike the other find methods, this one returns UNAVAILABLE rather than null when the
        // extension is missing. Callers therefore always get a non-null enum value here.
        return ChannelAccess80211.UNAVAILABLE;
    }

    private static String findAdvertiserIdentifier(List<SrvAdvMsgHeaderExt> extensions) {
        for (SrvAdvMsgHeaderExt me : extensions) {
            if (me.extensionId.equals(WEEExtensionIds.EXT_ADVERTISER_ID)) {
                // The advertiser identifier is expected to be stored already as a String, so it is
                // returned without any conversion.
                return (String) me.value;
            }
        }
        return null;
    }

    private static Integer findRepeatRate(List<SrvAdvMsgHeaderExt> extensions) {
        for (SrvAdvMsgHeaderExt me : extensions) {
            if (me.extensionId.equals(WEEExtensionIds.EXT_REPEAT_RATE)) {
                return (Integer) me.value;
            }
        }
        return null;
    }

    private static ThreeDLocation findThreeDLocation(List<SrvAdvMsgHeaderExt> extensions) {
        for (SrvAdvMsgHeaderExt me : extensions) {
            if (me.extensionId.equals(WEEExtensionIds.EXT_3D_LOCATION)) {
                com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation tl = (com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation) me.value;
                ThreeDLocation location = new ThreeDLocation();
                // Latitude is read through a nested lat field, while longitude and elevation are
                // copied as they stand.
                location.setLatitude(tl.latitude.lat);
                location.setLongitude(tl.longitude);
                location.setElevation(tl.elevation);
                return location;
            }
        }
        return null;
    }

    private static TwoDLocation findTwoDLocation(List<SrvAdvMsgHeaderExt> extensions) {
        for (SrvAdvMsgHeaderExt me : extensions) {
            if (me.extensionId.equals(WEEExtensionIds.EXT_2D_LOCATION)) {
                com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation tl = (com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation) me.value;
                TwoDLocation location = new TwoDLocation();
                // The 2D form copies the same latitude and longitude fields as the 3D form but has
                // no elevation. Both lookups run, so a message may carry either location form,
                // both or neither.
                location.setLatitude(tl.latitude.lat);
                location.setLongitude(tl.longitude);
                return location;
            }
        }
        return null;
    }


}
