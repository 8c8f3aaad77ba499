package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;


/**
 * Every component is optional; each lane list, when present, holds 0 to 32 entries.
 */
public class Approach {

	@Component(0)
	@Null
	public String name;
	
	@Component(1)
	@Null
	public Integer id;
	
	/**
	 * An empty list is within bounds (min 0), but 33 or more entries violate the constraint.
	 */
	@Component(2)
	@Null @Size(min=0,max=32)
	public List<VehicleReferenceLane> drivingLanes;
	
	@Component(3)
	@Null @Size(min=0,max=32)
	public List<VehicleComputedLane> computedLanes;
	
	@Component(4)
	@Null @Size(min=0,max=32)
	public List<SpecialLane> trainsAndBuses;
	
	@Component(5)
	@Null @Size(min=0,max=32)
	public List<BarrierLane> barriers;
	
	@Component(6)
	@Null @Size(min=0,max=32)
	public List<CrosswalkLane> crosswalks;
	
	
	public static final AsnType TYPE = GalreriaAPI.type(0x503D4);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(Approach.class);
		
		// name and id are encoded through DescriptiveNameOrig and ApproachNumber, not through
		// their Java field types.
		AsnConverter nameConverter = DescriptiveNameOrig.CONV;
		AsnConverter idConverter = ApproachNumber.CONV;
		AsnConverter drivingLanesConverter = new ArrayListConverter(VehicleReferenceLane.CONV);
		AsnConverter computedLanesConverter = new ArrayListConverter(VehicleComputedLane.CONV);
		AsnConverter trainsAndBusesConverter = new ArrayListConverter(SpecialLane.CONV);
		AsnConverter barriersConverter = new ArrayListConverter(BarrierLane.CONV);
		AsnConverter crosswalksConverter = new ArrayListConverter(CrosswalkLane.CONV);

		// Array order follows @Component 0..6; each list is wrapped in an ArrayListConverter for
		// its element type.
		CONV.setComponentConverters(new AsnConverter[] { nameConverter,idConverter,drivingLanesConverter,computedLanesConverter,trainsAndBusesConverter,barriersConverter,crosswalksConverter });
	}
}
