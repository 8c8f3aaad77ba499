package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Eleven mandatory components; the converter array below must keep exactly this index order, or
 * fields decode into the wrong slots.
 */
public class WsmpNotificationData {

	@Component(0)
	@NotNull
	public byte[] timestamp;// TimestampInMilliSecFrom1970
	
	@Component(1)
	@NotNull
	public Long interfaceID;// V2XInterfaceID
	
	@Component(2)
	@NotNull
	public byte[] llAddress;// LLAddress
	
	/**
	 * No range annotation; limits come from RssiValue's converter.
	 */
	@Component(3)
	@NotNull
	public Integer rssi;
	
	@Component(4)
	@NotNull
	public Long portNumber;// PortNumber4B
	
	/**
	 * These bounds are the full int range, so validation only rejects null.
	 */
	@Component(5)
	@NotNull
	@Min(Integer.MIN_VALUE)
	@Max(Integer.MAX_VALUE)
	public Integer txPowerDbm;
	
	/**
	 * Range fits an unsigned 16-bit value, 0 to 65535.
	 */
	@Component(6)
	@NotNull
	@Min(0)
	@Max(65535)
	public Integer datarateKbps;
	
	@Component(7)
	@NotNull
	public Integer channel;// ChannelIndex1B
	
	@Component(8)
	@NotNull
	public WsmpSecurityInfo securityInfo;// WsmpSecurityInfo
	
	/**
	 * Five padding bits, preset so a new instance already passes the size check.
	 */
	@Component(9)
	@NotNull
	@Size(min = 5, max = 5)
	public BitString fill2 = new BitString(5);// BitString
	
	/**
	 * May be empty; at most 1500 bytes.
	 */
	@Component(10)
	@NotNull
	@Size(min = 0, max = 1500)
	public byte[] data; // OctetString1500B
	
	// CONVERTERS
	public static final AsnType TYPE = GalreriaAPI.type(65682);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsmpNotificationData.class);

	static {
		AsnConverter timestamp$CONV = TimestampInMilliSecFrom1970.CONV;
		AsnConverter interfaceID$CONV = V2XInterfaceID.CONV;
		AsnConverter llAddress$CONV = LLAddress.CONV;
		AsnConverter rssi$CONV = RssiValue.CONV;
		AsnConverter portNumber$CONV = PortNumber4B.CONV;
		AsnConverter txPowerDbm$CONV = IntegerConverter.INSTANCE;
		AsnConverter datarateKbps$CONV = IntegerConverter.INSTANCE;
		AsnConverter channel$CONV = ChannelIndex1B.CONV;
		AsnConverter securityInfo$CONV = WsmpSecurityInfo.CONV;
		AsnConverter fill2$CONV = BitStringConverter.INSTANCE;
		AsnConverter data$CONV = OctetStringConverter.INSTANCE;
		CONV.setComponentConverters(new AsnConverter[] {timestamp$CONV, interfaceID$CONV, llAddress$CONV, rssi$CONV, portNumber$CONV,
				txPowerDbm$CONV, datarateKbps$CONV, channel$CONV, securityInfo$CONV, fill2$CONV, data$CONV});
	}

}
