/*
 * Bundles a reference point, a lane width and two Approach values, one for approach and one for
 * egress. Both Approach fields share Approach.CONV, so initialising this class first initialises
 * Approach and, through Approach's static block, its lane classes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;


public class ApproachObject {
	

	@FieldTag(tag = 0)
	@Null
	public Position3D refPoint;
	
	@FieldTag(tag = 1)
	@Null
	public Integer laneWidth;
	
	@FieldTag(tag = 2)
	@Null
	public Approach approach;
	
	@FieldTag(tag = 3)
	@Null
	public Approach egress;
	
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x503D5);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(ApproachObject.class);
		
		TypeHandler refPointConverter = Position3D.CONV;
		// laneWidth is a plain Integer converted by LaneWidthOrig's handler.
		TypeHandler laneWidthConverter = LaneWidthOrig.CONV;
		TypeHandler approachConverter = Approach.CONV;
		TypeHandler egressConverter = Approach.CONV;

		CONV.setHandlers(new TypeHandler[] { refPointConverter,laneWidthConverter,approachConverter,egressConverter });
	}
}
