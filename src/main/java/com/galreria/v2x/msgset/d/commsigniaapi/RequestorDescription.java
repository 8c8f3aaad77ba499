/*
 * Describes whoever sends a request. The vehicle id is the only field marked NotNull, and the
 * other eight fields carry the Null constraint. Tags run from 0 to 8, and the static block lists
 * one handler per tag in that same order. Some handlers come from types other than the field's own
 * class: name and routeName go through DescriptiveNameUS.CONV, and transitSchedule goes through
 * DeltaTime.CONV. The regional extensions are a list of RequestorDescription_Regional records.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RequestorDescription {
	@NotNull
	@FieldTag(tag = 0)
	public VehicleID id;
	
	@Null
	@FieldTag(tag = 1)
	public RequestorType type;
	
	@Null
	@FieldTag(tag = 2)
	public RequestorPositionVector position;
	
	@Null
	@FieldTag(tag = 3)
	public String name;
	
	@Null
	@FieldTag(tag = 4)
	public String routeName;
	
	@Null
	@FieldTag(tag = 5)
	public TransitVehicleStatus transitStatus;
	
	@Null
	@FieldTag(tag = 6)
	public TransitVehicleOccupancy transitOccupancy;
	
	@Null
	@FieldTag(tag = 7)
	public Integer transitSchedule;
	
	/**
	 * The Size constraint allows between one and four regional entries when the list is present.
	 */
	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 8)
	public List<RequestorDescription_Regional> regional;		



    public static final AbstractType TYPE = GalreriaAPI.type(328724);
                    
	public static final BeanAccessorBase CONV;
    
    static {
		CONV  = new FieldIndexedAccessor(RequestorDescription.class);
        // name and routeName share one handler instance, while regional gets a new ListHandler
        // wrapping RequestorDescription_Regional.CONV; the nine entries follow tags 0 to 8.
        TypeHandler $id = VehicleID.CONV;		        TypeHandler $type = RequestorType.CONV;		        TypeHandler $position = RequestorPositionVector.CONV;		        TypeHandler $name = DescriptiveNameUS.CONV;		        TypeHandler $routeName = DescriptiveNameUS.CONV;		        TypeHandler $transitStatus = TransitVehicleStatus.CONV;		        TypeHandler $transitOccupancy = TransitVehicleOccupancy.CONV;		        TypeHandler $transitSchedule = DeltaTime.CONV;		        TypeHandler $regional = new ListHandler(RequestorDescription_Regional.CONV);		        CONV.setHandlers(new TypeHandler[]{$id, $type, $position, $name, $routeName, $transitStatus, $transitOccupancy, $transitSchedule, $regional}); 
    }

}
