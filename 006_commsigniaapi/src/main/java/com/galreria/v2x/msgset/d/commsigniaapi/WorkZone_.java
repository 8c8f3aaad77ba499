package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class WorkZone_ {

	/**
	 * Each list element wraps exactly one choice item.
	 */
	@NotNull
	@Component(0)
	public WorkZone__Item item;
	
	public static final AsnType TYPE = GalreriaAPI.type(328984);
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(WorkZone_.class);
		CONV.setComponentConverters(new AsnConverter[] {
			WorkZone__Item.CONV
		});
	}
}
