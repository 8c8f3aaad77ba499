package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/** NMEAcorrections ::= SEQUENCE { */
public class NMEAcorrections {
	/**
	 * time the corrections were generated
	 */
	@Null
	@Component(0)
	public Integer timeStamp;

	/** Revision of the corrections and of the header definition */
	@Null
	@Component(1)
	public NMEA_Revision rev;

	/** NMEA Message Type */
	@Null
	@Component(2)
	public Integer msg;

	/** an internal counter */
	@Null
	@Component(3)
	public Integer wdCount;

	/** NMEA correction payload */
	@NotNull
	@Component(4)
	public byte[] payload;

	/**
	 * Defines additional regions where these corrections apply
	 */
	@Null
	@Size(min = 1, max = 4)
	@Component(5)
	public List<NMEAcorrections_Regional> regional;

	/**
	 * Handle of this SEQUENCE in the GalreriaAPI module type table; the converter below must
	 * match its component order.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328860);

	public static final CompositeConverter CONV;
	static {
		// The annotation converter finds fields by their @Component index, so index i is paired
		// with converter ci below.
		CONV = new AnnotationCompositeConverter(NMEAcorrections.class);

		// The timeStamp field is an Integer but is converted as MinuteOfTheYearUS, not as a plain
		// integer.
		AsnConverter c0 = MinuteOfTheYearUS.CONV;
		AsnConverter c1 = NMEA_Revision.CONV;
		AsnConverter c2 = NMEA_MsgType.CONV;
		AsnConverter c3 = ObjectCount.CONV;
		AsnConverter c4 = NMEA_Payload.CONV;
		// Regional is a list, so the element converter is wrapped in a list converter; @Size
		// allows 1 to 4 entries when present.
		AsnConverter c5 = new ArrayListConverter(NMEAcorrections_Regional.CONV);
		((CompositeConverter)CONV).setComponentConverters(new AsnConverter[]{c0,c1,c2,c3,c4,c5});
	}

}
