/*
 * Describes one probe vehicle message as a bean with seven tagged fields, which a field-indexed
 * accessor reads and writes. The static block gives that accessor one handler per field, taken
 * from the CONV of each element type class. The snapshot list wraps Snapshot's handler in a
 * ListHandler. Reading those CONV fields makes each type class initialize first, so every borrowed
 * handler exists before setHandlers runs.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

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

public class ProbeVehicleData {
    @NotNull
    @FieldTag(tag = 0)
    public DSRCmsgID             msgID;

    @Null
    @FieldTag(tag = 1)
    public Integer               segNum;

    @Null
    @FieldTag(tag = 2)
    public VehicleIdent          probeID;

    @NotNull
    @FieldTag(tag = 3)
    public FullPositionVector    startVector;

    @NotNull
    @FieldTag(tag = 4)
    public VehicleType           vehicleType;

    @Null
    @FieldTag(tag = 5)
    public Integer               cntSnapshots;

    /**
     * Validation requires between 1 and 32 snapshots; the ListHandler below encodes each element
     * with Snapshot.CONV.
     */
    @NotNull
    @Size(min = 1, max = 32)
    @FieldTag(tag = 6)
    public List<Snapshot>        snapshots;

    public static final AbstractType TYPE = GalreriaAPI.type(328784);

    public static final BeanAccessorBase CONV =
            new FieldIndexedAccessor(ProbeVehicleData.class);

    static {
        TypeHandler c0 = DSRCmsgID.CONV;
        // Both Integer fields, segNum and cntSnapshots, go through named type handlers,
        // ProbeSegmentNumber.CONV here and Count.CONV at c5, not a bare int handler.
        TypeHandler c1 = ProbeSegmentNumber.CONV;
        TypeHandler c2 = VehicleIdent.CONV;
        TypeHandler c3 = FullPositionVector.CONV;
        TypeHandler c4 = VehicleType.CONV;
        TypeHandler c5 = Count.CONV;
        TypeHandler c6 = new ListHandler(Snapshot.CONV);

        // Position i in this array sits beside the field tagged i, from c0 for msgID through c6
        // for snapshots.
        CONV.setHandlers(new TypeHandler[]{ c0, c1, c2, c3, c4, c5, c6 });
    }
}
