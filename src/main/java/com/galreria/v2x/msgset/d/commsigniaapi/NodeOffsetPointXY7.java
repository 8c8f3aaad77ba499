package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Region id plus an open-type value; unlike NodeOffsetPointLL_Regional, it registers a concrete
 * converter for the value.
 */
public class NodeOffsetPointXY7 {

    @NotNull
    @FieldTag(tag = 0)
    public Integer regionId;
    @NotNull
    @FieldTag(tag = 1)
    public Object regExtValue;

    /**
     * The type is looked up by numeric id in GalreriaAPI; the id must stay paired with this
     * class.
     */
    public static final AbstractType TYPE = GalreriaAPI.type( 329043 );
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( NodeOffsetPointXY7.class );
    static{
        TypeHandler regionIdConv = RegionId.CONV;
        // open-type value resolved through the REG_EXT_ID_AND_TYPE class
        TypeHandler regExtValueConv = new ContainerValue( REG_EXT_ID_AND_TYPE.Reg_NodeOffsetPointXY, REG_EXT_ID_AND_TYPE.CONV,
                                                        new Object[]{ NodeOffsetPointXY_addGrpB.CONV } );
        // Component order regionId then regExtValue must match the @Component indices.
        CONV.setHandlers( new TypeHandler[]{ regionIdConv, regExtValueConv } );
    }

}
