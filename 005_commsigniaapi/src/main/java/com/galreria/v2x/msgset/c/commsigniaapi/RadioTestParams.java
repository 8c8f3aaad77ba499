package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The same six components as RadioTestSetup, in the same order, but with a different TYPE.
 */
public class RadioTestParams {
	
	@Component(0)
	@NotNull
	public Long interfaceID;
	
	@Component(1)
	@NotNull
	public Integer enabled;
	
	@Component(2)
	@NotNull
	public Integer txPower;
	
	@Component(3)
	@NotNull
	public Integer dataRate;
	
	@Component(4)
	@NotNull
	@Min(0)
	@Max(4294967295l)
	public Long intervalUsec;
	
	@Component(5)
	@NotNull
	@Min(0)
	@Max(65535)
	public Integer messageLength;
	
	public static final AsnType TYPE = GalreriaAPI.type(65751);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RadioTestParams.class);
	
	static{
		AsnConverter interfaceIDConverter = V2XInterfaceID.CONV;
		AsnConverter enabledConverter = Boolean1B.CONV;
		AsnConverter txPowerConverter = TxPower1B.CONV;
		AsnConverter dataRateConverter = DataRate1B.CONV;
		AsnConverter intervalUsecConverter = LongConverter.INSTANCE;
		AsnConverter messageLengthConverter = IntegerConverter.INSTANCE;
		// The converter array follows the component order 0..5; the 1B types supply the encoding
		// for enabled, txPower and dataRate.
		CONV.setComponentConverters(new AsnConverter[]{interfaceIDConverter, enabledConverter, txPowerConverter, dataRateConverter, intervalUsecConverter, messageLengthConverter});
	}
	
}
