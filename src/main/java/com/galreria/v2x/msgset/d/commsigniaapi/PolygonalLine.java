/*
 * Represents a polygonal line as exactly one of four alternative point lists: relative positions,
 * relative positions with altitude, absolute positions, or absolute positions with altitude.
 * Instances are created only through four static factories. Each factory fills one list, records
 * its index in choiceID and leaves the other three null. The method-indexed codec handler gets one
 * list handler per alternative, in the same order as the choice constants and FieldIndex values,
 * so choice 2 lines up with the absolute-positions handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Size;

import app.codec.MethodIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

/**
* 
* Abstract description of a polygonal line 
*/
public class PolygonalLine {
    /**
     * Choice numbers. They match each list's FieldIndex and the literal that its factory passes;
     * for example, absolutePositions(...) builds choiceID 2.
     */
    public static final int deltaPositionsChosen = 0;
    public static final int deltaPositionsWithAltitudeChosen = 1;
    public static final int absolutePositionsChosen = 2;
    public static final int absolutePositionsWithAltitudeChosen = 3;
    /**
     * Tells which list is in use. Read it before reading a list, because the other three are null.
     */
    public final int choiceID;
    /**
     * The relative lists allow 1 to 32 points, while the absolute lists below allow only 1 to 8.
     */
    @Size(min = 1, max = 32)
    @FieldIndex(index = 0)
    public final List<DeltaPosition> deltaPositions;
    @Size(min = 1, max = 32)
    @FieldIndex(index = 1)
    public final List<DeltaReferencePosition> deltaPositionsWithAltitude;
    @Size(min = 1, max = 8)
    @FieldIndex(index = 2)
    public final List<AbsolutePosition> absolutePositions;
    @Size(min = 1, max = 8)
    @FieldIndex(index = 3)
    public final List<AbsolutePositionWAltitude> absolutePositionsWithAltitude;
    
    /**
     * Private so that every instance comes from a factory that fills one slot and nulls the rest.
     */
    private PolygonalLine(int choiceID, List<DeltaPosition> deltaPositions, List<DeltaReferencePosition> deltaPositionsWithAltitude, List<AbsolutePosition> absolutePositions, List<AbsolutePositionWAltitude> absolutePositionsWithAltitude) {
        this.choiceID = choiceID;
        this.deltaPositions = deltaPositions;
        this.deltaPositionsWithAltitude = deltaPositionsWithAltitude;
        this.absolutePositions = absolutePositions;
        this.absolutePositionsWithAltitude = absolutePositionsWithAltitude;
    }
    
    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show
     * through. An empty list is not rejected here; only the size annotation covers that.
     */
    public static PolygonalLine deltaPositions(List<DeltaPosition> deltaPositions) {
        return new PolygonalLine(0, deltaPositions, null, null, null);
    }
    
    public static PolygonalLine deltaPositionsWithAltitude(List<DeltaReferencePosition> deltaPositionsWithAltitude) {
        return new PolygonalLine(1, null, deltaPositionsWithAltitude, null, null);
    }
    
    public static PolygonalLine absolutePositions(List<AbsolutePosition> absolutePositions) {
        return new PolygonalLine(2, null, null, absolutePositions, null);
    }
    
    public static PolygonalLine absolutePositionsWithAltitude(List<AbsolutePositionWAltitude> absolutePositionsWithAltitude) {
        return new PolygonalLine(3, null, null, null, absolutePositionsWithAltitude);
    }
    
    public static final AbstractType TYPE = GalreriaAPI.type(262877);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(PolygonalLine.class);
    
    static {
        TypeHandler deltaPositionsConverter = new ListHandler(DeltaPosition.CONV);
        TypeHandler deltaPositionsWithAltitudeConverter = new ListHandler(DeltaReferencePosition.CONV);
        TypeHandler absolutePositionsConverter = new ListHandler(AbsolutePosition.CONV);
        TypeHandler absolutePositionsWithAltitudeConverter = new ListHandler(AbsolutePositionWAltitude.CONV);
        // The array order must follow the choice constants, from index 0 for deltaPositions to 3
        // for absolutePositionsWithAltitude.
        CONV.setHandlers(new TypeHandler[]{
            deltaPositionsConverter,
            deltaPositionsWithAltitudeConverter,
            absolutePositionsConverter,
            absolutePositionsWithAltitudeConverter,
        });
    }
}
