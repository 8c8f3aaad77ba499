package com.galreria.v2x.msgset.c.commsigniaapi;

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

public class ProbeVehicleData {
    @NotNull
    @Component(0)
    public DSRCmsgID             msgID;

    @Null
    @Component(1)
    public Integer               segNum;

    @Null
    @Component(2)
    public VehicleIdent          probeID;

    @NotNull
    @Component(3)
    public FullPositionVector    startVector;

    @NotNull
    @Component(4)
    public VehicleType           vehicleType;

    @Null
    @Component(5)
    public Integer               cntSnapshots;

    @NotNull
    @Size(min = 1, max = 32)
    @Component(6)
    public List<Snapshot>        snapshots;

    public static final AsnType TYPE = GalreriaAPI.type(328784);

    public static final CompositeConverter CONV =
            new AnnotationCompositeConverter(ProbeVehicleData.class);

    static {
        // Each cN converter pairs with the field of the same @Component index, so the array order
        // must follow the component numbers 0 to 6.
        AsnConverter c0 = DSRCmsgID.CONV;
        // segNum is decoded with the converter of ProbeSegmentNumber, so it keeps that type's
        // integer coding.
        AsnConverter c1 = ProbeSegmentNumber.CONV;
        AsnConverter c2 = VehicleIdent.CONV;
        AsnConverter c3 = FullPositionVector.CONV;
        AsnConverter c4 = VehicleType.CONV;
        AsnConverter c5 = Count.CONV;
        // The list converter wraps Snapshot.CONV, so each list element is encoded as one Snapshot;
        // @Size limits the list to 1 to 32 entries.
        AsnConverter c6 = new ArrayListConverter(Snapshot.CONV);

        CONV.setComponentConverters(new AsnConverter[]{ c0, c1, c2, c3, c4, c5, c6 });
    }
}
