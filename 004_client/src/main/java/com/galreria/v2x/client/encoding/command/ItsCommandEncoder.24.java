package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.model.rsa.Extent;
import com.galreria.v2x.client.model.rsa.RoadSideAlert;
import com.galreria.v2x.client.model.wsa.AdvertisementMessage;
import com.galreria.v2x.client.model.wsa.AdvertisementMessageExts;
import com.galreria.v2x.client.model.wsa.ChannelAccess80211;
import com.galreria.v2x.client.model.wsa.ChannelInfo;
import com.galreria.v2x.client.model.wsa.EdcaParameterRecord;
import com.galreria.v2x.client.model.wsa.EdcaParameterSet;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.client.model.wsa.WsaNotification;
import com.galreria.v2x.msgset.asn.commsigniaapi.ChInfoOptions;
import com.galreria.v2x.msgset.asn.commsigniaapi.ChannelInfoExt;
import com.galreria.v2x.msgset.asn.commsigniaapi.ProviderServiceContext;
import com.galreria.v2x.msgset.asn.commsigniaapi.RoutAdvertExt;
import com.galreria.v2x.msgset.asn.commsigniaapi.ServiceInfoExt;
import com.galreria.v2x.msgset.asn.commsigniaapi.SrvAdvMsg;
import com.galreria.v2x.msgset.asn.commsigniaapi.SrvAdvMsgHeaderExt;
import com.galreria.v2x.msgset.asn.commsigniaapi.VarLengthNumber;
import com.galreria.v2x.msgset.asn.commsigniaapi.WsaChInfoDataRate;
import com.galreria.v2x.msgset.asn.commsigniaapi.WsaNotificationData;
import java.net.Inet6Address;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.asnlab.asndt.runtime.value.BitString;

/**
 * Converts between the client-side API model and the wire-side ASN.1 structures in both
 * directions. Extensions are keyed by numeric IDs: channel info uses 12 for the EDCA set and 21
 * for channel access; service info uses 8, 9, 10, 11, 19, 20 and 22; routing uses 13 and 14; and
 * the header uses 5, 6, 7 and 17.
 */
public class ItsCommandEncoder implements MessageEncoder {

    public static RoadSideAlert convertRoadSideAlert(com.galreria.v2x.client.model.rsa.RoadSideAlert roadSafetyMessage) {

        RoadSideAlert msg = new RoadSideAlert();
        msg.setMsgCnt(roadSafetyMessage.msgCnt);

        // Optional source fields (timeStamp, description, heading, position) are copied only when
        // set, so a null never overwrites the target's default.
        if (roadSafetyMessage.timeStamp != null) {
            msg.setTimestamp(roadSafetyMessage.timeStamp);
        }
        msg.setTypeEvent(roadSafetyMessage.typeEvent);
        if (roadSafetyMessage.description != null) {
            msg.setDescription(roadSafetyMessage.description);
        }
        msg.setPriority(roadSafetyMessage.priority);
        msg.setFurtherInfo(roadSafetyMessage.furtherInfoID);
        if (roadSafetyMessage.extent != null) {
            // The switch is only reached for a non-null extent; a null extent leaves the target
            // extent untouched, while an unlisted constant hits the default and sets it to null
            // explicitly.
            switch (roadSafetyMessage.extent) {
                case useInstantlyOnly:
                    msg.setExtent(Extent.USE_INSTANTLY_ONLY);
                    break;
                case useFor3meters:
                    msg.setExtent(Extent.USE_FOR3_METERS);
                    break;
                case useFor10meters:
                    msg.setExtent(Extent.USE_FOR10_METERS);
                    break;
                case useFor50meters:
                    msg.setExtent(Extent.USE_FOR50_METERS);
                    break;
                case useFor100meters:
                    msg.setExtent(Extent.USE_FOR100_METERS);
                    break;
                case useFor500meters:
                    msg.setExtent(Extent.USE_FOR500_METERS);
                    break;
                case useFor1000meters:
                    msg.setExtent(Extent.USE_FOR1000_METERS);
                    break;
                case useFor5000meters:
                    msg.setExtent(Extent.USE_FOR5000_METERS);
                    break;
                case useFor10000meters:
                    msg.setExtent(Extent.USE_FOR10000_METERS);
                    break;
                case useFor50000meters:
                    msg.setExtent(Extent.USE_FOR50000_METERS);
                    break;
                case useFor100000meters:
                    msg.setExtent(Extent.USE_FOR100000_METERS);
                    break;
                case useFor500000meters:
                    msg.setExtent(Extent.USE_FOR500000_METERS);
                    break;
                case useFor1000000meters:
                    msg.setExtent(Extent.USE_FOR1000000_METERS);
                    break;
                case useFor5000000meters:
                    msg.setExtent(Extent.USE_FOR5000000_METERS);
                    break;
                case useFor10000000meters:
                    msg.setExtent(Extent.USE_FOR10000000_METERS);
                    break;
                case forever:
                    msg.setExtent(Extent.FOREVER);
                    break;
                default:
                    msg.setExtent(null);
                    break;
            }
        }

        if (roadSafetyMessage.heading != null) {
            msg.setHeading(ApiModelConverter.convertHeadingSlice(roadSafetyMessage.heading));
        }
        if (roadSafetyMessage.position != null) {
            msg.setFullPositionVector(ApiModelConverter.convertFullPositionVector(roadSafetyMessage.position));
        }

        return msg;
    }

