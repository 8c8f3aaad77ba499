package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VehicleData {

	@Null
	@Component(0)
	public Integer height;

	@Null
	@Component(1)
	public BumperHeights bumpers;

	@Null
	@Component(2)
	public Integer mass;

	@Null
	@Component(3)
	public Integer trailerWeight;

	public static final AsnType TYPE = GalreriaAPI.type(328778);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleData.class);
	static {
		// The converter order follows @Component 0 to 3. mass uses VehicleMassUS.CONV.
		CONV.setComponentConverters(new AsnConverter[] { VehicleHeight.CONV , BumperHeights.CONV , VehicleMassUS.CONV ,
				TrailerWeight.CONV });
}

}
