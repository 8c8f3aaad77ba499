package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * ProbeVehicleData-Regional ::= SEQUENCE {
 *     regionId RegionId,
 *     regExtValue REGION-EXT.&Type ({Reg-ProbeVehicleData}{@regionId})
 * }
 */
public class ProbeVehicleData_Regional {

    @NotNull
    @Component( value = 0 )
    public Integer regionId;

    /**
     * Decoded by the type registered for regionId in Reg-ProbeVehicleData.
     */
    @NotNull
    @Component( value = 1 )
    public Object regExtValue;

    public static final AsnType TYPE = GalreriaAPI.type( 329020 );

    public static final CompositeConverter CONV = new AnnotationCompositeConverter( ProbeVehicleData_Regional.class );

    static {
        AsnConverter regionIdConverter = RegionId.CONV;
        // Uses the same open-type lookup as ProbeDataManagement_Regional, but with the
        // vehicle-data table.
        AsnConverter regExtValueConverter = new OpenValueConverter( REG_EXT_ID_AND_TYPE.Reg_ProbeVehicleData, REG_EXT_ID_AND_TYPE.CONV, new Object[0] );
        CONV.setComponentConverters( new AsnConverter[]{ regionIdConverter, regExtValueConverter } );
    }

}