    public static WsaNotification convertWsaNotification(WsaNotificationData notificationData) {
        WsaNotification msg = new WsaNotification();
        // Any nonzero value counts as local; only exactly 0 maps to false.
        msg.setLocal(notificationData.local == 0 ? false : true);
        // wsaID is narrowed with intValue(), so values outside the int range wrap around.
        msg.setWsaID(notificationData.wsaID.intValue());

        SrvAdvMsg advMsg = notificationData.wsaMsg;

        AdvertisementMessage wsaMessage = new AdvertisementMessage();
        wsaMessage.setVersion(advMsg.version);
        wsaMessage.setSaID(advMsg.body.changeCount.saID);
        wsaMessage.setContentCount(advMsg.body.changeCount.contentCount);

        // Extensions are only copied when at least one is present; with a null or empty list the
        // message keeps no extensions object at all, rather than one with all-null fields.
        if (advMsg.body.extensions != null && advMsg.body.extensions.size() > 0) {

            AdvertisementMessageExts advExts = new AdvertisementMessageExts();

            // header extension 6: 3D location
            ThreeDLocation threedLocation = null;
            for (SrvAdvMsgHeaderExt ext : advMsg.body.extensions) {
                // Each header extension is found by its numeric extensionId and only the first
                // match is used; a later duplicate with the same ID is ignored. The same
                // first-match rule applies to every extract method below.
                if (ext.extensionId.equals(6)) {
                    // The cast relies on extension 6 always carrying a ThreeDLocation value; any
                    // other value type throws ClassCastException and aborts the whole conversion.
                    com.galreria.v2x.client.model.wsa.ThreeDLocation loc = (com.galreria.v2x.client.model.wsa.ThreeDLocation) ext.value;

                    threedLocation = new ThreeDLocation();
                    threedLocation.setLatitude(loc.latitude.lat);
                    threedLocation.setLongitude(loc.longitude);
                    threedLocation.setElevation(loc.elevation);
                    break;
                }
            }
            // The setter is called even when no matching extension exists, so the field is
            // explicitly null rather than left unset.
            advExts.setThreeDLocation(threedLocation);

            // header extension 5: 2D location
            TwoDLocation twodLocation = null;
            for (SrvAdvMsgHeaderExt ext : advMsg.body.extensions) {
                if (ext.extensionId.equals(5)) {
                    com.galreria.v2x.client.model.wsa.TwoDLocation loc = (com.galreria.v2x.client.model.wsa.TwoDLocation) ext.value;

                    twodLocation = new TwoDLocation();
                    twodLocation.setLatitude(loc.latitude.lat);
                    twodLocation.setLongitude(loc.longitude);
                    break;
                }
            }
            advExts.setTwoDLocation(twodLocation);

            // header extension 17: repeat rate
            Integer repeatRate = null;
            for (SrvAdvMsgHeaderExt ext : advMsg.body.extensions) {
                if (ext.extensionId.equals(17)) {
                    repeatRate = (Integer) ext.value;
                    break;
                }
            }
            advExts.setRepeatRate(repeatRate);

            // header extension 7: advertiser identifier
            String advertiserIdentifier = null;
            for (SrvAdvMsgHeaderExt ext : advMsg.body.extensions) {
                if (ext.extensionId.equals(7)) {
                    advertiserIdentifier = (String) ext.value;
                    break;
                }
            }
            advExts.setAdvertiserIdentifier(advertiserIdentifier);

            wsaMessage.setExtensions(advExts);
        }

        // As with extensions, an empty channel list leaves channelInfos unset instead of setting
        // an empty list.
        if (advMsg.body.channelInfos != null && advMsg.body.channelInfos.size() > 0) {
            List<com.galreria.v2x.client.model.wsa.ChannelInfo> galreriaApiChanInfos = advMsg.body.channelInfos;

            List<ChannelInfo> channelInfos = new ArrayList<ChannelInfo>();
            for (com.galreria.v2x.client.model.wsa.ChannelInfo chInfo : galreriaApiChanInfos) {
                ChannelInfo channelInfo = new ChannelInfo();
                // Bit 0 of the one-bit adaptable field carries the data-rate-adaptable flag,
                // matching the bit set in convertChannelInfoToAsn.
                channelInfo.setDatarateAdaptable(chInfo.dataRateWSA.adaptable.getBit(0));
                channelInfo.setDataRate(chInfo.dataRateWSA.dataRate);
                channelInfo.setChannelNumber(chInfo.channelNumber);
                channelInfo.setPowerLevel(chInfo.powerLevel);
                channelInfo.setOperatingClass(chInfo.operatingClass);

                // Only the inner list is null-checked; chInfo.extensions itself is assumed to be
                // present on every channel info, otherwise this line throws NullPointerException.
                if (chInfo.extensions.extensions != null && chInfo.extensions.extensions.size() > 0) {
                    channelInfo.setChannelAccess(extractChannelAccess(chInfo.extensions.extensions));
                    channelInfo.setEdcaParameterSet(extractEdcaParameterSet(chInfo.extensions.extensions));
                }
                channelInfos.add(channelInfo);
            }
            wsaMessage.setChannelInfos(channelInfos);
        }

        if (advMsg.body.serviceInfos != null && advMsg.body.serviceInfos.size() > 0) {
            List<com.galreria.v2x.client.model.wsa.ServiceInfo> asnSrvInfos = advMsg.body.serviceInfos;
            wsaMessage.setServiceInfos(convertServiceInfos(asnSrvInfos));
        }

        if (advMsg.body.routingAdvertisement != null) {
            com.galreria.v2x.client.model.wsa.RoutingAdvertisement routInfo = advMsg.body.routingAdvertisement;

            RoutingAdvertisement advRouting = new RoutingAdvertisement();
            advRouting.setIpPrefixLength(routInfo.ipPrefixLength);
            advRouting.setLifetime(routInfo.lifetime);
            advRouting.setPrimaryDns(toIpv6String(routInfo.primaryDns));
            advRouting.setDefaultGateway(toIpv6String(routInfo.defaultGateway));
            advRouting.setIpPrefix(toIpv6String(routInfo.ipPrefix));

            // routInfo.extensions is not null-checked, unlike the other extension lists in this
            // method, so it must always be set on a routing advertisement.
            if (routInfo.extensions.size() > 0) {
                advRouting.setGatewayMACaddress(extractGatewayMacAddress(routInfo.extensions));
                advRouting.setSecondaryDns(extractSecondaryDns(routInfo.extensions));
            }
            wsaMessage.setRoutingAdvertisement(advRouting);
        }

        msg.setWsaMsg(wsaMessage);
        return msg;
    }

