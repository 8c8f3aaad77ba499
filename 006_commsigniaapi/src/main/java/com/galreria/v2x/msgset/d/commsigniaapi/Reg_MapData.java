package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single optional component, a list of signal head locations marked Null.
 */
public class Reg_MapData {

	@Null
	@Component(0)
	public List<SignalHeadLocation> signalHeadLocations;

	public static final AsnType TYPE = GalreriaAPI.type(787823);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			Reg_MapData.class);

	static {
		// The list is encoded through SignalHeadLocationList.CONV, placed at index 0.
		AsnConverter converters[] = new AsnConverter[] { SignalHeadLocationList.CONV };
		CONV.setComponentConverters(converters);
	}

}
