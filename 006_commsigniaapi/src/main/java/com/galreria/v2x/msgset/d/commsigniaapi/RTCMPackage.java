package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class RTCMPackage {
	/**
	 * Optional header, expected to be left absent under validation.
	 */
	@Null
	@Component(0)
	public RTCMheader rtcmHeader;
	
	/**
	 * Required list of raw byte arrays, one per message, encoded through RTCMmessageList.CONV.
	 */
	@NotNull
	@Component(1)
	public List<byte[]> msgs;
	
	public static final AsnType TYPE = GalreriaAPI.type(328801);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RTCMPackage.class);
	
	static {
		AsnConverter rtcmHeaderConverter = RTCMheader.CONV;
		AsnConverter msgsConverter = RTCMmessageList.CONV;
		// Order matches the component indexes: rtcmHeader at 0, msgs at 1.
		CONV.setComponentConverters(new AsnConverter[] {
			rtcmHeaderConverter,
			msgsConverter
		});
	}
	
}
