/*
 * Choice type that holds exactly one of three alternatives, a path, a geometric projection or an
 * old region, tagged by choiceID. The private constructor lets only the static factories build
 * instances; each factory sets the matching choice constant and leaves the other two fields null.
 * A method-indexed accessor maps each alternative by its FieldIndex, and the static block supplies
 * the three handlers in index order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class Description {

    /**
     * Each constant equals the FieldIndex of its field, so choiceID also selects the handler slot.
     */
    public static final int pathChosen = 0;
    public static final int geometryChosen = 1;
    public static final int oldRegionChosen = 2;

    /**
     * Says which alternative is set; for example, Description.geometry(g) gives choiceID 1, with
     * path and oldRegion null.
     */
    public final int choiceID;

    @FieldIndex(index = 0)
    public final OffsetSystem path;

    @FieldIndex(index = 1)
    public final GeometricProjection geometry;

    @FieldIndex(index = 2)
    public final ValidRegion oldRegion;

    /**
     * Private, so callers cannot pass a choiceID that disagrees with the non-null field.
     */
    private Description(int choiceID, OffsetSystem path, GeometricProjection geometry, ValidRegion oldRegion) {
        this.choiceID = choiceID;
        this.path = path;
        this.geometry = geometry;
        this.oldRegion = oldRegion;
    }

    /**
     * Does not reject null; path(null) yields choiceID 0 with every alternative null.
     */
    public static Description path(OffsetSystem path) {
        return new Description(pathChosen, path, null, null);
    }

    public static Description geometry(GeometricProjection geometry) {
        return new Description(geometryChosen, null, geometry, null);
    }

    public static Description oldRegion(ValidRegion oldRegion) {
        return new Description(oldRegionChosen, null, null, oldRegion);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328981);

    /**
     * Handler slots 0, 1 and 2 line up with the FieldIndex values and the choice constants;
     * changing one without the others breaks the mapping.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Description.class);
    static {
        TypeHandler pathConverter = OffsetSystem.CONV;
        TypeHandler geometryConverter = GeometricProjection.CONV;
        TypeHandler oldRegionConverter = ValidRegion.CONV;
        CONV.setHandlers(new TypeHandler[]{pathConverter, geometryConverter, oldRegionConverter});
    }

}
