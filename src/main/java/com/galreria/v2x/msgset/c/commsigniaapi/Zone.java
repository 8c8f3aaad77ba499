/*
 * Models a choice of exactly one of three alternatives, a segment, a polygonal area or a computed
 * segment, built only through static factories that set choiceID and leave the other two fields
 * null. The static block registers one handler per alternative in index order for the method-based
 * indexed accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class Zone {

    /**
     * Equals the FieldIndex of the filled field, so area(x) gives choiceID 1 with x in area.
     */
    public final int choiceID;

    @FieldIndex(index = 0)
    public final Segment segment;

    @FieldIndex(index = 1)
    public final PolygonalLine area;

    @FieldIndex(index = 2)
    public final ComputedSegment computedSegment;

    public static final int segmentChosen = 0;
    public static final int areaChosen = 1;
    public static final int computedSegmentChosen = 2;

    /**
     * Private so every instance comes from a factory and choiceID always names the one field the
     * factory set; a null argument still yields a Zone whose chosen field is null.
     */
    private Zone(int choiceID, Segment segment, PolygonalLine area, ComputedSegment computedSegment) {
        this.choiceID = choiceID;
        this.segment = segment;
        this.area = area;
        this.computedSegment = computedSegment;
    }

    public static Zone segment(Segment alternativeSegment) {
        return new Zone(segmentChosen, alternativeSegment, null, null);
    }

    public static Zone area(PolygonalLine alternativeArea) {
        return new Zone(areaChosen, null, alternativeArea, null);
    }

    public static Zone computedSegment(ComputedSegment alternativeComputedSegment) {
        return new Zone(computedSegmentChosen, null, null, alternativeComputedSegment);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262881);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Zone.class);

    static {
        TypeHandler segmentConverter = Segment.CONV;
        TypeHandler areaConverter = PolygonalLine.CONV;
        TypeHandler computedSegmentConverter = ComputedSegment.CONV;

        // Handlers at 0, 1 and 2 match the choice constants and FieldIndex values.
        CONV.setHandlers(new TypeHandler[]{
                segmentConverter, areaConverter, computedSegmentConverter
        });
    }
}
