/*
 * Holds one of three destination shapes (circle, ellipse or rectangle) as a choice value. The
 * constructor is private, so a value can only be built through the three static factories. Each
 * factory fills one shape field, leaves the other two null and records a matching choiceID. CONV
 * is a MethodIndexedAccessor. Its handler array is filled in the static block with each shape
 * class's CONV, in FieldIndex order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class DestinationArea {
    @FieldIndex(index = 0)
    public final DestinationAreaCircle dstCircle;

    @FieldIndex(index = 1)
    public final DestinationAreaEllipse dstEllipse;

    @FieldIndex(index = 2)
    public final DestinationAreaRectangle dstRectangle;

    /**
     * Equals the FieldIndex of the shape that is set. For example, dstEllipse(e) gives choiceID 1,
     * with dstCircle and dstRectangle null.
     */
    public final int choiceID;

    private DestinationArea(int choiceID, DestinationAreaCircle dstCircle, DestinationAreaEllipse dstEllipse, DestinationAreaRectangle dstRectangle) {
        this.choiceID = choiceID;
        this.dstCircle = dstCircle;
        this.dstEllipse = dstEllipse;
        this.dstRectangle = dstRectangle;
    }

    /**
     * A null argument still yields choiceID 0, but then all three shape fields are null.
     */
    public static DestinationArea dstCircle(DestinationAreaCircle value) {
        return new DestinationArea(0, value, null, null);
    }

    public static DestinationArea dstEllipse(DestinationAreaEllipse value) {
        return new DestinationArea(1, null, value, null);
    }

    public static DestinationArea dstRectangle(DestinationAreaRectangle value) {
        return new DestinationArea(2, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(66019);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(DestinationArea.class);

    static {
        // Positions 0 to 2 line up with the FieldIndex values above. Reordering this array would
        // hand a shape to another shape's handler.
        CONV.setHandlers(new TypeHandler[] {
            DestinationAreaCircle.CONV,
            DestinationAreaEllipse.CONV,
            DestinationAreaRectangle.CONV
        });
    }
}
