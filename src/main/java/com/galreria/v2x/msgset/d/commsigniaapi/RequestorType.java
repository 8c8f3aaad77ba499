package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Classifies a requestor. Its one required field is a basic vehicle role; the remaining five carry
 * the Null constraint: sub-role, importance level, an integer type code, a vehicle type and a
 * single regional extension. Tags run from 0 to 5, and the static block lists handlers in that
 * order. Unlike RequestorDescription, regional here holds one record instead of a list.
 */
public class RequestorType {
	@NotNull
	@FieldTag(tag = 0)
	public BasicVehicleRole role;
	
	@Null
	@FieldTag(tag = 1)
	public RequestSubRole subrole;
	
	@Null
	@FieldTag(tag = 2)
	public RequestImportanceLevel request;
	
	@Null
	@FieldTag(tag = 3)
	public Integer iso3883;
	
	@Null
	@FieldTag(tag = 4)
	public VehicleType hpmsType;
	
	@Null
    @FieldTag(tag = 5)
	public RequestorType_Regional regional;

    public static final AbstractType TYPE = GalreriaAPI.type(328716);
                    
	public static final BeanAccessorBase CONV;
    
    static {
		CONV  = new FieldIndexedAccessor(RequestorType.class);
        // The iso3883 Integer is handled by Iso3833VehicleTypeUS.CONV. The two enum fields reuse
        // the MethodAccessor handlers that RequestSubRole and RequestImportanceLevel define.
        TypeHandler $role = BasicVehicleRole.CONV;		        TypeHandler $subrole = RequestSubRole.CONV;		        TypeHandler $request = RequestImportanceLevel.CONV;		        TypeHandler $iso3883 = Iso3833VehicleTypeUS.CONV;		        TypeHandler $hpmsType = VehicleType.CONV;		        TypeHandler $regional = RequestorType_Regional.CONV;		        
        CONV.setHandlers(new TypeHandler[]{$role, $subrole, $request, $iso3883, $hpmsType, $regional}); 
    }

}
