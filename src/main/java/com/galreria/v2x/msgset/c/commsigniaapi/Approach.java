/*
 * Groups a name and a number with five lane lists, tagged 0 to 6. The two scalar fields use their
 * types' handlers directly. Each list field gets its own new ListHandler wrapping the element
 * type's CONV, so every element passes through that element handler. The seven handlers go to the
 * accessor in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;


public class Approach {

	@FieldTag(tag = 0)
	@Null
	public String name;
	
	@FieldTag(tag = 1)
	@Null
	public Integer id;
	
	@FieldTag(tag = 2)
	@Null @Size(min=0,max=32)
	public List<VehicleReferenceLane> drivingLanes;
	
	@FieldTag(tag = 3)
	@Null @Size(min=0,max=32)
	public List<VehicleComputedLane> computedLanes;
	
	@FieldTag(tag = 4)
	@Null @Size(min=0,max=32)
	public List<SpecialLane> trainsAndBuses;
	
	@FieldTag(tag = 5)
	@Null @Size(min=0,max=32)
	public List<BarrierLane> barriers;
	
	@FieldTag(tag = 6)
	@Null @Size(min=0,max=32)
	public List<CrosswalkLane> crosswalks;
	
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x503D4);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(Approach.class);
		
		TypeHandler nameConverter = DescriptiveNameOrig.CONV;
		// id is converted by ApproachNumber's handler, which is PrimitiveIntHandler.INSTANCE.
		TypeHandler idConverter = ApproachNumber.CONV;
		TypeHandler drivingLanesConverter = new ListHandler(VehicleReferenceLane.CONV);
		TypeHandler computedLanesConverter = new ListHandler(VehicleComputedLane.CONV);
		TypeHandler trainsAndBusesConverter = new ListHandler(SpecialLane.CONV);
		TypeHandler barriersConverter = new ListHandler(BarrierLane.CONV);
		TypeHandler crosswalksConverter = new ListHandler(CrosswalkLane.CONV);

		CONV.setHandlers(new TypeHandler[] { nameConverter,idConverter,drivingLanesConverter,computedLanesConverter,trainsAndBusesConverter,barriersConverter,crosswalksConverter });
	}
}
