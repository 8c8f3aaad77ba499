/*
 * Converts a decoded WAVE service advertisement notification from the message-set types into the
 * client's WSA model objects. Conversion starts at convertWsaNotificationData, which hands the
 * advertisement to convertWsaMsg. That method copies the header fields and, for each optional list
 * that is present and non-empty, delegates to the channel info, service info, routing
 * advertisement and header extension converters. Extensions arrive as lists of id and untyped
 * value pairs. Each find helper scans its list for one id from WEEExtensionIds, casts the value to
 * the type that id carries, converts it, and returns null when the id is absent (channel access
 * returns UNAVAILABLE instead). Every method is static and keeps no state, so calls need no
 * particular order.
 */
package com.galreria.v2x.client.internal.msgset.e.codec;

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
 * Holds only static helpers; convertWsaNotificationData is the single public entry point, and
 * every other method serves it.
 */
public class WSADecodeConversions {

    /**
     * Any nonzero local value becomes true, so a local of 2 reads as true and only 0 reads as
     * false. A null argument fails with a NullPointerException on the first field access.
     */
    public static WsaNotification convertWsaNotificationData(WsaNotificationData wsaNotificationData) {
        WsaNotification om = new WsaNotification();
        om.setLocal(wsaNotificationData.local.intValue() != 0);
        om.setWsaID(wsaNotificationData.wsaID.intValue());
        om.setWsaMsg(convertWsaMsg(wsaNotificationData.wsaMsg));
        return om;
    }

    /**
     * The saID and contentCount come from body.changeCount rather than from the body itself. Each
     * optional part is set only when present and non-empty, so an empty list leaves that model
     * field unset instead of storing an empty list.
     */
    private static AdvertisementMessage convertWsaMsg(SrvAdvMsg wsaMsg) {
        AdvertisementMessage om = new AdvertisementMessage();
        om.setVersion(wsaMsg.version);
        om.setSaID(wsaMsg.body.changeCount.saID);
        om.setContentCount(wsaMsg.body.changeCount.contentCount);
        // All four lookups scan the same header extension list. A missing id leaves just that
        // member null while the others are still filled.
        if (wsaMsg.body.extensions != null && wsaMsg.body.extensions.size() > 0) {
            AdvertisementMessageExts extensions = new AdvertisementMessageExts();
            extensions.setThreeDLocation(findThreeDLocation(wsaMsg.body.extensions));
            extensions.setTwoDLocation(findTwoDLocation(wsaMsg.body.extensions));
            extensions.setRepeatRate(findRepeatRate(wsaMsg.body.extensions));
            extensions.setAdvertiserIdentifier(findAdvertiserIdentifier(wsaMsg.body.extensions));
            om.setExtensions(extensions);
        }
        if (wsaMsg.body.channelInfos != null && wsaMsg.body.channelInfos.size() > 0)
            om.setChannelInfos(processChannelInfo(wsaMsg.body.channelInfos));
        if (wsaMsg.body.serviceInfos != null && wsaMsg.body.serviceInfos.size() > 0)
            om.setServiceInfos(processServiceInfo(wsaMsg.body.serviceInfos));
        if (wsaMsg.body.routingAdvertisement != null)
            om.setRoutingAdvertisement(convertRoutingAdvertisement(wsaMsg.body.routingAdvertisement));
        return om;
    }

    /**
     * The three address fields are always converted. The extension list is read only when it has
     * entries, so the gateway MAC and secondary DNS stay unset otherwise.
     */
    private static RoutingAdvertisement convertRoutingAdvertisement(com.galreria.v2x.msgset.d.commsigniaapi.RoutingAdvertisement asnRoutingAdvertisement) {
        RoutingAdvertisement result = new RoutingAdvertisement();
        result.setIpPrefixLength(asnRoutingAdvertisement.ipPrefixLength);
        result.setLifetime(asnRoutingAdvertisement.lifetime);
        result.setPrimaryDns(convertBytesToIPv6Address(asnRoutingAdvertisement.primaryDns));
        result.setDefaultGateway(convertBytesToIPv6Address(asnRoutingAdvertisement.defaultGateway));
        result.setIpPrefix(convertBytesToIPv6Address(asnRoutingAdvertisement.ipPrefix));
        if (asnRoutingAdvertisement.extensions.size() > 0) {
            result.setGatewayMACaddress(findGatewayMACaddress(asnRoutingAdvertisement.extensions));
            result.setSecondaryDns(findSecondaryDns(asnRoutingAdvertisement.extensions));
        }
        return result;
    }

