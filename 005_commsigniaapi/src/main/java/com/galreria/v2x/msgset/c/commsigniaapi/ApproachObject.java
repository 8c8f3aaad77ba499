package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;


/**
 * All components are optional; approach and egress share the same Approach structure.
 */
public class ApproachObject {
	

	@Component(0)
	@Null
	public Position3D refPoint;
	
	@Component(1)
	@Null
	public Integer laneWidth;
	
	@Component(2)
	@Null
	public Approach approach;
	
	@Component(3)
	@Null
	public Approach egress;
	
	
	public static final AsnType TYPE = GalreriaAPI.type(0x503D5);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(ApproachObject.class);
		
		AsnConverter refPointConverter = Position3D.CONV;
		AsnConverter laneWidthConverter = LaneWidthOrig.CONV;
		AsnConverter approachConverter = Approach.CONV;
		AsnConverter egressConverter = Approach.CONV;

		// Order must match @Component 0..3; egress reuses Approach.CONV.
		CONV.setComponentConverters(new AsnConverter[] { refPointConverter,laneWidthConverter,approachConverter,egressConverter });
	}
}
