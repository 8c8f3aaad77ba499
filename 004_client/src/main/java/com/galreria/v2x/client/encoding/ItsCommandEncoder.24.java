package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.model.rsa.Extent;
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
import com.galreria.v2x.msgset.asn.commsigniaapi.RoadSideAlert;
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

public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Converts a decoded road-side alert into the client model. Message count, event type,
     * priority and further-info id are always copied, while the remaining fields only when
     * present.
     */
    public static com.galreria.v2x.client.model.rsa.RoadSideAlert convertRoadSideAlert(RoadSideAlert roadSideAlert) {
        com.galreria.v2x.client.model.rsa.RoadSideAlert model = new com.galreria.v2x.client.model.rsa.RoadSideAlert();
        model.setMsgCnt(roadSideAlert.msgCnt);
        // Optional fields are copied only when present. Otherwise the model keeps whatever default
        // it starts with.
        if (roadSideAlert.timeStamp != null) {
            model.setTimestamp(roadSideAlert.timeStamp);
        }
        model.setTypeEvent(roadSideAlert.typeEvent);
        if (roadSideAlert.description != null) {
            model.setDescription(roadSideAlert.description);
        }
        model.setPriority(roadSideAlert.priority);
        model.setFurtherInfo(roadSideAlert.furtherInfoID);
        if (roadSideAlert.extent != null) {
            Extent m = null;
            // Each wire extent maps to the model constant with the same distance. A value not
            // listed leaves the extent null, even though the source extent was present.
            switch (roadSideAlert.extent) {
                case useInstantlyOnly:
                    m = Extent.USE_INSTANTLY_ONLY;
                    break;
                case useFor3meters:
                    m = Extent.USE_FOR3_METERS;
                    break;
                case useFor10meters:
                    m = Extent.USE_FOR10_METERS;
                    break;
                case useFor50meters:
                    m = Extent.USE_FOR50_METERS;
                    break;
                case useFor100meters:
                    m = Extent.USE_FOR100_METERS;
                    break;
                case useFor500meters:
                    m = Extent.USE_FOR500_METERS;
                    break;
                case useFor1000meters:
                    m = Extent.USE_FOR1000_METERS;
                    break;
                case useFor5000meters:
                    m = Extent.USE_FOR5000_METERS;
                    break;
                case useFor10000meters:
                    m = Extent.USE_FOR10000_METERS;
                    break;
                case useFor50000meters:
                    m = Extent.USE_FOR50000_METERS;
                    break;
                case useFor100000meters:
                    m = Extent.USE_FOR100000_METERS;
                    break;
                case useFor500000meters:
                    m = Extent.USE_FOR500000_METERS;
                    break;
                case useFor1000000meters:
                    m = Extent.USE_FOR1000000_METERS;
                    break;
                case useFor5000000meters:
                    m = Extent.USE_FOR5000000_METERS;
                    break;
                case useFor10000000meters:
                    m = Extent.USE_FOR10000000_METERS;
                    break;
                case forever:
                    m = Extent.FOREVER;
                    break;
                default:
                    break;
            }
            // The extent is set even when no case matched, so an unmapped value gives an explicit
            // null.
            model.setExtent(m);
        }

        if (roadSideAlert.heading != null) {
            model.setHeading(ApiModelConverter.convertHeadingSlice(roadSideAlert.heading));
        }
        if (roadSideAlert.position != null) {
            model.setFullPositionVector(ApiModelConverter.convertFullPositionVector(roadSideAlert.position));
        }
        return model;
    }

    /**
     * Converts a received WSA notification into the client model. Header extensions, channels,
     * services and the routing advertisement are filled only when present and non-empty.
     */
    public static WsaNotification convertWsaNotification(WsaNotificationData serviceRecevied) {
        WsaNotification model = new WsaNotification();
        // Any non-zero local flag counts as true.
        model.setLocal(serviceRecevied.local.intValue() != 0);
        model.setWsaID(serviceRecevied.wsaID.intValue());
        SrvAdvMsg wsaMsg = serviceRecevied.wsaMsg;
        AdvertisementMessage advertisementMessage = new AdvertisementMessage();
        advertisementMessage.setVersion(wsaMsg.version);
        advertisementMessage.setSaID(wsaMsg.body.changeCount.saID);
        advertisementMessage.setContentCount(wsaMsg.body.changeCount.contentCount);
        // Header extensions are looked up by id. Each lookup takes the first entry with that id
        // and ignores any later duplicates. An id that is not present leaves its field null.
        if (wsaMsg.body.extensions != null && wsaMsg.body.extensions.size() > 0) {
            AdvertisementMessageExts advertisementMessageExts = new AdvertisementMessageExts();

            // header extension 6: three-dimensional location
            ThreeDLocation threeDLocation = null;
            for (SrvAdvMsgHeaderExt ext : wsaMsg.body.extensions) {
                // Extension 6 carries a three-dimensional location. Its latitude is read from the
                // nested lat field, while longitude and elevation are copied as they are.
                if (ext.extensionId.equals(6)) {
                    com.galreria.v2x.client.model.wsa.ThreeDLocation v = (com.galreria.v2x.client.model.wsa.ThreeDLocation) ext.value;
                    threeDLocation = new ThreeDLocation();
                    threeDLocation.setLatitude(v.latitude.lat);
                    threeDLocation.setLongitude(v.longitude);
                    threeDLocation.setElevation(v.elevation);
                    break;
                }
            }
            advertisementMessageExts.setThreeDLocation(threeDLocation);

            // header extension 5: two-dimensional location
            TwoDLocation twoDLocation = null;
            for (SrvAdvMsgHeaderExt ext : wsaMsg.body.extensions) {
                if (ext.extensionId.equals(5)) {
                    com.galreria.v2x.client.model.wsa.TwoDLocation v = (com.galreria.v2x.client.model.wsa.TwoDLocation) ext.value;
                    twoDLocation = new TwoDLocation();
                    twoDLocation.setLatitude(v.latitude.lat);
                    twoDLocation.setLongitude(v.longitude);
                    break;
                }
            }
            advertisementMessageExts.setTwoDLocation(twoDLocation);

            // header extension 17: repeat rate
            Integer repeatRate = null;
            for (SrvAdvMsgHeaderExt ext : wsaMsg.body.extensions) {
                if (ext.extensionId.equals(17)) {
                    repeatRate = (Integer) ext.value;
                    break;
                }
            }
            advertisementMessageExts.setRepeatRate(repeatRate);

            // header extension 7: advertiser identifier
            String advertiserIdentifier = null;
            for (SrvAdvMsgHeaderExt ext : wsaMsg.body.extensions) {
                if (ext.extensionId.equals(7)) {
                    advertiserIdentifier = (String) ext.value;
                    break;
                }
            }
            advertisementMessageExts.setAdvertiserIdentifier(advertiserIdentifier);

            advertisementMessage.setExtensions(advertisementMessageExts);
        }

        // The same rule applies to channels: an empty or null list leaves them unset.
        if (wsaMsg.body.channelInfos != null && wsaMsg.body.channelInfos.size() > 0) {
            List<ChannelInfo> channelInfos = new ArrayList<>();

            for (com.galreria.v2x.client.model.wsa.ChannelInfo source : wsaMsg.body.channelInfos) {
                ChannelInfo target = new ChannelInfo();
                target.setDatarateAdaptable(source.dataRateWSA.adaptable.getBit(0));
                target.setDataRate(source.dataRateWSA.dataRate);
                target.setChannelNumber(source.channelNumber);
                target.setPowerLevel(source.powerLevel);
                target.setOperatingClass(source.operatingClass);
                // Channel access and EDCA are set only when the channel has at least one
                // extension. With an empty list, channel access stays unset instead of becoming
                // UNAVAILABLE.
                if (source.extensions.extensions != null && source.extensions.extensions.size() > 0) {
                    target.setChannelAccess(getChannelAccess(source.extensions.extensions));
                    target.setEdcaParameterSet(getEdcaParameterSet(source.extensions.extensions));
                }
                channelInfos.add(target);
            }

            advertisementMessage.setChannelInfos(channelInfos);
        }
        // An empty or null service list leaves the model's service infos unset, not set to an
        // empty list.
        if (wsaMsg.body.serviceInfos != null && wsaMsg.body.serviceInfos.size() > 0) {
            advertisementMessage.setServiceInfos(convertServiceInfos(wsaMsg.body.serviceInfos));
        }
        if (wsaMsg.body.routingAdvertisement != null) {
            RoutingAdvertisement routingAdvertisement = new RoutingAdvertisement();
            com.galreria.v2x.client.model.wsa.RoutingAdvertisement msgRoutingAdvertisement = wsaMsg.body.routingAdvertisement;

            routingAdvertisement.setIpPrefixLength(msgRoutingAdvertisement.ipPrefixLength);
            routingAdvertisement.setLifetime(msgRoutingAdvertisement.lifetime);
            routingAdvertisement.setPrimaryDns(toIpv6String(msgRoutingAdvertisement.primaryDns));
            routingAdvertisement.setDefaultGateway(toIpv6String(msgRoutingAdvertisement.defaultGateway));
            routingAdvertisement.setIpPrefix(toIpv6String(msgRoutingAdvertisement.ipPrefix));

            // The gateway MAC comes from extension 14 and the secondary DNS from extension 13.
            // Each is taken from the first matching entry.
            if (msgRoutingAdvertisement.extensions.size() > 0) {
                routingAdvertisement.setGatewayMACaddress(getGatewayMacAddress(msgRoutingAdvertisement.extensions));
                routingAdvertisement.setSecondaryDns(getSecondaryDns(msgRoutingAdvertisement.extensions));
            }

            advertisementMessage.setRoutingAdvertisement(routingAdvertisement);
        }
        model.setWsaMsg(advertisementMessage);
        return model;
    }

    /**
     * Returns the secondary DNS from routing extension 13 as IPv6 text. It is null when the
     * extension is absent or when the address length is not 16 bytes.
     */
    private static String getSecondaryDns(List<RoutAdvertExt> extensions) {
        for (RoutAdvertExt ext : extensions) {
            if (ext.extensionId.equals(13)) {
                return toIpv6String((byte[]) ext.value);
            }
        }
        return null;
    }

    /**
     * Returns the gateway MAC from routing extension 14, formatted by CodecUtils. It is null when
     * absent.
     */
    private static String getGatewayMacAddress(List<RoutAdvertExt> extensions) {
        for (RoutAdvertExt ext : extensions) {
            if (ext.extensionId.equals(14)) {
                return CodecUtils.formatMac((byte[]) ext.value);
            }
        }
        return null;
    }

    private static List<ServiceInfo> convertServiceInfos(List<com.galreria.v2x.client.model.wsa.ServiceInfo> source) {
        List<ServiceInfo> target = new ArrayList<>();
        for (com.galreria.v2x.client.model.wsa.ServiceInfo value : source) {
            ServiceInfo serviceInfo = new ServiceInfo();
            // the service id is a nested variable-length number: choice 0 holds the value, choice 1 goes one level deeper
            VarLengthNumber vln = value.serviceID;
            long serviceId;
            if (vln.choiceID == 0) {
                // Each branch reads the number with intValue and only then widens it to long, so
                // the result never goes beyond the int range.
                serviceId = vln.content.intValue();
            } else if (vln.choiceID == 1) {
                if (vln.extension.choiceID == 0) {
                    serviceId = vln.extension.content.intValue();
                } else if (vln.extension.choiceID == 1) {
                    if (vln.extension.extension.choiceID == 0) {
                        serviceId = vln.extension.extension.content.intValue();
                    } else if (vln.extension.extension.choiceID == 1) {
                        serviceId = vln.extension.extension.extension.intValue();
                    } else {
                        serviceId = 0;
                    }
                } else serviceId = 0;
            } else {
                serviceId = 0;
            }
            serviceInfo.setServiceID(serviceId);
            serviceInfo.setChannelIndex(value.channelIndex);

            // Service extensions are read by id: 19 is the RCPI threshold, 10 the service port, 20
            // the WSA count threshold, 22 its interval, 9 the IPv6 address, 11 the provider MAC
            // and 8 the provider service context. Any missing id leaves its field null.
            if (value.chOptions.extensions != null && value.chOptions.extensions.size() > 0) {
                serviceInfo.setRcpiThreshold(getRcpiThreshold(value.chOptions.extensions));
                serviceInfo.setServicePort(getServicePort(value.chOptions.extensions));
                serviceInfo.setWsaCountThreshold(getWsaCountThreshold(value.chOptions.extensions));
                serviceInfo.setWsaCountThresholdInterval(getWsaCountThresholdInterval(value.chOptions.extensions));
                serviceInfo.setIPv6Address(getIpv6Address(value.chOptions.extensions));
                serviceInfo.setProviderMACaddress(getProviderMacAddress(value.chOptions.extensions));
                serviceInfo.setPsc(getPsc(value.chOptions.extensions));
            }
            target.add(serviceInfo);
        }
        return target;
    }

    private static String getProviderMacAddress(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt si : extensions) {
            if (si.extensionId.equals(11)) {
                return CodecUtils.formatMac((byte[]) si.value);
            }
        }
        return null;
    }

    /**
     * Returns the raw context bytes of the first extension 8. The array is passed on, not copied
     * here.
     */
    private static byte[] getPsc(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt si : extensions) {
            if (si.extensionId.equals(8)) {
                return ((ProviderServiceContext) si.value).psc;
            }
        }
        return null;
    }

    private static String getIpv6Address(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt si : extensions) {
            if (si.extensionId.equals(9)) {
                return toIpv6String((byte[]) si.value);
            }
        }
        return null;
    }

    private static String toIpv6String(byte[] source) {
        try {
            // Inet6Address.getByAddress accepts only a 16-byte array and throws
            // UnknownHostException for any other length. That case gives null, so a malformed DNS,
            // gateway, prefix or service address field becomes a missing value and the conversion
            // does not fail.
            return Inet6Address.getByAddress(null, source, null).getHostAddress();
        } catch (UnknownHostException e) {
            return null;
        }
    }

    private static Integer getWsaCountThresholdInterval(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt si : extensions) {
            if (si.extensionId.equals(22)) {
                return (Integer) si.value;
            }
        }
        return null;
    }

    private static Integer getWsaCountThreshold(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt si : extensions) {
            if (si.extensionId.equals(20)) {
                return (Integer) si.value;
            }
        }
        return null;
    }

    private static Integer getServicePort(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt si : extensions) {
            if (si.extensionId.equals(10)) {
                return (Integer) si.value;
            }
        }
        return null;
    }

    private static Integer getRcpiThreshold(List<ServiceInfoExt> extensions) {
        for (ServiceInfoExt si : extensions) {
            if (si.extensionId.equals(19)) {
                return (Integer) si.value;
            }
        }
        return null;
    }

    /**
     * Only the first extension 12 is used. All four access-category records are converted, and
     * each one must be present, because toModelEdcaRecord dereferences its argument.
     */
    private static EdcaParameterSet getEdcaParameterSet(List<ChannelInfoExt> extensions) {
        for (ChannelInfoExt ext : extensions) {
            if (ext.extensionId.equals(12)) {
                com.galreria.v2x.client.model.wsa.EdcaParameterSet edcaParameterSet = (com.galreria.v2x.client.model.wsa.EdcaParameterSet) ext.value;
                EdcaParameterSet edcaParameterSetModel = new EdcaParameterSet();
                edcaParameterSetModel.setAcbeRecord(toModelEdcaRecord(edcaParameterSet.acbeRecord));
                edcaParameterSetModel.setAcbkRecord(toModelEdcaRecord(edcaParameterSet.acbkRecord));
                edcaParameterSetModel.setAcviRecord(toModelEdcaRecord(edcaParameterSet.acviRecord));
                edcaParameterSetModel.setAcvoRecord(toModelEdcaRecord(edcaParameterSet.acvoRecord));
                return edcaParameterSetModel;
            }
        }
        return null;
    }

    /**
     * Copies all seven EDCA fields one to one. This is the inverse of convertEdcaRecord.
     */
    private static EdcaParameterRecord toModelEdcaRecord(com.galreria.v2x.client.model.wsa.EdcaParameterRecord source) {
        EdcaParameterRecord target = new EdcaParameterRecord();
        target.setAci(source.aci);
        target.setAcm(source.acm);
        target.setAifsn(source.aifsn);
        target.setEcwMax(source.ecwMax);
        target.setEcwMin(source.ecwMin);
        target.setRes(source.res);
        target.setTxopLimit(source.txopLimit);
        return target;
    }

    private static ChannelAccess80211 getChannelAccess(List<ChannelInfoExt> extensions) {
        for (ChannelInfoExt ext : extensions) {
            if (ext.extensionId.equals(21)) {
                int val = ((Integer) ext.value).intValue();
                // The wire integer is compared with the integer value of each wire constant, not
                // with its position. A value that matches none of them maps to UNAVAILABLE, just
                // like a missing extension.
                if (val == com.galreria.v2x.client.model.wsa.ChannelAccess80211.alternatingCCH.intValue()) {
                    return ChannelAccess80211.ALTERNATING_CCH;
                }
                if (val == com.galreria.v2x.client.model.wsa.ChannelAccess80211.alternatingSCH.intValue()) {
                    return ChannelAccess80211.ALTERNATING_SCH;
                }
                if (val == com.galreria.v2x.client.model.wsa.ChannelAccess80211.continuous.intValue()) {
                    return ChannelAccess80211.CONTINUOUS;
                }
                return ChannelAccess80211.UNAVAILABLE;
            }
        }
        // A channel with no extension 21 reports UNAVAILABLE rather than null. Callers therefore
        // always get a non-null channel access once the extension list is non-empty.
        return ChannelAccess80211.UNAVAILABLE;
    }

    /**
     * Builds the wire form of a channel. The EDCA extension is written only when a parameter set
     * is present.
     */
    private static com.galreria.v2x.client.model.wsa.ChannelInfo convertChannelInfo(ChannelInfo source) {
        com.galreria.v2x.client.model.wsa.ChannelInfo target = new com.galreria.v2x.client.model.wsa.ChannelInfo();
        target.operatingClass = source.getOperatingClass();
        target.channelNumber = source.getChannelNumber();
        target.powerLevel = source.getPowerLevel();
        target.dataRateWSA = new WsaChInfoDataRate();
        // The adaptable flag travels as a one-bit string. On decode, bit 0 of that string is read
        // back as the flag.
        target.dataRateWSA.adaptable = new BitString(1);
        target.dataRateWSA.adaptable.setBit(0, source.getDatarateAdaptable());
        target.dataRateWSA.dataRate = source.getDataRate();
        target.extensions = new ChInfoOptions();
        // Extensions are always written as a list, possibly empty, never as null. EDCA (12) is
        // added before channel access (21). Readers search by id rather than by position.
        target.extensions.extensions = new ArrayList<>();
        EdcaParameterSet edcaParameterSetSource = source.getEdcaParameterSet();
        if (edcaParameterSetSource != null) {
            ChannelInfoExt edcaParameterSetExt = new ChannelInfoExt();
            edcaParameterSetExt.extensionId = 12;
            com.galreria.v2x.client.model.wsa.EdcaParameterSet edcaParameterSetTarget = new com.galreria.v2x.client.model.wsa.EdcaParameterSet();
            edcaParameterSetTarget.acbeRecord = convertEdcaRecord(edcaParameterSetSource.getAcbeRecord());
            edcaParameterSetTarget.acbkRecord = convertEdcaRecord(edcaParameterSetSource.getAcbkRecord());
            edcaParameterSetTarget.acviRecord = convertEdcaRecord(edcaParameterSetSource.getAcviRecord());
            edcaParameterSetTarget.acvoRecord = convertEdcaRecord(edcaParameterSetSource.getAcvoRecord());
            edcaParameterSetExt.value = edcaParameterSetTarget;
            target.extensions.extensions.add(edcaParameterSetExt);
        }
        ChannelAccess80211 channelAccess = source.getChannelAccess();
        // UNAVAILABLE is treated like an absent setting and no extension 21 is written. This
        // mirrors getChannelAccess, which reports UNAVAILABLE both when extension 21 is missing
        // and when its value is unknown, so a decode followed by an encode does not add the field.
        if (channelAccess != null && channelAccess != ChannelAccess80211.UNAVAILABLE) {
            ChannelInfoExt channelAccessExt = new ChannelInfoExt();
            channelAccessExt.extensionId = 21;
            // Each model constant maps to its wire constant of the same name. A value not listed
            // here is written as 0.
            channelAccessExt.value = (channelAccess == ChannelAccess80211.ALTERNATING_CCH ? com.galreria.v2x.client.model.wsa.ChannelAccess80211.alternatingCCH :
                    channelAccess == ChannelAccess80211.ALTERNATING_SCH ? com.galreria.v2x.client.model.wsa.ChannelAccess80211.alternatingSCH :
                            channelAccess == ChannelAccess80211.CONTINUOUS ? com.galreria.v2x.client.model.wsa.ChannelAccess80211.continuous : 0);
            target.extensions.extensions.add(channelAccessExt);
        }
        return target;
    }

    /**
     * Copies all seven EDCA fields one to one. This is the inverse of toModelEdcaRecord.
     */
    private static com.galreria.v2x.client.model.wsa.EdcaParameterRecord convertEdcaRecord(EdcaParameterRecord source) {
        com.galreria.v2x.client.model.wsa.EdcaParameterRecord target = new com.galreria.v2x.client.model.wsa.EdcaParameterRecord();
        target.res = source.getRes();
        target.aci = source.getAci();
        target.acm = source.getAcm();
        target.aifsn = source.getAifsn();
        target.ecwMax = source.getEcwMax();
        target.ecwMin = source.getEcwMin();
        target.txopLimit = source.getTxopLimit();
        return target;
    }
}
