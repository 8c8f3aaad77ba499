package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Regional extension carrying a region id and an open-type value whose concrete type depends on
 * that id.
 */
public class NodeOffsetPointLL_Regional {

    @NotNull
    @Component(0)
    public Integer regionId;
    @NotNull
    @Component(1)
    public Object regExtValue;

    public static final AsnType TYPE = GalreriaAPI.type( 328976 );
    public static final CompositeConverter CONV = new AnnotationCompositeConverter( NodeOffsetPointLL_Regional.class );

    static{
        // Converter order matches the components: regionId at 0, regExtValue at 1.
        AsnConverter regionIdConv = RegionId.CONV;
        // open-type value resolved through the REG_EXT_ID_AND_TYPE class, with no extra value converters
        AsnConverter regExtValueConv = new OpenValueConverter( REG_EXT_ID_AND_TYPE.Reg_NodeOffsetPointLL, REG_EXT_ID_AND_TYPE.CONV, new Object[0] );

        // Component converters are set in the static block, after CONV is built, so CONV holds no
        // converters until class initialisation finishes.
        CONV.setComponentConverters( new AsnConverter[]{ regionIdConv, regExtValueConv } );
    }

}