    private static String extractSecondaryDns(List<RoutAdvertExt> extensions) {
        for (RoutAdvertExt ext : extensions) {
            if (ext.extensionId.equals(13)) {
                return toIpv6String((byte[]) ext.value);
            }
        }
        return null;
    }

    private static String extractGatewayMacAddress(List<RoutAdvertExt> extensions) {
        for (RoutAdvertExt ext : extensions) {
            if (ext.extensionId.equals(14)) {
                return WireValueCodec.bytesToMacString((byte[]) ext.value);
            }
        }
        return null;
    }

    private static List<ServiceInfo> convertServiceInfos(List<com.galreria.v2x.client.model.wsa.ServiceInfo> asnSrvInfos) {

        List<ServiceInfo> serviceInfos = new ArrayList<ServiceInfo>();
        for (com.galreria.v2x.client.model.wsa.ServiceInfo asnServiceInfo : asnSrvInfos) {
            ServiceInfo serviceInfo = new ServiceInfo();
            VarLengthNumber value = asnServiceInfo.serviceID;

            long serviceId = 0;
            // Each nesting level of the VarLengthNumber choice holds a wider range; only one
            // branch sets serviceId, so an unmatched choiceID leaves it at 0, which is
            // indistinguishable from a real service ID of 0.
            if (value.choiceID == 0) {
                serviceId = value.content.intValue();
            }
            else if (value.choiceID == 1) {
                if (value.extension.choiceID == 0) {
                    serviceId = value.extension.content.intValue();
                }
                else if (value.extension.choiceID == 1) {
                    if (value.extension.extension.choiceID == 0) {
                        serviceId = value.extension.extension.content.intValue();
                    }
                    else if (value.extension.extension.choiceID == 1) {
                        // The innermost alternative is read with intValue() and widened to long,
                        // so any value above Integer.MAX_VALUE would already be truncated before
                        // it reaches the long.
                        serviceId = value.extension.extension.extension.intValue();
                    }
                }
            }

            serviceInfo.setServiceID(serviceId);
            serviceInfo.setChannelIndex(asnServiceInfo.channelIndex);
            // Service-info extensions are only read when the list is non-empty; otherwise all the
            // optional fields stay unset.
            if (asnServiceInfo.chOptions.extensions != null && asnServiceInfo.chOptions.extensions.size() > 0) {
                List<ServiceInfoExt> extensions = asnServiceInfo.chOptions.extensions;

                serviceInfo.setRcpiThreshold(extractRcpiThreshold(extensions));
                serviceInfo.setServicePort(extractServicePort(extensions));
                serviceInfo.setWsaCountThreshold(extractWsaCountThreshold(extensions));
                serviceInfo.setWsaCountThresholdInterval(extractWsaCountThresholdInterval(extensions));
                serviceInfo.setIPv6Address(extractIPv6Address(extensions));
                serviceInfo.setProviderMACaddress(extractProviderMacAddress(extensions));
                serviceInfo.setPsc(extractPsc(extensions));

            }
            serviceInfos.add(serviceInfo);
        }
        return serviceInfos;
    }

