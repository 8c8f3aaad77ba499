/*
 * Represents a two-way choice between a distance filter and a position filter. The static
 * factories set choiceID and fill only the matching field, leaving the other null, and all three
 * fields are final, so a value never changes branch after creation. Encoding and decoding pass the
 * object to a fixed type descriptor through CONV. The static block sets CONV's handler array once,
 * after CONV is assigned.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *  choices
 *
 */
public class Position_Position {

    @FieldIndex(index = 0)
    public final LdmSubscriptionDistanceFilter distanceFilter;

    @FieldIndex(index = 1)
    public final LdmSubscriptionPositionFilter position;


    /**
     * The constructor is private so that only the two factories can pair a choiceID with its
     * field. A null value passed to a factory leaves both fields null while choiceID still names
     * that branch.
     */
    private Position_Position(int choiceID, LdmSubscriptionDistanceFilter distanceFilter, LdmSubscriptionPositionFilter position) {
        this.choiceID = choiceID;
        this.distanceFilter = distanceFilter;
        this.position = position;
    }

    public static Position_Position distanceFilter(LdmSubscriptionDistanceFilter value) { return new Position_Position(distanceFilterChosen, value, null); }
    public static Position_Position position(LdmSubscriptionPositionFilter value) { return new Position_Position(positionChosen, null, value); }

    /**
     * These ids equal the FieldIndex of their fields and their positions in CHOICE_MAPPING: 0 for
     * distanceFilter and 1 for position.
     */
    public static final int distanceFilterChosen = 0;
    public static final int positionChosen = 1;

    public final int choiceID;

    /**
     * Complex type encoder
     */
    public void per_encode(boolean aligned, OutputStream octets) throws IOException {
        TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, octets);
    }
    
    /**
     * Complex type decoder
     */
    public static Position_Position per_decode(boolean aligned, InputStream octets) throws IOException {
        return (Position_Position)TYPE.decode(octets, (byte)(aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65956);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Position_Position.class);
    static {
        final TypeHandler[] CHOICE_MAPPING = {
            LdmSubscriptionDistanceFilter.CONV,
            LdmSubscriptionPositionFilter.CONV,
        };
        CONV.setHandlers(CHOICE_MAPPING);
    }
}
