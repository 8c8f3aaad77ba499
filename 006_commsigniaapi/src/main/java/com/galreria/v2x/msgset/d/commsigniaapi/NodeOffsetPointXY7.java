package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Region id plus an open-type value; unlike NodeOffsetPointLL_Regional, it registers a concrete
 * converter for the value.
 */
public class NodeOffsetPointXY7 {

    @NotNull
    @Component(0)
    public Integer regionId;
    @NotNull
    @Component(1)
    public Object regExtValue;

    /**
     * The type is looked up by numeric id in GalreriaAPI; the id must stay paired with this
     * class.
     */
    public static final AsnType TYPE = GalreriaAPI.type( 329043 );
    public static final CompositeConverter CONV = new AnnotationCompositeConverter( NodeOffsetPointXY7.class );
    static{
        AsnConverter regionIdConv = RegionId.CONV;
        // open-type value resolved through the REG_EXT_ID_AND_TYPE class
        AsnConverter regExtValueConv = new OpenValueConverter( REG_EXT_ID_AND_TYPE.Reg_NodeOffsetPointXY, REG_EXT_ID_AND_TYPE.CONV,
                                                        new Object[]{ NodeOffsetPointXY_addGrpB.CONV } );
        // Component order regionId then regExtValue must match the @Component indices.
        CONV.setComponentConverters( new AsnConverter[]{ regionIdConv, regExtValueConv } );
    }

}
