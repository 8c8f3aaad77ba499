/*
 * Models a two-way choice for a Y-axis lane offset, built only through the offsetSmall and
 * offsetLarge factories because the constructor is private. choiceID records which alternative was
 * picked, and the other field is always null. It wires the same two offset handlers as the X-axis
 * choice, in the same index order, and differs from it only in its TYPE lookup.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class ComputedLane_OffsetYaxis {
    public static final int offsetSmallChosen = 0;
    public static final int offsetLargeChosen = 1;

    public final int choiceID;

    @FieldIndex(index = 0)
    public final java.lang.Integer offsetSmall;

    @FieldIndex(index = 1)
    public final java.lang.Integer offsetLarge;

    private ComputedLane_OffsetYaxis(int choiceIDVal, java.lang.Integer offsetSmallVal, java.lang.Integer offsetLargeVal) {
        choiceID = choiceIDVal;
        offsetSmall = offsetSmallVal;
        offsetLarge = offsetLargeVal;
    }

    public static ComputedLane_OffsetYaxis offsetSmall(java.lang.Integer offsetSmallVal) {
        return new ComputedLane_OffsetYaxis(offsetSmallChosen, offsetSmallVal, null);
    }

    /**
     * For example, offsetLarge(v) yields choiceID 1, offsetSmall null and offsetLarge v. Nothing
     * here checks v.
     */
    public static ComputedLane_OffsetYaxis offsetLarge(java.lang.Integer offsetLargeVal) {
        return new ComputedLane_OffsetYaxis(offsetLargeChosen, null, offsetLargeVal);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197333);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ComputedLane_OffsetYaxis.class);
    
	static {
        TypeHandler offsetSmallConverter = DrivenLineOffsetSm.CONV;
        TypeHandler offsetLargeConverter = DrivenLineOffsetLg.CONV;
        CONV.setHandlers(new TypeHandler[]{offsetSmallConverter, offsetLargeConverter});
    }
}
