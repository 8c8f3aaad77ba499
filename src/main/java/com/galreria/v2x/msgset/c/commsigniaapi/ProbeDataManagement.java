/*
 * Holds one probe data management message, tagged 0 to 7. Its fields are the message ID, sampling,
 * heading slice, term, snapshot choice, transmit interval, count threshold and a list of requested
 * data elements. The static block registers one handler per tag in the same order. Most are the
 * CONV of each field's ASN type, and a list handler is built for the data elements.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**Generated from ASN type [GalreriaAPI.ProbeDataManagement] */
public class ProbeDataManagement {

    @NotNull
    @FieldTag(tag = 0)
    public DSRCmsgID msgID;

    @NotNull
    @FieldTag(tag = 1)
    public Sample sample;

    /**
     * Raw bytes converted by HeadingSlice.CONV, a type whose name differs from the field's.
     */
    @NotNull
    @FieldTag(tag = 2)
    public byte[] directions;

    @NotNull
    @FieldTag(tag = 3)
    public Term term;

    /**
     * Holds exactly one alternative, time or distance, made through the factories of
     * ProbeDataManagement_Snapshot.
     */
    @NotNull
    @FieldTag(tag = 4)
    public ProbeDataManagement_Snapshot snapshot;

    /**
     * Converted by TxTime.CONV.
     */
    @NotNull
    @FieldTag(tag = 5)
    public Integer txInterval;

    /**
     * Converted by Count.CONV.
     */
    @NotNull
    @FieldTag(tag = 6)
    public Integer cntTthreshold;

    /**
     * Must not be null and must have 1 to 32 entries, each a VehicleStatusRequest.
     */
    @NotNull
    @Size(min = 1, max = 32)
    @FieldTag(tag = 7)
    public List<VehicleStatusRequest> dataElements;

    /**Get the converted ASN type [GalreriaAPI.ProbeDataManagement]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 328783);

    /**Converter for the ASN type [GalreriaAPI.ProbeDataManagement]*/
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ProbeDataManagement.class);
    static {
        TypeHandler msgIDConverter = DSRCmsgID.CONV;
        TypeHandler sampleConverter = Sample.CONV;
        TypeHandler directionsConverter = HeadingSlice.CONV;
        TypeHandler termConverter = Term.CONV;
        TypeHandler snapshotConverter = ProbeDataManagement_Snapshot.CONV;
        TypeHandler txIntervalConverter = TxTime.CONV;
        TypeHandler cntTthresholdConverter = Count.CONV;
        // A new ListHandler is made here around VehicleStatusRequest.CONV rather than taken from a
        // list type's CONV.
        TypeHandler dataElementsConverter = new ListHandler(VehicleStatusRequest.CONV);
        // Eight handlers, in tag order 0 to 7.
        CONV.setHandlers(new TypeHandler[]{msgIDConverter, sampleConverter, directionsConverter, termConverter, snapshotConverter, txIntervalConverter, cntTthresholdConverter, dataElementsConverter});
    }
}
