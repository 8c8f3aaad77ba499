package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Security details attached to a received WSMP message; converter order must match Component
 * indexes 0 to 3.
 */
public class WsmpSecurityInfo {

	@Component(0)
	@NotNull
	public Integer security; // WsmpSecurityStatus
								
	@Component(1)
	@NotNull
	@Size(min = 31, max = 31)
	public byte[] ssp;
	
	@Component(2)
	@NotNull
	@Min(0)
	@Max(4294967295L)
	public Long sspLengthInBits;// LongConverter
	
	@Component(3)
	@NotNull
	@Size(min = 8, max = 8)
	public byte[] signerID; // HashedId8
	
	public static final AsnType TYPE = GalreriaAPI.type(65681);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsmpSecurityInfo.class);
	
	static {
		AsnConverter security$CONV = WsmpSecurityStatus.CONV;
		AsnConverter ssp$CONV = OctetStringConverter.INSTANCE;
		AsnConverter sspLengthInBits$CONV = LongConverter.INSTANCE;
		AsnConverter signerID$CONV = OctetStringConverter.INSTANCE;
		CONV.setComponentConverters(new AsnConverter[] {security$CONV, ssp$CONV, sspLengthInBits$CONV, signerID$CONV});
	}

}
