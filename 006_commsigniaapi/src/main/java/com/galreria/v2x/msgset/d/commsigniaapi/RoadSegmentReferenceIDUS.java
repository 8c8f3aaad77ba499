package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 * RoadSegmentReferenceIDUS ::= SEQUENCE {
 *    region        RoadRegulatorIDUS OPTIONAL,
 *    id            RoadSegmentIDUS
 * }
 * </pre>
 *
 */
public class RoadSegmentReferenceIDUS {
    
	/**
	 * RoadRegulatorIDUS
	 */
	@Null
	@Component(0)
	public Integer region;

	/**
	 * RoadSegmentIDUS
	 */
	@NotNull
	@Component(1)
	public Integer id;

	
	/**
	 * Distinct from RoadSegmentReferenceID's key even though the two classes share the same field
	 * layout.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x503B4);
	public static final CompositeConverter CONV =
			new AnnotationCompositeConverter(RoadSegmentReferenceIDUS.class);
	
	static {
		AsnConverter _region = RoadRegulatorIDUS.CONV;
		AsnConverter _id = RoadSegmentIDUS.CONV;
		
		// Order follows @Component(0) and @Component(1); the US regulator and segment converters
		// differ from the EU ones, so they must not be swapped for them.
		CONV.setComponentConverters(new AsnConverter[] {
				_region, _id
		});
	}
}
