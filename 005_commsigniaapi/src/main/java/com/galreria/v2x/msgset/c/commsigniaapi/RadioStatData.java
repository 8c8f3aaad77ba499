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
 * Per-interface radio statistics made of frequency, received-frame counter, cbr and rssi.
 */
public class RadioStatData {
	
	@Component(0)
	@NotNull
	public Long interfaceID;
	
	@Component(1)
	@NotNull
	@Min(0)
	@Max(65535)
	public Integer frequencyMhz;
	
	@Component(2)
	@NotNull
	@Min(0)
	@Max(4294967295l)
	public Long rxCounter;
	
	@Component(3)
	@NotNull
	@Min(0)
	@Max(255)
	public Integer cbr;
	
	@Component(4)
	@NotNull
	public Integer rssi;
	
	public static final AsnType TYPE = GalreriaAPI.type(65752);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RadioStatData.class);
	
	static{
		AsnConverter interfaceIDConverter = V2XInterfaceID.CONV;
		AsnConverter frequencyMhzConverter = IntegerConverter.INSTANCE;
		AsnConverter rxCounterConverter = LongConverter.INSTANCE;
		AsnConverter cbrConverter = IntegerConverter.INSTANCE;
		AsnConverter rssiConverter = RssiValue.CONV;
		// The five converters must stay in component order 0..4; adding a field means inserting
		// its converter at the matching index.
		CONV.setComponentConverters(new AsnConverter[]{interfaceIDConverter, frequencyMhzConverter, rxCounterConverter, cbrConverter, rssiConverter});
	}
}
