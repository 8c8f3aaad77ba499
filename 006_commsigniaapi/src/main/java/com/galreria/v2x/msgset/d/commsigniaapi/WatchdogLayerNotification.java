package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Status for three layers, each coded with LayerStatus.CONV. All three are required, in the order
 * app, facilities, network.
 */
public class WatchdogLayerNotification {

	@NotNull
	@Component(0)
	public Integer appStatus;

	@NotNull
	@Component(1)
	public Integer facStatus;

	@NotNull
	@Component(2)
	public Integer netStatus;

	public static final AsnType TYPE = GalreriaAPI.type(66031);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WatchdogLayerNotification.class);
	static {
		AsnConverter appStatusConverter = LayerStatus.CONV;
		AsnConverter facStatusConverter = LayerStatus.CONV;
		AsnConverter netStatusConverter = LayerStatus.CONV;
		// Array position fixes which status each converter codes, so it must match @Component 0 to
		// 2.
		CONV.setComponentConverters(new AsnConverter[] { appStatusConverter, facStatusConverter, netStatusConverter });
	}

}
