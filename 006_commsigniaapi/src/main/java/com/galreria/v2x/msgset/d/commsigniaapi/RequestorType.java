package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Only role is required, and the other five components are optional.
 */
public class RequestorType {
	@NotNull
	@Component(0)
	public BasicVehicleRole role;
	
	@Null
	@Component(1)
	public RequestSubRole subrole;
	
	@Null
	@Component(2)
	public RequestImportanceLevel request;
	
	@Null
	@Component(3)
	public Integer iso3883;
	
	@Null
	@Component(4)
	public VehicleType hpmsType;
	
	@Null
    @Component(5)
	public RequestorType_Regional regional;

    public static final AsnType TYPE = GalreriaAPI.type(328716);
                    
	public static final CompositeConverter CONV;
    
    static {
		CONV  = new AnnotationCompositeConverter(RequestorType.class);
        // The field iso3883 is converted with Iso3833VehicleTypeUS.CONV. The array order must
        // match components 0 to 5.
        AsnConverter $role = BasicVehicleRole.CONV;		        AsnConverter $subrole = RequestSubRole.CONV;		        AsnConverter $request = RequestImportanceLevel.CONV;		        AsnConverter $iso3883 = Iso3833VehicleTypeUS.CONV;		        AsnConverter $hpmsType = VehicleType.CONV;		        AsnConverter $regional = RequestorType_Regional.CONV;		        
        CONV.setComponentConverters(new AsnConverter[]{$role, $subrole, $request, $iso3883, $hpmsType, $regional}); 
    }

}
