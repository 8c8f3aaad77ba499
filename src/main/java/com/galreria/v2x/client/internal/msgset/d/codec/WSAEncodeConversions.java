/*
 * Converts client-side WSA model objects into the encoder's message-set structures that make up a
 * service advertisement. Each public static method takes one model object or plain value and
 * returns a newly built encoder object. Optional model fields become entries in an extension list,
 * tagged with an id from WEEExtensionIds, and are added only when the field is non-null. Private
 * helpers turn IPv6 strings into address bytes and service IDs into nested variable-length number
 * choices. No state is kept between calls, so the methods can be called in any order.
 */
package com.galreria.v2x.client.internal.msgset.d.codec;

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
	 * Copies the fixed channel fields, then appends at most two extensions: the EDCA parameter set
	 * first, then the channel-access mode.
	 */
	public static ChannelInfo convertChannelInfo(com.galreria.v2x.client.model.wsa.ChannelInfo modelChannelInfo) {
		ChannelInfo channelInfo = new ChannelInfo();

		// main channel info
		channelInfo.operatingClass = modelChannelInfo.getOperatingClass();
		channelInfo.channelNumber = modelChannelInfo.getChannelNumber();
		channelInfo.powerLevel = modelChannelInfo.getPowerLevel();
		channelInfo.dataRateWSA = new WsaChInfoDataRate();
		// A one-bit BitString whose bit 0 carries the model's adaptable flag.
		channelInfo.dataRateWSA.adaptable = new BitString(1);
		channelInfo.dataRateWSA.adaptable.setBit(0, modelChannelInfo.getDatarateAdaptable());
		channelInfo.dataRateWSA.dataRate = modelChannelInfo.getDataRate();

		// start adding extensions
		channelInfo.extensions = new ChInfoOptions();
		// The list is created before any early return, so a channel with neither EDCA nor channel
		// access still gets an empty, non-null extension list.
		channelInfo.extensions.extensions = new ArrayList<>();

		// edca
		EdcaParameterSet modelEdca = modelChannelInfo.getEdcaParameterSet();

		// All four access-category records are converted here, and convertEdcaParameterRecord
		// reads from its argument directly, so each record in a present EDCA set must be non-null.
		if (modelEdca != null) {
			ChannelInfoExt ext = new ChannelInfoExt();
			ext.extensionId = WEEExtensionIds.EXT_EDCA_PARAMETER_SET;
			com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet edcaParameterSet = new com.galreria.v2x.msgset.d.commsigniaapi.EdcaParameterSet();
			edcaParameterSet.acbeRecord = convertEdcaParameterRecord(modelEdca.getAcbeRecord());
			edcaParameterSet.acbkRecord = convertEdcaParameterRecord(modelEdca.getAcbkRecord());
			edcaParameterSet.acviRecord = convertEdcaParameterRecord(modelEdca.getAcviRecord());
			edcaParameterSet.acvoRecord = convertEdcaParameterRecord(modelEdca.getAcvoRecord());
			ext.value = edcaParameterSet;

			channelInfo.extensions.extensions.add(ext);
		}

		// channel access, skipped when missing or unavailable
		ChannelAccess80211 channelAccess = modelChannelInfo.getChannelAccess();
		
		// Returning here leaves the EDCA entry, if one was added, as the only extension;
		// UNAVAILABLE produces no channel-access entry at all.
		if (channelAccess == null || channelAccess == ChannelAccess80211.UNAVAILABLE) {
			return channelInfo;
		}
		
		ChannelInfoExt ext = new ChannelInfoExt();
		ext.extensionId = WEEExtensionIds.EXT_CHANNEL_ACCESS;
		int value = 0;

		// Maps each model enum constant to the encoder's integer constant for the same access
		// mode.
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
			default:
				break;
		}

		// The int is boxed, so the extension value is an Integer rather than a nested structure.
		ext.value = value;
		
		channelInfo.extensions.extensions.add(ext);

		return channelInfo;
	}

	/**
	 * Copies one access-category record field by field, with no range checks.
	 */
	private static EdcaParameterRecord convertEdcaParameterRecord(
		com.galreria.v2x.client.model.wsa.EdcaParameterRecord record) {
		EdcaParameterRecord edcaParameterRecord = new EdcaParameterRecord();
		edcaParameterRecord.res = record.getRes();
		edcaParameterRecord.aci = record.getAci();
		edcaParameterRecord.acm = record.getAcm();
		edcaParameterRecord.aifsn = record.getAifsn();
		edcaParameterRecord.ecwMax = record.getEcwMax();
		edcaParameterRecord.ecwMin = record.getEcwMin();
		edcaParameterRecord.txopLimit = record.getTxopLimit();
		return edcaParameterRecord;
	}

	/**
	 * Encodes the service ID as a variable-length number, then appends optional extensions in a
	 * fixed order: PSC, IPv6 address, port, provider MAC, RCPI threshold, WSA count threshold, and
	 * then the threshold interval. List order follows the order of these checks.
	 */
	public static ServiceInfo convertServiceInfo(com.galreria.v2x.client.model.wsa.ServiceInfo modelServiceInfo) {

		ServiceInfo serviceInfo = new ServiceInfo();

		serviceInfo.serviceID = convertVarLengthNumber(modelServiceInfo.getServiceID());
		serviceInfo.channelIndex = modelServiceInfo.getChannelIndex();

		// chOptions
		serviceInfo.chOptions = new ChannelOptions();
		serviceInfo.chOptions.extensions = new ArrayList<>();

		// psc
		if (modelServiceInfo.getPsc() != null) {
			ProviderServiceContext psc = new ProviderServiceContext();
			psc.psc = modelServiceInfo.getPsc();

			ServiceInfoExt serviceInfoExt = new ServiceInfoExt();
			serviceInfoExt.extensionId = WEEExtensionIds.EXT_PROVIDER_SERV_CONTEXT;
			serviceInfoExt.value = psc;

			serviceInfo.chOptions.extensions.add(serviceInfoExt);
		}

		// IPv6
		if (modelServiceInfo.getIPv6Address() != null) {
			// An unparsable or non-IPv6 string throws IllegalArgumentException, which aborts the
			// whole conversion instead of just dropping this extension.
			byte[] address = parseIPv6Address(modelServiceInfo.getIPv6Address());
			
			ServiceInfoExt serviceInfoExt = new ServiceInfoExt();
			serviceInfoExt.extensionId = WEEExtensionIds.EXT_IPV6_ADDRESS;
			serviceInfoExt.value = address;

			serviceInfo.chOptions.extensions.add(serviceInfoExt);
		}

		// Port
		if (modelServiceInfo.getServicePort() != null) {
			ServiceInfoExt serviceInfoExt = new ServiceInfoExt();
			serviceInfoExt.extensionId = WEEExtensionIds.EXT_SERVICE_PORT;
			serviceInfoExt.value = modelServiceInfo.getServicePort();

			serviceInfo.chOptions.extensions.add(serviceInfoExt);
		}

		// Mac address of the provider
		if (modelServiceInfo.getProviderMACaddress() != null) {
			ServiceInfoExt serviceInfoExt = new ServiceInfoExt();
			serviceInfoExt.extensionId = WEEExtensionIds.EXT_PROVIDER_MAC_ADDRESS;
			// The MAC text is turned into the extension value by the shared Conversions helper.
			serviceInfoExt.value = Conversions.parseMACAddress(modelServiceInfo.getProviderMACaddress());

			serviceInfo.chOptions.extensions.add(serviceInfoExt);
		}

		// rcpiThreshold
		if (modelServiceInfo.getRcpiThreshold() != null) {
			ServiceInfoExt serviceInfoExt = new ServiceInfoExt();
			serviceInfoExt.extensionId = WEEExtensionIds.EXT_RCPI_THRESHOLD;
			serviceInfoExt.value = modelServiceInfo.getRcpiThreshold();

			serviceInfo.chOptions.extensions.add(serviceInfoExt);
		}
		
		// wsaCountThreshold
		if (modelServiceInfo.getWsaCountThreshold() != null) {
			ServiceInfoExt serviceInfoExt = new ServiceInfoExt();
			serviceInfoExt.extensionId = WEEExtensionIds.EXT_WSA_COUNT_THRESHOLD;
			serviceInfoExt.value = modelServiceInfo.getWsaCountThreshold();

			serviceInfo.chOptions.extensions.add(serviceInfoExt);
		}
		
		// wsaCountThresholdInterval
		if (modelServiceInfo.getWsaCountThresholdInterval() != null) {
			ServiceInfoExt serviceInfoExt = new ServiceInfoExt();
			serviceInfoExt.extensionId = WEEExtensionIds.EXT_WSA_COUNT_THRES_INT;
			serviceInfoExt.value = modelServiceInfo.getWsaCountThresholdInterval();

			serviceInfo.chOptions.extensions.add(serviceInfoExt);
		}
		
		return serviceInfo;
	}

	/**
	 * Resolves the string with InetAddress.getByName and keeps the result only if it is an
	 * Inet6Address. An IPv4 literal comes back as an Inet4Address and is rejected. A host name
	 * instead of a literal would go through name resolution.
	 */
	private static byte[] parseIPv6Address(String stringAddress) {
		try {
			InetAddress inetAddress = Inet6Address.getByName(stringAddress);
			if (!(inetAddress instanceof Inet6Address)) {
				throw new IllegalArgumentException("Not a IPv6 address: " + stringAddress);
			}
			// Returns the 16 raw address bytes in network order.
			return inetAddress.getAddress();
		} catch (UnknownHostException e) {
			// Wraps the checked exception as an unchecked one so that callers need no throws
			// clause.
			throw new IllegalArgumentException("Unable to convert IPv6 address " + stringAddress + " to bytes", e);
		}
	}

	/**
	 * The lifetime, prefix, prefix length, default gateway and primary DNS are mandatory fields,
	 * and their address strings are parsed right away. The secondary DNS and the gateway MAC are
	 * optional and go into the extension list.
	 */
	public static RoutingAdvertisement convertRoutingAdvertisement(
		com.galreria.v2x.client.model.wsa.RoutingAdvertisement modelRoutingAdvertisement) {
		RoutingAdvertisement routingAdvertisement = new RoutingAdvertisement();

		routingAdvertisement.lifetime = modelRoutingAdvertisement.getLifetime();
		// The prefix is parsed as a full address. For example, "2001:db8::" yields 16 bytes with
		// trailing zeros, and the prefix length travels in its own field.
		routingAdvertisement.ipPrefix = parseIPv6Address(modelRoutingAdvertisement.getIpPrefix());
		routingAdvertisement.ipPrefixLength = modelRoutingAdvertisement.getIpPrefixLength();
		routingAdvertisement.defaultGateway = parseIPv6Address(modelRoutingAdvertisement.getDefaultGateway());
		routingAdvertisement.primaryDns = parseIPv6Address(modelRoutingAdvertisement.getPrimaryDns());

		// extensions
		routingAdvertisement.extensions = new ArrayList<>();
		
		// Secondary DNS
		if (modelRoutingAdvertisement.getSecondaryDns() != null) {
			RoutAdvertExt routAdvertExt = new RoutAdvertExt();
			routAdvertExt.extensionId = WEEExtensionIds.EXT_SECONDARY_DNS;
			routAdvertExt.value = parseIPv6Address(modelRoutingAdvertisement.getSecondaryDns());
			routingAdvertisement.extensions.add(routAdvertExt);
		}
		
		// Mac address of the gateway
		if (modelRoutingAdvertisement.getGatewayMACaddress() != null) {
			RoutAdvertExt routAdvertExt = new RoutAdvertExt();
			routAdvertExt.extensionId = WEEExtensionIds.EXT_GATEWAY_MAC_ADDRESS;
			routAdvertExt.value = Conversions.parseMACAddress(modelRoutingAdvertisement.getGatewayMACaddress());
			routingAdvertisement.extensions.add(routAdvertExt);
		}
		
		return routingAdvertisement;
	}

	/**
	 * Builds a 3D location and wraps it as a header extension that the caller adds to the
	 * advertisement header. Latitude sits inside a LatitudeWEE holder, while longitude and
	 * elevation are assigned directly.
	 */
	public static SrvAdvMsgHeaderExt convertThreeDLLocation(ThreeDLocation modelThreeDLocation) {
		com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation threeDLocation = new com.galreria.v2x.msgset.d.commsigniaapi.ThreeDLocation();

		threeDLocation.latitude = new LatitudeWEE();
		threeDLocation.latitude.lat = modelThreeDLocation.getLatitude();
		threeDLocation.longitude = modelThreeDLocation.getLongitude();
		threeDLocation.elevation = modelThreeDLocation.getElevation();

		SrvAdvMsgHeaderExt srvAdvMsgHeaderExt = new SrvAdvMsgHeaderExt();

		srvAdvMsgHeaderExt.extensionId = WEEExtensionIds.EXT_3D_LOCATION;
		srvAdvMsgHeaderExt.value = threeDLocation;

		return srvAdvMsgHeaderExt;
	}

	/**
	 * Works like the 3D variant without elevation, tagged with the 2D location extension id.
	 */
	public static SrvAdvMsgHeaderExt convertTwoDLLocation(TwoDLocation modelTwoDLocation) {
		com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation twoDLocation = new com.galreria.v2x.msgset.d.commsigniaapi.TwoDLocation();

		twoDLocation.latitude = new LatitudeWEE();
		twoDLocation.latitude.lat = modelTwoDLocation.getLatitude();
		twoDLocation.longitude = modelTwoDLocation.getLongitude();

		SrvAdvMsgHeaderExt srvAdvMsgHeaderExt = new SrvAdvMsgHeaderExt();

		srvAdvMsgHeaderExt.extensionId = WEEExtensionIds.EXT_2D_LOCATION;
		srvAdvMsgHeaderExt.value = twoDLocation;

		return srvAdvMsgHeaderExt;
	}

	/**
	 * The repeat rate is stored as a boxed Integer, with no range check here.
	 */
	public static SrvAdvMsgHeaderExt convertRepeateRate(int repeatRate) {
		SrvAdvMsgHeaderExt srvAdvMsgHeaderExt = new SrvAdvMsgHeaderExt();

		srvAdvMsgHeaderExt.extensionId = WEEExtensionIds.EXT_REPEAT_RATE;
		srvAdvMsgHeaderExt.value = repeatRate;

		return srvAdvMsgHeaderExt;
	}

	/**
	 * The identifier string is stored as given.
	 */
	public static SrvAdvMsgHeaderExt convertAdvertiserIdentifier(String identifier) {
		SrvAdvMsgHeaderExt srvAdvMsgHeaderExt = new SrvAdvMsgHeaderExt();

		srvAdvMsgHeaderExt.extensionId = WEEExtensionIds.EXT_ADVERTISER_ID;
		srvAdvMsgHeaderExt.value = identifier;

		return srvAdvMsgHeaderExt;
	}

	/**
	 * Picks the nesting depth from the value's range. Each range starts where the previous one
	 * ends: 0–127 has 128 values, then 2^14, 2^21 and 2^28 values, so 128+16384=16512 and
	 * 16512+2097152=2113664. The raw value is passed on without subtracting the range start. For
	 * example, 200 becomes extension(Ext1.content(200)).
	 */
	private static VarLengthNumber convertVarLengthNumber(long value) {

		if (value >= 0 && value <= 127) {
			return VarLengthNumber.content((int) value);
		}

		if (value >= 128 && value <= 16511) {
			return VarLengthNumber.extension(Ext1.content((int) value));
		}

		if (value >= 16512 && value <= 2113663) {
			// Example: 20000 lies between 16512 and 2113663, so it is wrapped in two extension
			// levels around Ext2.content(20000).
			return VarLengthNumber.extension(Ext1.extension(Ext2.content((int) value)));
		}

		if (value >= 2113664 && value <= 270549119) {
			// The upper bound, 270549119, is below Integer.MAX_VALUE, so this cast and the ones
			// above lose nothing.
			return VarLengthNumber.extension(Ext1.extension(Ext2.extension((int) value)));
		}

		// Negative values and values above 270549119 fall through to here.
		throw new IllegalArgumentException(value + " cannot be converted to a variable length number");
	}
}
