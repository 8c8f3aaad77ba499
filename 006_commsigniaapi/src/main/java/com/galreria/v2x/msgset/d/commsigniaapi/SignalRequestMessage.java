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

public class SignalRequestMessage {	
	/**
	 * Optional minute-of-year timestamp, encoded with MinuteOfTheYearUS.
	 */
	@Null	
    @Component(0)
	public Integer timeStamp;	
	/**
	 * Required; it uses the DSecond converter, unlike the optional timestamp.
	 */
	@NotNull	
    @Component(1)
	public Integer second;	
	@Null	
    @Component(2)
	public Integer sequenceNumber;	
	/**
	 * Optional list of packages; its encoding comes from SignalRequestList.CONV.
	 */
	@Null	
    @Component(3)
	public List<SignalRequestPackage> requests;	
	@NotNull	
    @Component(4)
	public RequestorDescription requestor;	
	/**
	 * When present, 1 to 4 regional entries are allowed.
	 */
	@Null
	@Size(min=1, max=4)	
    @Component(5)
	public List<SignalRequestMessage_Regional> regional;

	public static final AsnType TYPE = GalreriaAPI.type(328913);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalRequestMessage.class);

	static {
		AsnConverter timeStampConv = MinuteOfTheYearUS.CONV;
		AsnConverter secondConv = DSecond.CONV;
		AsnConverter sequenceNumberConv = MsgCountUS.CONV;
		AsnConverter requestsConv = SignalRequestList.CONV;
		AsnConverter requestorConv = RequestorDescription.CONV;
		AsnConverter regionalConv = new ArrayListConverter(SignalRequestMessage_Regional.CONV);
		// Positions must follow @Component 0..5; the requests slot reuses the list type's
		// converter.
		CONV.setComponentConverters(new AsnConverter[] { timeStampConv, secondConv, sequenceNumberConv, requestsConv, requestorConv, regionalConv });
	}
}
