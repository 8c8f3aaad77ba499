/*
 * Holds an optional RTCM header and a required list of raw byte-array messages, with a
 * field-indexed accessor whose converters are set in the static initializer.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RTCMPackage {
	@Null
	@FieldTag(tag = 0)
	public RTCMheader rtcmHeader;
	
	@NotNull
	@FieldTag(tag = 1)
	public List<byte[]> msgs;
	
	public static final AbstractType TYPE = GalreriaAPI.type(328801);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RTCMPackage.class);
	
	static {
		TypeHandler rtcmHeaderConverter = RTCMheader.CONV;
		// The whole msgs list of byte arrays is converted by RTCMmessageList.CONV at position 1,
		// after the header converter at position 0, matching the FieldTag numbers.
		TypeHandler msgsConverter = RTCMmessageList.CONV;
		CONV.setHandlers(new TypeHandler[] {
			rtcmHeaderConverter,
			msgsConverter
		});
	}
	
}
