package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
    @Component( value = 0 )
    public Integer timeStamp;

    /**
     * Optional segment number. Null leaves it out.
     */
    @Null
    @Component( value = 1 )
    public Integer segNum;

    @Null
    @Component( value = 2 )
    public VehicleIdent probeID;

    @NotNull
    @Component( value = 3 )
    public FullPositionVector startVector;

    @NotNull
    @Component( value = 4 )
    public VehicleClassification vehicleType;

    /**
     * Required, with 1 to 32 snapshots. Both an empty list and null fail validation.
     */
    @NotNull
    @Size( min = 1, max = 32 )
    @Component( value = 5 )
    public List< Snapshot > snapshots;

    /**
     * Optional, with 1 to 4 entries when present.
     */
    @Null
    @Size( min = 1, max = 4 )
    @Component( value = 6 )
    public List< ProbeVehicleData_Regional > regional;

    public static final AsnType TYPE = GalreriaAPI.type( 328909 );

    public static final CompositeConverter CONV = new AnnotationCompositeConverter( ProbeVehicleData.class );

    static {
        AsnConverter timeStampConverter = MinuteOfTheYearUS.CONV;
        AsnConverter segNumConverter = ProbeSegmentNumber.CONV;
        AsnConverter probeIDConverter = VehicleIdent.CONV;
        AsnConverter startVectorConverter = FullPositionVector.CONV;
        AsnConverter vehicleTypeConverter = VehicleClassification.CONV;
        AsnConverter snapshotsConverter = new ArrayListConverter( Snapshot.CONV );
        AsnConverter regionalConverter = new ArrayListConverter( ProbeVehicleData_Regional.CONV );
        // Seven converters that must line up with @Component 0 to 6.
        CONV.setComponentConverters( new AsnConverter[]{ timeStampConverter, segNumConverter, probeIDConverter, startVectorConverter, vehicleTypeConverter, snapshotsConverter, regionalConverter } );
    }

}
