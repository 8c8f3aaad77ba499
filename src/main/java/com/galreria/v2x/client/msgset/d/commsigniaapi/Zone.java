/*
 * A choice holding one of three values: a Segment, a PolygonalLine or a ComputedSegment. The
 * private constructor is reached only through three factories. Each factory sets choiceID to the
 * @FieldIndex of the field it fills and leaves the other two null.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class Zone {
    @FieldIndex(index = 0)
    public final Segment segment;

    @FieldIndex(index = 1)
    public final PolygonalLine area;

    @FieldIndex(index = 2)
    public final ComputedSegment computedSegment;

    public final int choiceID;

    private Zone(int choiceID, Segment segment, PolygonalLine area, ComputedSegment computedSegment) {
        this.choiceID = choiceID;
        this.segment = segment;
        this.area = area;
        this.computedSegment = computedSegment;
    }

    /**
     * Passing null still yields choiceID 0, with all three fields null.
     */
    public static Zone segment(Segment value) {
        return new Zone(0, value, null, null);
    }

    public static Zone area(PolygonalLine value) {
        return new Zone(1, null, value, null);
    }

    public static Zone computedSegment(ComputedSegment value) {
        return new Zone(2, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262836);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Zone.class);

    static {
        // Listed in @FieldIndex order: Segment, PolygonalLine, ComputedSegment.
        CONV.setHandlers(new TypeHandler[] {
            Segment.CONV,
            PolygonalLine.CONV,
            ComputedSegment.CONV
        });
    }
}
