/*
 * Immutable two-way choice used as the position field of Position: distanceFilter has index 0,
 * position index 1, and each factory sets choiceID to that index while nulling the other field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class Position_Position {
    @FieldIndex(index = 0)
    public final LdmSubscriptionDistanceFilter distanceFilter;

    @FieldIndex(index = 1)
    public final LdmSubscriptionPositionFilter position;

    public final int choiceID;

    /**
     * Private so choiceID cannot disagree with which field is filled.
     */
    private Position_Position(int choiceID, LdmSubscriptionDistanceFilter distanceFilter, LdmSubscriptionPositionFilter position) {
        this.choiceID = choiceID;
        this.distanceFilter = distanceFilter;
        this.position = position;
    }

    public static Position_Position distanceFilter(LdmSubscriptionDistanceFilter value) {
        return new Position_Position(0, value, null);
    }

    /**
     * Example: position(f) yields choiceID 1, distanceFilter null and position f; the handler at
     * index 1 is LdmSubscriptionPositionFilter.CONV.
     */
    public static Position_Position position(LdmSubscriptionPositionFilter value) {
        return new Position_Position(1, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(66021);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Position_Position.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            LdmSubscriptionDistanceFilter.CONV,
            LdmSubscriptionPositionFilter.CONV
        });
    }
}
