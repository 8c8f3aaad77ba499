/*
 * Two-way choice value: either a basic restriction type or a regional extension, with choiceID
 * saying which. Instances come only from the two static factories, since the constructor is
 * private. Conversion goes through a MethodIndexedAccessor whose handlers follow the @FieldIndex
 * order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class RestrictionUserType {
    @FieldIndex(index = 0)
    public final RestrictionAppliesTo basicType;

    @FieldIndex(index = 1)
    public final Reg_RestrictionUserType regional;

    public final int choiceID;

    private RestrictionUserType(int choiceID, RestrictionAppliesTo basicType, Reg_RestrictionUserType regional) {
        this.choiceID = choiceID;
        this.basicType = basicType;
        this.regional = regional;
    }

    /**
     * Neither factory checks for null, so basicType(null) yields choiceID 0 with both fields null.
     */
    public static RestrictionUserType basicType(RestrictionAppliesTo value) {
        return new RestrictionUserType(0, value, null);
    }

    public static RestrictionUserType regional(Reg_RestrictionUserType value) {
        return new RestrictionUserType(1, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197276);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(RestrictionUserType.class);

    static {
        // Handler position matches @FieldIndex and choiceID: RestrictionAppliesTo.CONV at 0,
        // Reg_RestrictionUserType.CONV at 1.
        CONV.setHandlers(new TypeHandler[] {
            RestrictionAppliesTo.CONV,
            Reg_RestrictionUserType.CONV
        });
    }
}
