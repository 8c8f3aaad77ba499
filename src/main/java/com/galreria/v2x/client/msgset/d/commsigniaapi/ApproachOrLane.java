/*
 * Two-way choice holding either an approach id or a lane id; the static factories fill one field
 * and record its index in choiceID, and TYPE encodes the object using a MethodIndexedAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ApproachOrLane {
    @FieldIndex(index = 0)
    public final Long approach;

    @FieldIndex(index = 1)
    public final Long lane;

    /**
     * Matches approachChosen or laneChosen; the other field is null, so read choiceID before
     * dereferencing.
     */
    public final int choiceID;

    private ApproachOrLane(int choiceID, Long approach, Long lane) {
        this.choiceID = choiceID;
        this.approach = approach;
        this.lane = lane;
    }

    public static final int approachChosen = 0;
    public static final int laneChosen = 1;

    public static ApproachOrLane approach(Long value) {
        // The literal 0 mirrors approachChosen; likewise, lane(5L) gives choiceID 1, approach null
        // and lane 5.
        return new ApproachOrLane(0, value, null);
    }

    public static ApproachOrLane lane(Long value) {
        return new ApproachOrLane(1, null, value);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static ApproachOrLane per_decode(boolean align, InputStream in) throws IOException {
        return (ApproachOrLane) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328751);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ApproachOrLane.class);

    static {
        // Index 0 uses ApproachIDUS.CONV and index 1 uses LaneIDUS.CONV, lining up with the
        // FieldIndex values.
        CONV.setHandlers(new TypeHandler[]{ApproachIDUS.CONV, LaneIDUS.CONV});
    }
}
