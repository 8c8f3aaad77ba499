/*
 * Models a two-way choice for an X-axis lane offset. The constructor is private, so instances are
 * made only through the offsetSmall and offsetLarge factories. Each factory sets choiceID to its
 * constant and always leaves the other alternative null. The method-indexed accessor pairs index 0
 * with the small-offset handler and index 1 with the large-offset handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class ComputedLane_OffsetXaxis {
    public static final int offsetSmallChosen = 0;
    public static final int offsetLargeChosen = 1;

    public final int choiceID;

    @FieldIndex(index = 0)
    public final java.lang.Integer offsetSmall;

    @FieldIndex(index = 1)
    public final java.lang.Integer offsetLarge;

    private ComputedLane_OffsetXaxis(int choiceIDVal, java.lang.Integer offsetSmallVal, java.lang.Integer offsetLargeVal) {
        choiceID = choiceIDVal;
        offsetSmall = offsetSmallVal;
        offsetLarge = offsetLargeVal;
    }

    /**
     * For example, offsetSmall(12) yields choiceID 0, offsetSmall 12 and offsetLarge null. A null
     * argument is stored as given, and no range check happens here.
     */
    public static ComputedLane_OffsetXaxis offsetSmall(java.lang.Integer offsetSmallVal) {
        return new ComputedLane_OffsetXaxis(offsetSmallChosen, offsetSmallVal, null);
    }

    public static ComputedLane_OffsetXaxis offsetLarge(java.lang.Integer offsetLargeVal) {
        return new ComputedLane_OffsetXaxis(offsetLargeChosen, null, offsetLargeVal);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197332);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ComputedLane_OffsetXaxis.class);
    
	static {
        TypeHandler offsetSmallConverter = DrivenLineOffsetSm.CONV;
        TypeHandler offsetLargeConverter = DrivenLineOffsetLg.CONV;
        CONV.setHandlers(new TypeHandler[]{offsetSmallConverter, offsetLargeConverter});
    }
}
