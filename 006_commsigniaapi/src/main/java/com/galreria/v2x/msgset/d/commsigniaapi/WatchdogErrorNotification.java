package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Watchdog error record. threadId and timeoutUsec are held in Long because their valid range is 0
 * to 4294967295, which is the unsigned 32-bit range.
 */
public class WatchdogErrorNotification {

	@NotNull
	@Component(0)
	public Integer layer;

	/**
	 * A value above 4294967295 or below 0 fails validation even though Long can hold it.
	 */
	@NotNull
	@Min(0L)
	@Max(4294967295L)
	@Component(1)
	public Long threadId;

	@NotNull
	@Min(0L)
	@Max(4294967295L)
	@Component(2)
	public Long timeoutUsec;

	public static final AsnType TYPE = GalreriaAPI.type(66028);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WatchdogErrorNotification.class);
	static {
		AsnConverter layerConverter = V2XLayerType.CONV;
		AsnConverter threadIdConverter = LongConverter.INSTANCE;
		AsnConverter timeoutUsecConverter = LongConverter.INSTANCE;
		// Converters follow @Component order. The two Long fields use LongConverter directly.
		CONV.setComponentConverters(new AsnConverter[] { layerConverter, threadIdConverter, timeoutUsecConverter });
	}

}
