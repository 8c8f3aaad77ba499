package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VehicleIdent {
	@Null @Component(0) public String name ;
	@Null @Component(1) public byte[] vin ;
	@Null @Component(2) public String ownerCode ;
	@Null @Component(3) public VehicleID id ;
	@Null @Component(4) public VehicleType vehicleType ;
	@Null @Component(5) public VehicleClass vehicleClass ;
	public static final AsnType TYPE=GalreriaAPI.type(0x504aa);
	public static final CompositeConverter CONV=new AnnotationCompositeConverter(VehicleIdent.class);
	static{
		AsnConverter a_name = DescriptiveNameUS.CONV;
		AsnConverter a_vin = VINstring.CONV;
		// ownerCode has no type of its own and uses the generic string converter.
		AsnConverter a_ownerCode = StringConverter.INSTANCE;
		AsnConverter a_id = VehicleID.CONV;
		AsnConverter a_vehicleType = VehicleType.CONV ;
		AsnConverter a_vehicleClass = VehicleClass.CONV ;
		// Array positions must match the @Component indexes 0 to 5; swapping entries pairs fields
		// with the wrong converters.
		CONV.setComponentConverters(new AsnConverter[]{
			a_name ,
			a_vin ,
			a_ownerCode ,
			a_id ,
			a_vehicleType ,
			a_vehicleClass 
		});
	}

}
