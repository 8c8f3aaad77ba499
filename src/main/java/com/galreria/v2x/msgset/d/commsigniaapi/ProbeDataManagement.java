/*
 * Models the ProbeDataManagement SEQUENCE as eight tagged public fields, three of them optional,
 * converted through a field-indexed accessor. The static block registers one handler per tag from
 * 0 to 7, mostly reusing each element type's CONV. The regional list instead gets a ListHandler
 * built here around the per-entry handler.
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

    /**
     * Optional in the schema; holds a MinuteOfTheYearUS value as an Integer.
     */
    @Null
    @FieldTag( tag = 0 )
    public Integer timeStamp;

    @NotNull
    @FieldTag( tag = 1 )
    public Sample sample;

    @NotNull
    @FieldTag( tag = 2 )
    public HeadingSlice directions;

    @NotNull
    @FieldTag( tag = 3 )
    public Term term;

    /**
     * Holds a CHOICE value; ProbeDataManagement_Snapshot records which alternative was picked.
     */
    @NotNull
    @FieldTag( tag = 4 )
    public ProbeDataManagement_Snapshot snapshot;

    /**
     * Carries a SecondOfTime value as an Integer.
     */
    @NotNull
    @FieldTag( tag = 5 )
    public Integer txInterval;

    @Null
    @FieldTag( tag = 6 )
    public List< VehicleStatusRequest > dataElements;

    /**
     * The size bound 1 to 4 mirrors SEQUENCE (SIZE(1..4)); an empty list falls outside it, so an
     * absent regional part is null rather than empty.
     */
    @Null
    @Size( min = 1, max = 4 )
    @FieldTag( tag = 7 )
    public List< ProbeDataManagement_Regional > regional;

    public static final AbstractType TYPE = GalreriaAPI.type( 328871 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( ProbeDataManagement.class );

    static {
        TypeHandler timeStampConverter = MinuteOfTheYearUS.CONV;
        TypeHandler sampleConverter = Sample.CONV;
        TypeHandler directionsConverter = HeadingSlice.CONV;
        TypeHandler termConverter = Term.CONV;
        TypeHandler snapshotConverter = ProbeDataManagement_Snapshot.CONV;
        TypeHandler txIntervalConverter = SecondOfTime.CONV;
        // dataElements uses VehicleStatusRequestList.CONV as is, so that handler covers the whole
        // list, while regional wraps its element handler in a new ListHandler.
        TypeHandler dataElementsConverter = VehicleStatusRequestList.CONV;
        TypeHandler regionalConverter = new ListHandler( ProbeDataManagement_Regional.CONV );
        CONV.setHandlers( new TypeHandler[]{ timeStampConverter, sampleConverter, directionsConverter, termConverter, snapshotConverter, txIntervalConverter, dataElementsConverter, regionalConverter } );
    }

}
