/*
 * Reports status for an intersection: a message id and count, the intersection id and status
 * bytes, two lists of signal states each paired with a VehicleIdent cause, and a transit status.
 * CONV encodes the nine fields in tag order. Each list gets its own ListHandler over
 * SignalState.CONV, so every list element is coded as raw bytes.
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

public class SignalStatusMessage {
    @NotNull
    @FieldTag(tag = 0)
    public DSRCmsgID msgID;

    @NotNull
    @FieldTag(tag = 1)
    public Integer msgCnt;

    @NotNull
    @FieldTag(tag = 2)
    public byte[] id;

    @NotNull
    @FieldTag(tag = 3)
    public byte[] status;

    /**
     * Each entry is one SignalState byte array, coded through the ListHandler in slot 4.
     */
    @Null
    @Size(
            min = 1,
            max = 7
    )
    @FieldTag(tag = 4)
    public List<byte[]> priority;

    @Null
    @FieldTag(tag = 5)
    public VehicleIdent priorityCause;

    @Null
    @Size(
            min = 1,
            max = 7
    )
    @FieldTag(tag = 6)
    public List<byte[]> prempt;

    @Null
    @FieldTag(tag = 7)
    public VehicleIdent preemptCause;

    @Null
    @FieldTag(tag = 8)
    public TransitStatus transitStatus;

    public static final AbstractType TYPE = GalreriaAPI.type(328788);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatusMessage.class);

    static {
        BeanAccessorBase converter = SignalStatusMessage.CONV;
        TypeHandler[] componentConverters = new TypeHandler[9];
        componentConverters[0] = DSRCmsgID.CONV;
        componentConverters[1] = MsgCountOrig.CONV;
        componentConverters[2] = IntersectionIDOrig.CONV;
        componentConverters[3] = IntersectionStatusObjectOrig.CONV;
        // Slots 4 and 6 get separate ListHandler instances built over the same element codec,
        // while slots 5 and 7 both reuse VehicleIdent.CONV.
        componentConverters[4] = new ListHandler(SignalState.CONV);
        componentConverters[5] = VehicleIdent.CONV;
        componentConverters[6] = new ListHandler(SignalState.CONV);
        componentConverters[7] = VehicleIdent.CONV;
        componentConverters[8] = TransitStatus.CONV;
        converter.setHandlers(componentConverters);
    }
}
