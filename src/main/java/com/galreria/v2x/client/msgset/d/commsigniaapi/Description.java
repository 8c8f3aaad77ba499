/*
 * Represents a three-way choice among an OffsetSystem path, a GeometricProjection geometry and a
 * ValidRegion oldRegion. The private constructor leaves the three static factories as the only way
 * in; each sets choiceID to its branch index and the other two fields to null, and
 * MethodIndexedAccessor matches FieldIndex values to the handler array.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class Description {
    @FieldIndex(index = 0)
    public final OffsetSystem path;

    @FieldIndex(index = 1)
    public final GeometricProjection geometry;

    @FieldIndex(index = 2)
    public final ValidRegion oldRegion;

    /**
     * Equals the FieldIndex of the chosen branch, so Description.geometry(g) yields choiceID 1,
     * geometry g, path and oldRegion null, and the handler at index 1.
     */
    public final int choiceID;

    private Description(int choiceID, OffsetSystem path, GeometricProjection geometry, ValidRegion oldRegion) {
        this.choiceID = choiceID;
        this.path = path;
        this.geometry = geometry;
        this.oldRegion = oldRegion;
    }

    /**
     * A null argument is not rejected; it yields choiceID 0 with all three fields null.
     */
    public static Description path(OffsetSystem value) {
        return new Description(0, value, null, null);
    }

    public static Description geometry(GeometricProjection value) {
        return new Description(1, null, value, null);
    }

    public static Description oldRegion(ValidRegion value) {
        return new Description(2, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328975);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Description.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            OffsetSystem.CONV,
            GeometricProjection.CONV,
            ValidRegion.CONV
        });
    }
}
