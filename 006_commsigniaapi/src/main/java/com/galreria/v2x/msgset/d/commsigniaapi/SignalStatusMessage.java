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

/**
 * Top-level status message: a required second and status list, with an optional timestamp,
 * sequence number and regional list.
 */
public class SignalStatusMessage {

	public final static AsnType TYPE = GalreriaAPI.type(328917);

	@Component(0)
	@Null
	public Integer timeStamp; // MinuteOfTheYearUS

	@Component(1)
	@NotNull
	public Integer second; // DSecond

	@Component(2)
	@Null
	public Integer sequenceNumber; // MsgCountUS

	@Component(3)
	@NotNull
	public List<SignalStatus> status; // SignalStatusList

	/**
	 * Optional; if set it holds 1 to 4 regional entries, and an empty list is outside that range.
	 */
	@Component(4)
	@Null
	@Size(min = 1, max = 4)
	public List<SignalStatusMessage_Regional> regional;

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalStatusMessage.class);
	static {
		AsnConverter timeStamp = MinuteOfTheYearUS.CONV;
		AsnConverter second = DSecond.CONV;
		AsnConverter sequenceNumber = MsgCountUS.CONV;
		AsnConverter status = SignalStatusList.CONV;
		AsnConverter regional = new ArrayListConverter(SignalStatusMessage_Regional.CONV);

		// Five converters in @Component order; timeStamp and sequenceNumber may be null while
		// second and status may not.
		CONV.setComponentConverters(new AsnConverter[] { timeStamp, second, sequenceNumber, status, regional });
	}
}