    /**
     * Like every find helper here, this returns the first extension whose id matches, so a later
     * duplicate id is ignored.
     */
    private static String findSecondaryDns(List<RoutAdvertExt> extensions) {
        for (RoutAdvertExt extension : extensions) {
            if (extension.extensionId.equals(WEEExtensionIds.EXT_SECONDARY_DNS)) {
                byte[] bytes = (byte[]) extension.value;
                return convertBytesToIPv6Address(bytes);
            }
        }
        return null;
    }

    /**
     * The MAC bytes are formatted by Conversions.addressConverter, not by the IPv6 path used for
     * the DNS and gateway addresses.
     */
    private static String findGatewayMACaddress(List<RoutAdvertExt> extensions) {
        for (RoutAdvertExt extension : extensions) {
            if (extension.extensionId.equals(WEEExtensionIds.EXT_GATEWAY_MAC_ADDRESS)) {
                byte[] bytes = (byte[]) extension.value;
                return Conversions.addressConverter(bytes);
            }
        }
        return null;
    }


    /**
     * Builds one model ServiceInfo per input entry, keeping input order. The variable-length
     * service ID is flattened to a long by convertVarLengthNumber.
     */
    private static List<com.galreria.v2x.client.model.wsa.ServiceInfo> processServiceInfo(List<ServiceInfo> serviceInfos) {
        List<com.galreria.v2x.client.model.wsa.ServiceInfo> result = new ArrayList<>();
        for (ServiceInfo asnServiceInfo : serviceInfos) {
            com.galreria.v2x.client.model.wsa.ServiceInfo serviceInfo = new com.galreria.v2x.client.model.wsa.ServiceInfo();
            serviceInfo.setServiceID(convertVarLengthNumber(asnServiceInfo.serviceID));
            serviceInfo.setChannelIndex(asnServiceInfo.channelIndex);
            // The seven channel option lookups run only when the extension list has entries;
            // otherwise every optional field of this entry stays unset.
            if (asnServiceInfo.chOptions.extensions != null && asnServiceInfo.chOptions.extensions.size() > 0) {
                serviceInfo.setRcpiThreshold(findRcpiThreshold(asnServiceInfo.chOptions.extensions));
                serviceInfo.setServicePort(findServicePort(asnServiceInfo.chOptions.extensions));
                serviceInfo.setWsaCountThreshold(findWsaCountThreshold(asnServiceInfo.chOptions.extensions));
                serviceInfo.setWsaCountThresholdInterval(findWsaCountThresholdInterval(asnServiceInfo.chOptions.extensions));
                serviceInfo.setIPv6Address(findIPv6Address(asnServiceInfo.chOptions.extensions));
                serviceInfo.setProviderMACaddress(findProviderMACAddress(asnServiceInfo.chOptions.extensions));
                serviceInfo.setPsc(findPsc(asnServiceInfo.chOptions.extensions));
            }
            result.add(serviceInfo);
        }
        return result;
    }

