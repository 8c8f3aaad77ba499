/*
 * Models a choice among four lists of positions: one list is set per instance, and choiceID
 * records which. Instances come only from the four static factories, since the constructor is
 * private; each factory passes its own choice constant and nulls the other three lists. Encoding
 * goes through a method-indexed accessor whose four handlers each wrap an element class's CONV in
 * a ListHandler, placed in the same order as the choice constants.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Size;

import app.codec.MethodIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class PolygonalLine {
    public static final AbstractType TYPE = GalreriaAPI.type(262877);

    public static final IndexedAccessorBase CONV;

    public static final int deltaPositionsChosen = 0x00000000;

    public static final int deltaPositionsWithAltitudeChosen = 0x00000001;

    public static final int absolutePositionsChosen = 0x00000002;

    public static final int absolutePositionsWithAltitudeChosen = 0x00000003;

    /**
     * Equals one of the four ...Chosen constants and names the single non-null list; for example
     * absolutePositions(list) sets 2 and leaves the other three lists null.
     */
    public final int choiceID;

    /**
     * Delta lists hold 1 to 32 entries; an empty list or one with 33 entries fails validation.
     */
    @FieldIndex(index = deltaPositionsChosen)
    @Size(min = 1, max = 32)
    public final java.util.List<DeltaPosition> deltaPositions;

    @FieldIndex(index = deltaPositionsWithAltitudeChosen)
    @Size(min = 1, max = 32)
    public final java.util.List<DeltaReferencePosition> deltaPositionsWithAltitude;

    /**
     * Absolute lists hold at most 8 entries, a quarter of the delta limit.
     */
    @FieldIndex(index = absolutePositionsChosen)
    @Size(min = 1, max = 8)
    public final java.util.List<AbsolutePosition> absolutePositions;

    @FieldIndex(index = absolutePositionsWithAltitudeChosen)
    @Size(min = 1, max = 8)
    public final java.util.List<AbsolutePositionWAltitude> absolutePositionsWithAltitude;

    private PolygonalLine(int choiceID, java.util.List<DeltaPosition> deltaPositions,
            java.util.List<DeltaReferencePosition> deltaPositionsWithAltitude,
            java.util.List<AbsolutePosition> absolutePositions,
            java.util.List<AbsolutePositionWAltitude> absolutePositionsWithAltitude) {
        this.choiceID = choiceID;

        this.deltaPositions = deltaPositions;
        this.deltaPositionsWithAltitude = deltaPositionsWithAltitude;
        this.absolutePositions = absolutePositions;
        this.absolutePositionsWithAltitude = absolutePositionsWithAltitude;
    }

    /**
     * The list is stored as given, not copied, so later changes to it are seen by this instance.
     */
    public static PolygonalLine deltaPositions(java.util.List<DeltaPosition> deltaPositions) {
        return new PolygonalLine(deltaPositionsChosen, deltaPositions, null, null, null);
    }

    public static PolygonalLine deltaPositionsWithAltitude(
            java.util.List<DeltaReferencePosition> deltaPositionsWithAltitude) {
        return new PolygonalLine(deltaPositionsWithAltitudeChosen, null, deltaPositionsWithAltitude, null, null);
    }

    public static PolygonalLine absolutePositions(java.util.List<AbsolutePosition> absolutePositions) {
        return new PolygonalLine(absolutePositionsChosen, null, null, absolutePositions, null);
    }

    public static PolygonalLine absolutePositionsWithAltitude(
            java.util.List<AbsolutePositionWAltitude> absolutePositionsWithAltitude) {
        return new PolygonalLine(absolutePositionsWithAltitudeChosen, null, null, null, absolutePositionsWithAltitude);
    }

    static {
        IndexedAccessorBase typeConv = new MethodIndexedAccessor(PolygonalLine.class);
        CONV = typeConv;

        TypeHandler deltaPositionsConv = new ListHandler(DeltaPosition.CONV);
        TypeHandler deltaPositionsWithAltitudeConv = new ListHandler(DeltaReferencePosition.CONV);
        TypeHandler absolutePositionsConv = new ListHandler(AbsolutePosition.CONV);
        TypeHandler absolutePositionsWithAltitudeConv = new ListHandler(AbsolutePositionWAltitude.CONV);

        // Position k in this array serves the list whose choice constant is k, 0 through 3.
        CONV.setHandlers(new TypeHandler[]{deltaPositionsConv, deltaPositionsWithAltitudeConv,
                absolutePositionsConv, absolutePositionsWithAltitudeConv});
    }
}
