package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class RequestorDescription {
	@NotNull
	@Component(0)
	public VehicleID id;
	
	@Null
	@Component(1)
	public RequestorType type;
	
	@Null
	@Component(2)
	public RequestorPositionVector position;
	
	@Null
	@Component(3)
	public String name;
	
	@Null
	@Component(4)
	public String routeName;
	
	@Null
	@Component(5)
	public TransitVehicleStatus transitStatus;
	
	@Null
	@Component(6)
	public TransitVehicleOccupancy transitOccupancy;
	
	@Null
	@Component(7)
	public Integer transitSchedule;
	
	/**
	 * When present, regional holds 1 to 4 entries.
	 */
	@Null
	@Size(min = 1, max = 4)
	@Component(8)
	public List<RequestorDescription_Regional> regional;		



    public static final AsnType TYPE = GalreriaAPI.type(328724);
                    
	public static final CompositeConverter CONV;
    
    static {
		CONV  = new AnnotationCompositeConverter(RequestorDescription.class);
        // Both name and routeName use DescriptiveNameUS.CONV, and transitSchedule is an Integer
        // encoded through DeltaTime.CONV. The array order must follow component indexes 0 to 8.
        AsnConverter $id = VehicleID.CONV;		        AsnConverter $type = RequestorType.CONV;		        AsnConverter $position = RequestorPositionVector.CONV;		        AsnConverter $name = DescriptiveNameUS.CONV;		        AsnConverter $routeName = DescriptiveNameUS.CONV;		        AsnConverter $transitStatus = TransitVehicleStatus.CONV;		        AsnConverter $transitOccupancy = TransitVehicleOccupancy.CONV;		        AsnConverter $transitSchedule = DeltaTime.CONV;		        AsnConverter $regional = new ArrayListConverter(RequestorDescription_Regional.CONV);		        CONV.setComponentConverters(new AsnConverter[]{$id, $type, $position, $name, $routeName, $transitStatus, $transitOccupancy, $transitSchedule, $regional}); 
    }

}
