/*
 * Mutable bean for a regional extension of a lat/lon node offset: a region id at tag 0 and an open
 * value at tag 1, both marked @NotNull. Both fields are read and written through a field-indexed
 * accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class NodeOffsetPointLL_Regional {

    @NotNull
    @FieldTag(tag = 0)
    public Integer regionId;
    @NotNull
    @FieldTag(tag = 1)
    public Object regExtValue;

    public static final AbstractType TYPE = GalreriaAPI.type( 328976 );
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( NodeOffsetPointLL_Regional.class );

    static{
        TypeHandler regionIdConv = RegionId.CONV;
        // open-type value resolved through the REG_EXT_ID_AND_TYPE class, with no extra value converters
        TypeHandler regExtValueConv = new ContainerValue( REG_EXT_ID_AND_TYPE.Reg_NodeOffsetPointLL, REG_EXT_ID_AND_TYPE.CONV, new Object[0] );

        // Handlers follow tag order, with the region id first and the open value second.
        CONV.setHandlers( new TypeHandler[]{ regionIdConv, regExtValueConv } );
    }

}
