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
 * RoadSegmentReferenceID ::= SEQUENCE {
 *    region        RoadRegulatorIDEU OPTIONAL,
 *    id            RoadSegmentID
 * }
 * </pre>
 *
 */
public class RoadSegmentReferenceID {
    
	/**
	 * RoadRegulatorIDEU
	 */
	@Null
	@Component(0)
	public Integer region;

	/**
	 * RoadSegmentID
	 */
	@NotNull
	@Component(1)
	public Integer id;

	
	/**
	 * The hex argument is a key into GalreriaAPI's type table; it must not be copied between
	 * classes, since each class resolves its own schema entry.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x302C1);
	public static final CompositeConverter CONV =
			new AnnotationCompositeConverter(RoadSegmentReferenceID.class);
	
	static {
		AsnConverter _region = RoadRegulatorIDEU.CONV;
		AsnConverter _id = RoadSegmentID.CONV;
		
		// Array order must match the @Component indexes: region at 0, id at 1. Swapping entries
		// would pair each field with the other's converter.
		CONV.setComponentConverters(new AsnConverter[] {
				_region, _id
		});
	}
}