    private static String extractProviderMacAddress(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(11)) {
                byte[] macBytes = (byte[]) ext.value;
                return WireValueCodec.bytesToMacString(macBytes);
            }
        }
        return null;
    }

    private static byte[] extractPsc(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(8)) {
                ProviderServiceContext psc = (ProviderServiceContext) ext.value;
                return psc.psc;
            }
        }
        return null;
    }

    private static String extractIPv6Address(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(9)) {
                return toIpv6String((byte[]) ext.value);
            }
        }
        return null;
    }

    private static String toIpv6String(byte[] ipv6AddressBytes) {
        try {
            // getByAddress accepts 4- or 16-byte arrays, so a 4-byte value yields an IPv4-style
            // string; any other length throws UnknownHostException and the field becomes null
            // instead of failing the whole notification.
            return Inet6Address.getByAddress(null, ipv6AddressBytes, null).getHostAddress();
        } catch (UnknownHostException e) {
            return null;
        }
    }

    private static Integer extractWsaCountThresholdInterval(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(22)) {
                return (Integer) ext.value;
            }
        }
        return null;
    }

    private static Integer extractWsaCountThreshold(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(20)) {
                return (Integer) ext.value;
            }
        }
        return null;
    }

    private static Integer extractServicePort(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(10)) {
                return (Integer) ext.value;
            }
        }
        return null;
    }

    private static Integer extractRcpiThreshold(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt ext : extensions) {
            if (ext.extensionId.equals(19)) {
                return (Integer) ext.value;
            }
        }
        return null;
    }

    /**
     * Only the first extension 12 is converted; all four access-category records are expected to
     * be present, since convertEdcaParameterRecord dereferences each one without a null check.
     */
    private static EdcaParameterSet extractEdcaParameterSet(List<ChannelInfoExt> chInfos) {
        for (ChannelInfoExt ext : chInfos) {
            if (ext.extensionId.equals(12)) {
                com.galreria.v2x.client.model.wsa.EdcaParameterSet edcaParamSet = (com.galreria.v2x.client.model.wsa.EdcaParameterSet) ext.value;
                EdcaParameterSet eps = new EdcaParameterSet();
                eps.setAcbeRecord(convertEdcaParameterRecord(edcaParamSet.acbeRecord));
                eps.setAcbkRecord(convertEdcaParameterRecord(edcaParamSet.acbkRecord));
                eps.setAcviRecord(convertEdcaParameterRecord(edcaParamSet.acviRecord));
                eps.setAcvoRecord(convertEdcaParameterRecord(edcaParamSet.acvoRecord));
                return eps;
            }
        }
        return null;
    }

    /**
     * Copies the fields one for one; this method and convertEdcaParameterRecordToAsn must list the
     * same fields to keep a round trip lossless.
     */
    private static EdcaParameterRecord convertEdcaParameterRecord(com.galreria.v2x.client.model.wsa.EdcaParameterRecord asnRecord) {
        EdcaParameterRecord out = new EdcaParameterRecord();
        out.setAci(asnRecord.aci);
        out.setAcm(asnRecord.acm);
        out.setAifsn(asnRecord.aifsn);
        out.setEcwMax(asnRecord.ecwMax);
        out.setEcwMin(asnRecord.ecwMin);
        out.setRes(asnRecord.res);
        out.setTxopLimit(asnRecord.txopLimit);
        return out;
    }

    private static ChannelAccess80211 extractChannelAccess(List<ChannelInfoExt> chInfos) {

        for (ChannelInfoExt ext : chInfos) {
            if (ext.extensionId.equals(21)) {
                int channelAccess = ((Integer) ext.value).intValue();

                // Values are compared as ints against the wire-side constants; any number that
                // matches none of them, including one added later on the wire, maps to UNAVAILABLE
                // rather than failing.
                if (channelAccess == com.galreria.v2x.client.model.wsa.ChannelAccess80211.alternatingCCH.intValue()) {
                    return ChannelAccess80211.ALTERNATING_CCH;
                }
                else if (channelAccess == com.galreria.v2x.client.model.wsa.ChannelAccess80211.alternatingSCH.intValue()) {
                    return ChannelAccess80211.ALTERNATING_SCH;
                }
                else if (channelAccess == com.galreria.v2x.client.model.wsa.ChannelAccess80211.continuous.intValue()) {
                    return ChannelAccess80211.CONTINUOUS;
                }
                else {
                    return ChannelAccess80211.UNAVAILABLE;
                }
            }
        }
        //default value
        return ChannelAccess80211.UNAVAILABLE;
    }

    private static com.galreria.v2x.client.model.wsa.ChannelInfo convertChannelInfoToAsn(ChannelInfo channelInfoIn) {

        com.galreria.v2x.client.model.wsa.ChannelInfo channelInfoOut = new com.galreria.v2x.client.model.wsa.ChannelInfo();
        channelInfoOut.operatingClass = channelInfoIn.getOperatingClass();
        channelInfoOut.channelNumber = channelInfoIn.getChannelNumber();
        channelInfoOut.powerLevel = channelInfoIn.getPowerLevel();
        channelInfoOut.dataRateWSA = new WsaChInfoDataRate();
        // The adaptable flag is carried as a one-bit BitString; bit 0 is the same bit read back by
        // getBit(0) in convertWsaNotification, so the two directions must keep that index in step.
        channelInfoOut.dataRateWSA.adaptable = new BitString(1);
        channelInfoOut.dataRateWSA.adaptable.setBit(0, channelInfoIn.getDatarateAdaptable());
        channelInfoOut.dataRateWSA.dataRate = channelInfoIn.getDataRate();

        channelInfoOut.extensions = new ChInfoOptions();
        // The list is created even when neither extension is added, so the result always has a
        // non-null, possibly empty extension list rather than a null one.
        channelInfoOut.extensions.extensions = new ArrayList<ChannelInfoExt>();

        EdcaParameterSet edcaPs = channelInfoIn.getEdcaParameterSet();
        if (edcaPs != null) {
            // Extension 12 is added before 21, so re-encoded channel info lists the EDCA set
            // first; the decoder searches by ID, so it does not depend on this order.
            ChannelInfoExt chInfoExt = new ChannelInfoExt();
            chInfoExt.extensionId = 12;

            com.galreria.v2x.client.model.wsa.EdcaParameterSet edcaParameterSetOut = new com.galreria.v2x.client.model.wsa.EdcaParameterSet();
            edcaParameterSetOut.acbeRecord = convertEdcaParameterRecordToAsn(edcaPs.getAcbeRecord());
            edcaParameterSetOut.acbkRecord = convertEdcaParameterRecordToAsn(edcaPs.getAcbkRecord());
            edcaParameterSetOut.acviRecord = convertEdcaParameterRecordToAsn(edcaPs.getAcviRecord());
            edcaParameterSetOut.acvoRecord = convertEdcaParameterRecordToAsn(edcaPs.getAcvoRecord());

            chInfoExt.value = edcaParameterSetOut;
            channelInfoOut.extensions.extensions.add(chInfoExt);
        }

        ChannelAccess80211 access80211 = channelInfoIn.getChannelAccess();
        // UNAVAILABLE and null both mean "no extension 21 is written", which mirrors
        // extractChannelAccess returning UNAVAILABLE when the extension is absent, so decoding and
        // re-encoding keep the same list.
        if (access80211 != null && access80211 != ChannelAccess80211.UNAVAILABLE) {
            ChannelInfoExt chInfoExt = new ChannelInfoExt();
            chInfoExt.extensionId = 21;

            // The switch covers every constant except UNAVAILABLE, which the guard above excludes,
            // so the 0 initial value is only kept if a new enum constant is added without a case
            // here.
            int ca = 0;
            switch (access80211) {
                case CONTINUOUS:
                    ca = com.galreria.v2x.client.model.wsa.ChannelAccess80211.continuous;
                    break;
                case ALTERNATING_SCH:
                    ca = com.galreria.v2x.client.model.wsa.ChannelAccess80211.alternatingSCH;
                    break;
                case ALTERNATING_CCH:
                    ca = com.galreria.v2x.client.model.wsa.ChannelAccess80211.alternatingCCH;
                    break;

                default:
                    break;
            }
            chInfoExt.value = ca;
            channelInfoOut.extensions.extensions.add(chInfoExt);
        }
        return channelInfoOut;
    }

    private static com.galreria.v2x.client.model.wsa.EdcaParameterRecord convertEdcaParameterRecordToAsn(EdcaParameterRecord record) {
        com.galreria.v2x.client.model.wsa.EdcaParameterRecord out = new com.galreria.v2x.client.model.wsa.EdcaParameterRecord();
        out.res = record.getRes();
        out.aci = record.getAci();
        out.acm = record.getAcm();
        out.aifsn = record.getAifsn();
        out.ecwMax = record.getEcwMax();
        out.ecwMin = record.getEcwMin();
        out.txopLimit = record.getTxopLimit();
        return out;
    }

}
