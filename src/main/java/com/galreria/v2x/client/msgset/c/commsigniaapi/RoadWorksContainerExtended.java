/*
 * Holds extended road works data in nine tagged fields, all marked Nullable, so any subset may be
 * set. A field-indexed accessor reads and writes them using handlers the static block installs in
 * tag order. The list fields restriction, recommendedPath and referenceDenms are converted by the
 * handlers of their named list types, not by a ListHandler built here.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

public class RoadWorksContainerExtended
{
    @FieldTag( tag = 0 )
    @Nullable
    public LightBarSirenInUse lightBarSirenInUse;
    @FieldTag( tag = 1 )
    @Nullable
    public ClosedLanes closedLanes;
    @FieldTag( tag = 2 )
    @Nullable
    public List<Long> restriction;
    @FieldTag( tag = 3 )
    @Nullable
    public Long speedLimit;
    @FieldTag( tag = 4 )
    @Nullable
    public CauseCode incidentIndication;
    @FieldTag( tag = 5 )
    @Nullable
    public List<ReferencePosition> recommendedPath;
    @FieldTag( tag = 6 )
    @Nullable
    public DeltaReferencePosition startingPointSpeedLimit;
    @FieldTag( tag = 7 )
    @Nullable
    public TrafficRule trafficFlowRule;
    @FieldTag( tag = 8 )
    @Nullable
    public List<ActionID> referenceDenms;

    public void per_encode( boolean aligned, OutputStream outputStream ) throws IOException
    {
        TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream );
    }

    public static RoadWorksContainerExtended per_decode( boolean aligned, InputStream inputStream ) throws IOException
    {
        final RoadWorksContainerExtended object = (RoadWorksContainerExtended) TYPE.decode( inputStream, aligned ? (byte) 4 : (byte) 3, CONV );
        return object;
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 0x0002_01D8 );
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RoadWorksContainerExtended.class );

    static
    {
        // Entry n serves tag n: RestrictedTypes.CONV converts restriction, ItineraryPath.CONV
        // converts recommendedPath, and ReferenceDenms.CONV converts referenceDenms. A new field
        // needs both a tag and a handler entry at the same position.
        CONV.setHandlers( new TypeHandler[]{ LightBarSirenInUse.CONV, ClosedLanes.CONV, RestrictedTypes.CONV, SpeedLimit.CONV, CauseCode.CONV, ItineraryPath.CONV, DeltaReferencePosition.CONV,
                TrafficRule.CONV, ReferenceDenms.CONV } );
    }
}
