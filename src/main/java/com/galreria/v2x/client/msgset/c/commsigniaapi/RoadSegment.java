/*
 * Describes a road segment as a bean whose public fields are read and written by a field-indexed
 * accessor keyed on FieldTag. Required fields carry Nonnull and optional ones carry Nullable. The
 * static block gives CONV one handler per tag, and RoadSegmentList wraps RoadSegment.CONV, so
 * every list element uses the same layout.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSegment
{
    @FieldTag( tag = 0 )
    @Nullable
    public String name;
    @FieldTag( tag = 1 )
    @Nonnull
    public RoadSegmentReferenceID id;
    @FieldTag( tag = 2 )
    @Nonnull
    public Long revision;
    @FieldTag( tag = 3 )
    @Nonnull
    public Position3D_2 refPoint;
    @FieldTag( tag = 4 )
    @Nullable
    public Long laneWidth;
    @FieldTag( tag = 5 )
    @Nullable
    public List<RegulatorySpeedLimit> speedLimits;
    @FieldTag( tag = 6 )
    @Nonnull
    public List<GenericLane> roadLaneSet;
    @FieldTag( tag = 7 )
    @Nullable
    public Reg_RoadSegment regional;

    public void per_encode( boolean aligned, OutputStream outputStream ) throws IOException
    {
        TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream );
    }

    public static RoadSegment per_decode( boolean aligned, InputStream inputStream ) throws IOException
    {
        final RoadSegment object = (RoadSegment) TYPE.decode( inputStream, aligned ? (byte) 4 : (byte) 3, CONV );
        return object;
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 0x0003_0256 );
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RoadSegment.class );

    static
    {
        // Entry n converts the field tagged n: for example, tag 2 (revision) uses MsgCount.CONV
        // and tag 6 (roadLaneSet) uses RoadLaneSetList.CONV. Adding or reordering a field means
        // changing this array to match.
        CONV.setHandlers( new TypeHandler[]{ DescriptiveName.CONV, RoadSegmentReferenceID.CONV, MsgCount.CONV, Position3D_2.CONV, LaneWidth.CONV, SpeedLimitList.CONV, RoadLaneSetList.CONV,
                Reg_RoadSegment.CONV } );
    }
}