    private static String findProviderMACAddress(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt extension : extensions) {
            if (extension.extensionId.equals(WEEExtensionIds.EXT_PROVIDER_MAC_ADDRESS))
                return Conversions.addressConverter((byte[]) extension.value);
        }
        return null;
    }

    /**
     * Returns the psc array held by the ProviderServiceContext itself, so the model shares that
     * array with the decoded message.
     */
    private static byte[] findPsc(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt extension : extensions) {
            if (extension.extensionId.equals(WEEExtensionIds.EXT_PROVIDER_SERV_CONTEXT))
                return ((ProviderServiceContext) extension.value).psc;
        }
        return null;
    }

    private static String findIPv6Address(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt extension : extensions) {
            if (extension.extensionId.equals(WEEExtensionIds.EXT_IPV6_ADDRESS)) {
                byte[] bytes = (byte[]) extension.value;
                return convertBytesToIPv6Address(bytes);
            }
        }
        return null;
    }

    /**
     * Host name and interface are passed as null, so only the raw bytes matter. Sixteen bytes fe
     * 80 followed by zeros and a final 01 give "fe80:0:0:0:0:0:0:1", with no zero compression. A
     * byte array of illegal length makes the call throw UnknownHostException, which turns into
     * null here.
     */
    private static String convertBytesToIPv6Address(byte[] bytes) {
        try {
            return Inet6Address.getByAddress(null, bytes, null).getHostAddress();
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /**
     * Null here means the extension is absent, which keeps it distinct from a real threshold
     * interval of 0.
     */
    private static Integer findWsaCountThresholdInterval(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt extension : extensions) {
            if (extension.extensionId.equals(WEEExtensionIds.EXT_WSA_COUNT_THRES_INT))
                return (Integer) extension.value;
        }
        return null;
    }

    private static Integer findWsaCountThreshold(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt extension : extensions) {
            if (extension.extensionId.equals(WEEExtensionIds.EXT_WSA_COUNT_THRESHOLD))
                return (Integer) extension.value;
        }
        return null;
    }

    private static Integer findServicePort(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt extension : extensions) {
            if (extension.extensionId.equals(WEEExtensionIds.EXT_SERVICE_PORT)) {
                return (Integer) extension.value;
            }
        }
        return null;
    }

    /**
     * A value of any type other than Integer under this id fails the cast with a
     * ClassCastException.
     */
    private static Integer findRcpiThreshold(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt extension : extensions) {
            if (extension.extensionId.equals(WEEExtensionIds.EXT_RCPI_THRESHOLD))
                return (Integer) extension.value;
        }
        return null;
    }

    // Each choice level either holds the value or extends to the next, wider encoding
    private static long convertVarLengthNumber(VarLengthNumber varLenNumber) {
        // Choice 0 at any level means that level's content holds the number, and choice 1 means
        // descend into the wider extension. For example, choiceID 1 with extension.choiceID 0 and
        // content 300 returns 300. Each int result is widened to long.
        if (varLenNumber.choiceID == 0)
            return varLenNumber.content.intValue();
        if (varLenNumber.choiceID == 1) {
            if (varLenNumber.extension.choiceID == 0)
                return varLenNumber.extension.content.intValue();
            if (varLenNumber.extension.choiceID == 1) {
                if (varLenNumber.extension.extension.choiceID == 0)
                    return varLenNumber.extension.extension.content.intValue();
                // At the deepest level the extension field itself is the number rather than
                // another nested choice.
                if (varLenNumber.extension.extension.choiceID == 1)
                    return varLenNumber.extension.extension.extension.intValue();
            }
        }
        // Any choice combination not matched above returns 0, so a result of 0 can also mean that
        // no level matched.
        return 0;
    }

    /**
     * Builds one model ChannelInfo per input entry, in the same order. Only the nested extensions
     * list is checked for null and emptiness before the lookups run.
     */
    private static List<com.galreria.v2x.client.model.wsa.ChannelInfo> processChannelInfo(List<ChannelInfo> channelInfos) {
        List<com.galreria.v2x.client.model.wsa.ChannelInfo> result = new ArrayList<>();
        for (ChannelInfo asnChannelInfo : channelInfos) {
            com.galreria.v2x.client.model.wsa.ChannelInfo channelInfo = new com.galreria.v2x.client.model.wsa.ChannelInfo();
            // Only bit 0 of the adaptable bit string is read, and it becomes the
            // data-rate-adaptable flag.
            channelInfo.setDatarateAdaptable(asnChannelInfo.dataRateWSA.adaptable.getBit(0));
            channelInfo.setDataRate(asnChannelInfo.dataRateWSA.dataRate);
            channelInfo.setChannelNumber(asnChannelInfo.channelNumber);
            channelInfo.setPowerLevel(asnChannelInfo.powerLevel);
            channelInfo.setOperatingClass(asnChannelInfo.operatingClass);
            if (asnChannelInfo.extensions.extensions != null && asnChannelInfo.extensions.extensions.size() > 0) {
                channelInfo.setChannelAccess(findChannelAccess(asnChannelInfo.extensions.extensions));
                channelInfo.setEdcaParameterSet(findEdcaParameterSet(asnChannelInfo.extensions.extensions));
            }
            result.add(channelInfo);
        }
        return result;
    }

    /**
     * When the EDCA extension is present, each of the four access category records is converted
     * separately through convertRecord.
     */
    private static EdcaParameterSet findEdcaParameterSet(List<ChannelInfoExt> extensions) {
        for (ChannelInfoExt extension : extensions) {
            if (extension.extensionId.equals(WEEExtensionIds.EXT_EDCA_PARAMETER_SET)) {
                com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet asnSet = (com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet) extension.value;
                EdcaParameterSet set = new EdcaParameterSet();
                set.setAcbeRecord(convertRecord(asnSet.acbeRecord));
                set.setAcbkRecord(convertRecord(asnSet.acbkRecord));
                set.setAcviRecord(convertRecord(asnSet.acviRecord));
                set.setAcvoRecord(convertRecord(asnSet.acvoRecord));
                return set;
            }
        }
        return null;
    }

    /**
     * Copies all seven record fields unchanged, with no scaling or range checks.
     */
    private static EdcaParameterRecord convertRecord(com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterRecord asnRecord) {
        EdcaParameterRecord result = new EdcaParameterRecord();
        result.setAci(asnRecord.aci);
        result.setAcm(asnRecord.acm);
        result.setAifsn(asnRecord.aifsn);
        result.setEcwMax(asnRecord.ecwMax);
        result.setEcwMin(asnRecord.ecwMin);
        result.setRes(asnRecord.res);
        result.setTxopLimit(asnRecord.txopLimit);
        return result;
    }

    /**
     * Compares the integer value with the message-set constants to choose the model enum; a value
     * equal to continuous.intValue() yields CONTINUOUS. An unrecognised value and a missing
     * extension both yield UNAVAILABLE, so callers cannot tell those two cases apart.
     */
    private static ChannelAccess80211 findChannelAccess(List<ChannelInfoExt> extensions) {
        for (ChannelInfoExt extension : extensions) {
            if (extension.extensionId.equals(WEEExtensionIds.EXT_CHANNEL_ACCESS)) {
                int value = (Integer) extension.value;
                if (value == com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.alternatingCCH.intValue())
                    return ChannelAccess80211.ALTERNATING_CCH;
                if (value == com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.alternatingSCH.intValue())
                    return ChannelAccess80211.ALTERNATING_SCH;
                if (value == com.galreria.v2x.msgset.d.commsigniaapi.ChannelAccess80211.continuous.intValue())
                    return ChannelAccess80211.CONTINUOUS;
                return ChannelAccess80211.UNAVAILABLE;
            }
        }
        return ChannelAccess80211.UNAVAILABLE;
    }


    /**
     * The advertiser identifier value is cast straight to String with no conversion.
     */
    private static String findAdvertiserIdentifier(List<SrvAdvMsgHeaderExt> extensions) {
        for (SrvAdvMsgHeaderExt extension : extensions) {
            if (extension.extensionId.equals(WEEExtensionIds.EXT_ADVERTISER_ID))
                return (String) extension.value;
        }
        return null;
    }

    /**
     * Null means no repeat rate extension was sent, which keeps it distinct from a real rate of 0.
     */
    private static Integer findRepeatRate(List<SrvAdvMsgHeaderExt> extensions) {
        for (SrvAdvMsgHeaderExt extension : extensions) {
            if (extension.extensionId.equals(WEEExtensionIds.EXT_REPEAT_RATE))
                return (Integer) extension.value;
        }
        return null;
    }

    /**
     * The latitude is unwrapped from its lat member, while longitude and elevation are copied as
     * they are.
     */
    private static ThreeDLocation findThreeDLocation(List<SrvAdvMsgHeaderExt> extensions) {
        for (SrvAdvMsgHeaderExt extension : extensions) {
            if (extension.extensionId.equals(WEEExtensionIds.EXT_3D_LOCATION)) {
                com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation asnLocation = (com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation) extension.value;
                ThreeDLocation location = new ThreeDLocation();
                location.setLatitude(asnLocation.latitude.lat);
                location.setLongitude(asnLocation.longitude);
                location.setElevation(asnLocation.elevation);
                return location;
            }
        }
        return null;
    }

    /**
     * Same unwrapping as the 3D case, just without an elevation.
     */
    private static TwoDLocation findTwoDLocation(List<SrvAdvMsgHeaderExt> extensions) {
        for (SrvAdvMsgHeaderExt extension : extensions) {
            if (extension.extensionId.equals(WEEExtensionIds.EXT_2D_LOCATION)) {
                com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation asnLocation = (com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation) extension.value;
                TwoDLocation location = new TwoDLocation();
                location.setLatitude(asnLocation.latitude.lat);
                location.setLongitude(asnLocation.longitude);
                return location;
            }
        }
        return null;
    }

}
