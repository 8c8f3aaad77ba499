/*
 * Represents a two-way choice between a further-info byte id and a road sign id. Instances come
 * only from the two static factories. Each factory fills one field, passes null for the other and
 * records the filled index in choiceID.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class TravelerDataDeleteRequestData_MsgId {
    @FieldIndex(index = 0)
    public final byte[] furtherInfoID;

    @FieldIndex(index = 1)
    public final RoadSignID roadSignID;

    /**
     * Equals the FieldIndex of the filled alternative: 0 for furtherInfoID and 1 for roadSignID.
     * The other field is null.
     */
    public final int choiceID;

    /**
     * Private, so choiceID and the filled field can only be set together by a factory.
     */
    private TravelerDataDeleteRequestData_MsgId(int choiceID, byte[] furtherInfoID, RoadSignID roadSignID) {
        this.choiceID = choiceID;
        this.furtherInfoID = furtherInfoID;
        this.roadSignID = roadSignID;
    }

    public static TravelerDataDeleteRequestData_MsgId furtherInfoID(byte[] value) {
        return new TravelerDataDeleteRequestData_MsgId(0, value, null);
    }

    public static TravelerDataDeleteRequestData_MsgId roadSignID(RoadSignID value) {
        return new TravelerDataDeleteRequestData_MsgId(1, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(66029);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(TravelerDataDeleteRequestData_MsgId.class);

    static {
        // Handlers are listed in index order. Index 0 uses FurtherInfoID.CONV for the byte array.
        CONV.setHandlers(new TypeHandler[] {
            FurtherInfoID.CONV,
            RoadSignID.CONV
        });
    }
}
