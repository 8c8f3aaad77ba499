/*
 * Models a three-way choice of destination shape (circle, ellipse or rectangle) where exactly one
 * alternative is set and choiceID names it. The constructor is private, so instances come only
 * from the three static factories. CONV converts them using one handler per alternative.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class DestinationArea {

    public static final int dstCircleChosen = 0;
    public static final int dstEllipseChosen = 1;
    public static final int dstRectangleChosen = 2;

    /**
     * Equals the FieldIndex of the one non-null field; for example dstEllipse(e) yields 1, with
     * dstCircle and dstRectangle left null.
     */
    public final int choiceID;

    @FieldIndex(index = 0)
    public final DestinationAreaCircle dstCircle;

    @FieldIndex(index = 1)
    public final DestinationAreaEllipse dstEllipse;

    @FieldIndex(index = 2)
    public final DestinationAreaRectangle dstRectangle;

    private DestinationArea(int choiceID, DestinationAreaCircle dstCircle, DestinationAreaEllipse dstEllipse, DestinationAreaRectangle dstRectangle) {
        this.choiceID = choiceID;
        this.dstCircle = dstCircle;
        this.dstEllipse = dstEllipse;
        this.dstRectangle = dstRectangle;
    }

    public static DestinationArea dstCircle(DestinationAreaCircle dstCircle) {
        return new DestinationArea(dstCircleChosen, dstCircle, null, null);
    }

    public static DestinationArea dstEllipse(DestinationAreaEllipse dstEllipse) {
        return new DestinationArea(dstEllipseChosen, null, dstEllipse, null);
    }

    public static DestinationArea dstRectangle(DestinationAreaRectangle dstRectangle) {
        return new DestinationArea(dstRectangleChosen, null, null, dstRectangle);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(66063);

    /**
     * Declared before the static block, so it is already assigned when setHandlers runs; the
     * handler order must match FieldIndex 0, 1, 2, so keep both in step when adding an
     * alternative.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(DestinationArea.class);
    static {
        TypeHandler dstCircleConverter = DestinationAreaCircle.CONV;
        TypeHandler dstEllipseConverter = DestinationAreaEllipse.CONV;
        TypeHandler dstRectangleConverter = DestinationAreaRectangle.CONV;
        CONV.setHandlers(new TypeHandler[]{dstCircleConverter, dstEllipseConverter, dstRectangleConverter});
    }

}
