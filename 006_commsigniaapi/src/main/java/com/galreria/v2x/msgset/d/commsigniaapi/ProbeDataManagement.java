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
 * ProbeDataManagement ::= SEQUENCE {
 *     timeStamp  MinuteOfTheYearUS OPTIONAL,
 *     sample Sample,
 *     directions HeadingSlice,
 *     term Term,
 *     snapshot ProbeDataManagement-Snapshot,
 *     txInterval SecondOfTime,
 *     dataElements VehicleStatusRequestList OPTIONAL,
 *     regional SEQUENCE (SIZE(1..4)) OF ProbeDataManagement-Regional OPTIONAL
 * }
 */
public class ProbeDataManagement {

    @Null
    @Component( value = 0 )
    public Integer timeStamp;

    @NotNull
    @Component( value = 1 )
    public Sample sample;

    @NotNull
    @Component( value = 2 )
    public HeadingSlice directions;

    @NotNull
    @Component( value = 3 )
    public Term term;

    @NotNull
    @Component( value = 4 )
    public ProbeDataManagement_Snapshot snapshot;

    @NotNull
    @Component( value = 5 )
    public Integer txInterval;

    /**
     * The list type is encoded through VehicleStatusRequestList's own converter, so its size rules
     * live there.
     */
    @Null
    @Component( value = 6 )
    public List< VehicleStatusRequest > dataElements;

    /**
     * When present, the list must hold 1 to 4 entries. Use null rather than an empty list to mean
     * absent.
     */
    @Null
    @Size( min = 1, max = 4 )
    @Component( value = 7 )
    public List< ProbeDataManagement_Regional > regional;

    public static final AsnType TYPE = GalreriaAPI.type( 328871 );

    public static final CompositeConverter CONV = new AnnotationCompositeConverter( ProbeDataManagement.class );

    static {
        AsnConverter timeStampConverter = MinuteOfTheYearUS.CONV;
        AsnConverter sampleConverter = Sample.CONV;
        AsnConverter directionsConverter = HeadingSlice.CONV;
        AsnConverter termConverter = Term.CONV;
        AsnConverter snapshotConverter = ProbeDataManagement_Snapshot.CONV;
        AsnConverter txIntervalConverter = SecondOfTime.CONV;
        AsnConverter dataElementsConverter = VehicleStatusRequestList.CONV;
        // Here the list is wrapped in place because the schema declares this sequence inline
        // instead of as a named type.
        AsnConverter regionalConverter = new ArrayListConverter( ProbeDataManagement_Regional.CONV );
        // Eight converters in component order 0 to 7. Optional slots still take a position.
        CONV.setComponentConverters( new AsnConverter[]{ timeStampConverter, sampleConverter, directionsConverter, termConverter, snapshotConverter, txIntervalConverter, dataElementsConverter, regionalConverter } );
    }

}
