package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Both components may be left null and are then treated as absent.
 */
public class VehicleIdentification {
	@Null
	@Component(0)
 	public String wMInumber;
	@Null
	@Component(1)
 	public String vDS;
	 
	public static final AsnType TYPE = GalreriaAPI.type(722125);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleIdentification.class);

	static {
		AsnConverter wMInumberConv = WMInumber.CONV;

		AsnConverter vDSConv = VDS.CONV;

		// Order must match the @Component indexes: WMInumber at 0, VDS at 1.
		CONV.setComponentConverters(new AsnConverter[] {
			wMInumberConv, vDSConv
		});
	}

}
