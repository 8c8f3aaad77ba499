/*
 * Maps the basic road works container to a Java object with three tagged fields; only
 * lightBarSirenInUse is marked non-null.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadWorksContainerBasic
{
    @FieldTag( tag = 0 )
    @Nullable
    public Integer roadworksSubCauseCode;
    @FieldTag( tag = 1 )
    @Nonnull
    public LightBarSirenInUse lightBarSirenInUse;
    @FieldTag( tag = 2 )
    @Nullable
    public ClosedLanes closedLanes;

    public static final AbstractType TYPE = GalreriaAPI.type( 459893 );
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RoadWorksContainerBasic.class );

    static
    {
        // Handlers follow tag order, and the sub cause code goes through
        // RoadworksSubCauseCode.CONV, so it stays a plain Integer rather than an enum.
        CONV.setHandlers( new TypeHandler[]{ RoadworksSubCauseCode.CONV, LightBarSirenInUse.CONV, ClosedLanes.CONV } );
    }
}
