/*
 * Represents a choice among lane, approach and connection, with choiceID recording which one is
 * taken. Instances come only from the three static factories, because the constructor is private.
 * Each factory sets its own field and leaves the other two null. The handler table lists the lane,
 * approach and connection handlers in the order of FieldIndex 0, 1 and 2.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class IntersectionAccessPoint {
    public static final int laneChosen = 0;
    public static final int approachChosen = 1;
    public static final int connectionChosen = 2;

    public final int choiceID;
    @FieldIndex(index = 0)
    public final Integer lane;
    @FieldIndex(index = 1)
    public final Integer approach;
    @FieldIndex(index = 2)
    public final Integer connection;


    private IntersectionAccessPoint(int choiceID, Integer lane, Integer approach, Integer connection) {
        this.choiceID = choiceID;
        this.lane = lane;
        this.approach = approach;
        this.connection = connection;
    }

    /**
     * Example: lane(5) gives choiceID 0, which equals laneChosen, with lane 5 and the other two
     * null. Passing null leaves all three value fields null while choiceID still names the choice.
     */
    public static IntersectionAccessPoint lane(Integer lane) {
        return new IntersectionAccessPoint(0, lane, null, null);
    }

    public static IntersectionAccessPoint approach(Integer approach) {
        return new IntersectionAccessPoint(1, null, approach, null);
    }

    public static IntersectionAccessPoint connection(Integer connection) {
        return new IntersectionAccessPoint(2, null, null, connection);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328707);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(IntersectionAccessPoint.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
                LaneIDUS.CONV,
                ApproachIDUS.CONV,
                LaneConnectionIDUS.CONV
        });
    }

}
