/*
 * Three-way choice among a shape point set, a circle and a region point set; each factory sets one
 * field plus its index in choiceID and leaves the other two null. TYPE encodes and decodes the
 * object through a MethodIndexedAccessor.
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

public class Area {
    @FieldIndex(index = 0)
    public final ShapePointSet shapePointSet;

    @FieldIndex(index = 1)
    public final Circle circle;

    @FieldIndex(index = 2)
    public final RegionPointSet regionPointSet;

    /**
     * Holds 0, 1 or 2 to match the Chosen constants; for factory-built values, only the field with
     * that FieldIndex can be non-null.
     */
    public final int choiceID;

    /**
     * Private, so the factories are the only way to build an Area and keep choiceID and the fields
     * consistent.
     */
    private Area(int choiceID, ShapePointSet shapePointSet, Circle circle, RegionPointSet regionPointSet) {
        this.choiceID = choiceID;
        this.shapePointSet = shapePointSet;
        this.circle = circle;
        this.regionPointSet = regionPointSet;
    }

    public static final int shapePointSetChosen = 0;
    public static final int circleChosen = 1;
    public static final int regionPointSetChosen = 2;

    public static Area shapePointSet(ShapePointSet value) {
        return new Area(0, value, null, null);
    }

    public static Area circle(Circle value) {
        return new Area(1, null, value, null);
    }

    public static Area regionPointSet(RegionPointSet value) {
        return new Area(2, null, null, value);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Area per_decode(boolean align, InputStream in) throws IOException {
        return (Area) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328974);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Area.class);

    static {
        // Handlers sit at the FieldIndex positions: 0 ShapePointSet, 1 Circle, 2 RegionPointSet.
        CONV.setHandlers(new TypeHandler[]{ShapePointSet.CONV, Circle.CONV, RegionPointSet.CONV});
    }
}
