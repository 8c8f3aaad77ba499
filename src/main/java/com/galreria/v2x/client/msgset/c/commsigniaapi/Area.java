/*
 * Holds exactly one of three shapes: a shape point set, a circle or a region point set. choiceID
 * records which shape was picked. The three static factories are the only way to build an Area.
 * Each one sets choiceID and fills its own field while leaving the other two null, and TYPE and
 * CONV convert the result to and from a byte stream.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Area {
    public static final int shapePointSetChosen = 0;
    public static final int circleChosen = 1;
    public static final int regionPointSetChosen = 2;

    /**
     * choiceID is 0, 1 or 2, matching the constants above, the FieldIndex numbers and the handler
     * positions in CONV.
     */
    public final int choiceID;

    @FieldIndex(index=0)
    public final ShapePointSet shapePointSet;
    @FieldIndex(index=1)
    public final Circle circle;
    @FieldIndex(index=2)
    public final RegionPointSet regionPointSet;

    /**
     * The constructor is private, so callers must use a factory, which keeps choiceID and the one
     * non-null field in agreement.
     */
    private Area(int choiceID 
                 , ShapePointSet shapePointSet
                 , Circle circle
                 , RegionPointSet regionPointSet
                 ) {
        this.choiceID = choiceID;

        this.shapePointSet = shapePointSet;
        this.circle = circle;
        this.regionPointSet = regionPointSet;
    }

    public static Area shapePointSet( ShapePointSet shapePointSet) {
        return new Area(shapePointSetChosen
                        , shapePointSet
                        , null
                        , null
                        );
    }

    public static Area circle( Circle circle) {
        // For example, Area.circle(c) yields choiceID 1 with circle set to c and both point sets
        // null. Passing null still gives choiceID 1 but leaves all three fields null.
        return new Area(circleChosen
                        , null
                        , circle
                        , null
                        );
    }

    public static Area regionPointSet( RegionPointSet regionPointSet) {
        return new Area(regionPointSetChosen
                        , null
                        , null
                        , regionPointSet
                        );
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Area per_decode(boolean aligned, InputStream in) throws IOException {
        return (Area) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(
            394241);

    public static final IndexedAccessorBase CONV;

    static {
        // A MethodIndexedAccessor is used here with FieldIndex annotations on final fields, rather
        // than the FieldIndexedAccessor and FieldTag pairing used by the plain records.
        CONV = new MethodIndexedAccessor(Area.class);
        CONV.setHandlers(new TypeHandler[]{
                ShapePointSet.CONV,
                Circle.CONV,
                RegionPointSet.CONV
        });
    }
}
