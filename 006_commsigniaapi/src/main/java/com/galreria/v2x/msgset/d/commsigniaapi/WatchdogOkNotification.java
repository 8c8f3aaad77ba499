package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A single required layer field, coded with V2XLayerType.CONV as in WatchdogErrorNotification.
 */
public class WatchdogOkNotification {

	@NotNull
	@Component(0)
	public Integer layer;

	public static final AsnType TYPE = GalreriaAPI.type(66029);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WatchdogOkNotification.class);
	static {
		AsnConverter layerConverter = V2XLayerType.CONV;
		CONV.setComponentConverters(new AsnConverter[] { layerConverter });
	}

}
