package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * ProbeDataManagement-Regional ::= SEQUENCE {
 *     regionId RegionId,
 *     regExtValue REGION-EXT.&Type ({Reg-ProbeDataManagement}{@regionId})
 * }
 */
public class ProbeDataManagement_Regional {

    @NotNull
    @Component( value = 0 )
    public Integer regionId;

    /**
     * Its concrete type is chosen by regionId through the Reg-ProbeDataManagement table, so the
     * two fields must agree.
     */
    @NotNull
    @Component( value = 1 )
    public Object regExtValue;

    public static final AsnType TYPE = GalreriaAPI.type( 329013 );

    public static final CompositeConverter CONV = new AnnotationCompositeConverter( ProbeDataManagement_Regional.class );

    static {
        AsnConverter regionIdConverter = RegionId.CONV;
        // An empty default array means no fallback values for a regionId that is not in the table.
        AsnConverter regExtValueConverter = new OpenValueConverter( REG_EXT_ID_AND_TYPE.Reg_ProbeDataManagement, REG_EXT_ID_AND_TYPE.CONV, new Object[0] );
        CONV.setComponentConverters( new AsnConverter[]{ regionIdConverter, regExtValueConverter } );
    }

}
