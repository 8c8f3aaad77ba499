/*
 * Represents a polygonal line as a choice among four point-list forms: delta positions, delta
 * positions with altitude, absolute positions, or absolute positions with altitude. Instances come
 * only from the four static factories, each of which records its choiceID and fills exactly one
 * list, leaving the other three null. Encoding and decoding go through TYPE with a
 * MethodIndexedAccessor whose handlers wrap each element type's CONV in a ListHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.IndexedAccessorBase;
import app.codec.ListHandler;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class PolygonalLine {
    /**
     * Choice tags; each equals the FieldIndex of its list field and the position of its handler in
     * the array set below.
     */
    public static final int deltaPositionsChosen = 0;
    public static final int deltaPositionsWithAltitudeChosen = 1;
    public static final int absolutePositionsChosen = 2;
    public static final int absolutePositionsWithAltitudeChosen = 3;
    /**
     * Tells which single list is in use; check it before reading a list, since the other three are
     * null.
     */
    public final int choiceID;
    @FieldIndex(index = deltaPositionsChosen)
    public final List<DeltaPosition> deltaPositions;
    @FieldIndex(index = deltaPositionsWithAltitudeChosen)
    public final List<DeltaReferencePosition> deltaPositionsWithAltitude;
    @FieldIndex(index = absolutePositionsChosen)
    public final List<AbsolutePosition> absolutePositions;
    @FieldIndex(index = absolutePositionsWithAltitudeChosen)
    public final List<AbsolutePositionWAltitude> absolutePositionsWithAltitude;

    /**
     * Private so a caller cannot set two lists or a mismatched choiceID; the lists are stored as
     * given, not copied.
     */
    private PolygonalLine(int choiceID, List<DeltaPosition> deltaPositions, List<DeltaReferencePosition> deltaPositionsWithAltitude, List<AbsolutePosition> absolutePositions, List<AbsolutePositionWAltitude> absolutePositionsWithAltitude) {
        this.choiceID = choiceID;
        this.deltaPositions = deltaPositions;
        this.deltaPositionsWithAltitude = deltaPositionsWithAltitude;
        this.absolutePositions = absolutePositions;
        this.absolutePositionsWithAltitude = absolutePositionsWithAltitude;
    }

    /**
     * Example: deltaPositions(list) yields choiceID 0 with deltaPositions == list and the other
     * three null; an empty list is stored as is.
     */
    public static PolygonalLine deltaPositions(List<DeltaPosition> deltaPositions) {
        return new PolygonalLine(deltaPositionsChosen, deltaPositions, null, null, null);
    }
    public static PolygonalLine deltaPositionsWithAltitude(List<DeltaReferencePosition> deltaPositionsWithAltitude) {
        return new PolygonalLine(deltaPositionsWithAltitudeChosen, null, deltaPositionsWithAltitude, null, null);
    }
    public static PolygonalLine absolutePositions(List<AbsolutePosition> absolutePositions) {
        return new PolygonalLine(absolutePositionsChosen, null, null, absolutePositions, null);
    }
    public static PolygonalLine absolutePositionsWithAltitude(List<AbsolutePositionWAltitude> absolutePositionsWithAltitude) {
        return new PolygonalLine(absolutePositionsWithAltitudeChosen, null, null, null, absolutePositionsWithAltitude);
    }

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static PolygonalLine per_decode(boolean aligned, InputStream is) throws IOException {
        return (PolygonalLine) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(262767);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(PolygonalLine.class);
    static {
        // Each ListHandler wraps the element type's CONV; the array order, 0 to 3, must stay
        // aligned with the choice constants and FieldIndex values.
        ListHandler deltaPositions = new ListHandler(DeltaPosition.CONV);
        ListHandler deltaPositionsWithAltitude = new ListHandler(DeltaReferencePosition.CONV);
        ListHandler absolutePositions = new ListHandler(AbsolutePosition.CONV);
        ListHandler absolutePositionsWithAltitude = new ListHandler(AbsolutePositionWAltitude.CONV);
        CONV.setHandlers(new TypeHandler[]{deltaPositions, deltaPositionsWithAltitude, absolutePositions, absolutePositionsWithAltitude});
    }
}
