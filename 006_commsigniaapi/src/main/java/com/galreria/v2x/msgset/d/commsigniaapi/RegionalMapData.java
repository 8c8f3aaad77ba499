package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class RegionalMapData {

	public static final AsnType TYPE = GalreriaAPI.type(197306);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionalMapData.class);

	static {
		AsnConverter signalHeadLocationsConverter = SignalHeadLocationList.CONV;
		// The single converter maps to component 0, signalHeadLocations.
		CONV.setComponentConverters(new AsnConverter[] { signalHeadLocationsConverter });
	}

	/**
	 * Optional list; null leaves the component absent.
	 */
	@Null
	@Component(0)
	public List<SignalHeadLocation> signalHeadLocations;

}
