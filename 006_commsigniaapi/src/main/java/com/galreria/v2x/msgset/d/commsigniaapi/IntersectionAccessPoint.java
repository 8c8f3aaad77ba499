package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A choice type in which exactly one alternative is set, and choiceID says which one.
 */
public class IntersectionAccessPoint {
    public static final int laneChosen = 0;
    public static final int approachChosen = 1;
    public static final int connectionChosen = 2;

    public final int choiceID;
    @Alternative(0)
    public final Integer lane;
    @Alternative(1)
    public final Integer approach;
    @Alternative(2)
    public final Integer connection;


    /**
     * Private, so the factories below are the only way to keep choiceID and the set field
     * consistent.
     */
    private IntersectionAccessPoint(int choiceID, Integer lane, Integer approach, Integer connection) {
        this.choiceID = choiceID;
        this.lane = lane;
        this.approach = approach;
        this.connection = connection;
    }

    /**
     * The value passed may itself be null; nothing here checks it.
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

    public static final AsnType TYPE = GalreriaAPI.type(328707);
    public static final ChoiceConverter CONV = new AnnotationChoiceConverter(IntersectionAccessPoint.class);

    static {
        // Order must follow the @Alternative indexes: lane, approach, connection.
        CONV.setAlternativeConverters(new AsnConverter[]{
                LaneIDUS.CONV,
                ApproachIDUS.CONV,
                LaneConnectionIDUS.CONV
        });
    }

}
