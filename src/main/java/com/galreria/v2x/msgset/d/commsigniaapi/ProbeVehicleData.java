/*
 * Models the ProbeVehicleData SEQUENCE as seven tagged fields, of which timeStamp, segNum, probeID
 * and regional are optional. The static block registers handlers in tag order 0 to 6. The
 * snapshots and regional lists each get a ListHandler built around their element type's CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * ProbeVehicleData ::= SEQUENCE {
 *     timeStamp MinuteOfTheYearUS OPTIONAL,
 *     segNum ProbeSegmentNumber OPTIONAL,
 *     probeID VehicleIdent OPTIONAL,
 *     startVector FullPositionVector,
 *     vehicleType VehicleClassification,
 *     snapshots SEQUENCE (SIZE(1..32)) OF Snapshot,
 *     regional SEQUENCE (SIZE(1..4)) OF ProbeVehicleData-Regional OPTIONAL
 * }
 */
public class ProbeVehicleData {

    @Null
    @FieldTag( tag = 0 )
    public Integer timeStamp;

    /**
     * Optional; holds a ProbeSegmentNumber, converted by the primitive int handler.
     */
    @Null
    @FieldTag( tag = 1 )
    public Integer segNum;

    @Null
    @FieldTag( tag = 2 )
    public VehicleIdent probeID;

    @NotNull
    @FieldTag( tag = 3 )
    public FullPositionVector startVector;

    @NotNull
    @FieldTag( tag = 4 )
    public VehicleClassification vehicleType;

    /**
     * Required and bounded to 1 through 32 entries, so both an empty list and one holding 33
     * snapshots fail the size check.
     */
    @NotNull
    @Size( min = 1, max = 32 )
    @FieldTag( tag = 5 )
    public List< Snapshot > snapshots;

    /**
     * Optional, but when present it holds 1 to 4 entries, so an absent value is null rather than
     * an empty list.
     */
    @Null
    @Size( min = 1, max = 4 )
    @FieldTag( tag = 6 )
    public List< ProbeVehicleData_Regional > regional;

    public static final AbstractType TYPE = GalreriaAPI.type( 328909 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( ProbeVehicleData.class );

    static {
        TypeHandler timeStampConverter = MinuteOfTheYearUS.CONV;
        TypeHandler segNumConverter = ProbeSegmentNumber.CONV;
        TypeHandler probeIDConverter = VehicleIdent.CONV;
        TypeHandler startVectorConverter = FullPositionVector.CONV;
        TypeHandler vehicleTypeConverter = VehicleClassification.CONV;
        // Both list fields build a ListHandler here from the element handler, unlike
        // ProbeDataManagement's dataElements, which reuses a list type's own handler.
        TypeHandler snapshotsConverter = new ListHandler( Snapshot.CONV );
        TypeHandler regionalConverter = new ListHandler( ProbeVehicleData_Regional.CONV );
        CONV.setHandlers( new TypeHandler[]{ timeStampConverter, segNumConverter, probeIDConverter, startVectorConverter, vehicleTypeConverter, snapshotsConverter, regionalConverter } );
    }

}
