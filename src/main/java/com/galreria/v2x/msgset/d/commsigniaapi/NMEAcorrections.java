package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/** NMEAcorrections ::= SEQUENCE { */
public class NMEAcorrections {
	/**
	 * time the corrections were generated
	 */
	@Null
	@FieldTag(tag = 0)
	public Integer timeStamp;

	/** Revision of the corrections and of the header definition */
	@Null
	@FieldTag(tag = 1)
	public NMEA_Revision rev;

	/** NMEA Message Type */
	@Null
	@FieldTag(tag = 2)
	public Integer msg;

	/** an internal counter */
	@Null
	@FieldTag(tag = 3)
	public Integer wdCount;

	/** NMEA correction payload */
	@NotNull
	@FieldTag(tag = 4)
	public byte[] payload;

	/**
	 * Defines additional regions where these corrections apply
	 */
	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 5)
	public List<NMEAcorrections_Regional> regional;

	/**
	 * Handle of this SEQUENCE in the GalreriaAPI module type table; the converter below must
	 * match its component order.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328860);

	public static final BeanAccessorBase CONV;
	static {
		// The annotation converter finds fields by their @Component index, so index i is paired
		// with converter ci below.
		CONV = new FieldIndexedAccessor(NMEAcorrections.class);

		// The timeStamp field is an Integer but is converted as MinuteOfTheYearUS, not as a plain
		// integer.
		TypeHandler c0 = MinuteOfTheYearUS.CONV;
		TypeHandler c1 = NMEA_Revision.CONV;
		TypeHandler c2 = NMEA_MsgType.CONV;
		TypeHandler c3 = ObjectCount.CONV;
		TypeHandler c4 = NMEA_Payload.CONV;
		// Regional is a list, so the element converter is wrapped in a list converter; @Size
		// allows 1 to 4 entries when present.
		TypeHandler c5 = new ListHandler(NMEAcorrections_Regional.CONV);
		((BeanAccessorBase)CONV).setHandlers(new TypeHandler[]{c0,c1,c2,c3,c4,c5});
	}

}
