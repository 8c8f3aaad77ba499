/*
 * Choice between a basic restriction type and a list of regional extensions, with choiceID 0 or 1
 * marking the branch. The private constructor leaves the two static factories as the only way to
 * build one. The regional branch is a List, so its handler is a ListHandler over the element
 * converter.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.ListHandler;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

import java.util.List;

public class RestrictionUserTypeUS {
    @FieldIndex(index = 0)
    public final RestrictionAppliesToUS basicType;

    @FieldIndex(index = 1)
    public final List<RestrictionUserTypeUS_Regional> regional;

    /**
     * Is 0 when basicType is set and 1 when regional is set. The factories leave the other branch
     * null and do not check their argument for null.
     */
    public final int choiceID;

    private RestrictionUserTypeUS(int choiceID, RestrictionAppliesToUS basicType, List<RestrictionUserTypeUS_Regional> regional) {
        this.choiceID = choiceID;
        this.basicType = basicType;
        this.regional = regional;
    }

    public static RestrictionUserTypeUS basicType(RestrictionAppliesToUS value) {
        return new RestrictionUserTypeUS(0, value, null);
    }

    /**
     * Stores the given list reference as is, without copying, so later changes to that list by the
     * caller are seen through this instance.
     */
    public static RestrictionUserTypeUS regional(List<RestrictionUserTypeUS_Regional> value) {
        return new RestrictionUserTypeUS(1, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328738);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(RestrictionUserTypeUS.class);

    static {
        // Index 0 uses RestrictionAppliesToUS.CONV. Index 1 wraps
        // RestrictionUserTypeUS_Regional.CONV in a new ListHandler, matching the List field at
        // that index.
        CONV.setHandlers(new TypeHandler[] {
            RestrictionAppliesToUS.CONV,
            new ListHandler(RestrictionUserTypeUS_Regional.CONV)
        });
    }
}
