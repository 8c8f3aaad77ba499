/*
 * Describes an event's location as four tagged fields: optional speed, heading and road type, and
 * a required traces list of PathPoint lists. CONV is a FieldIndexedAccessor over these fields, and
 * the static block gives it its handlers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LocationContainer {
    @Nullable
    @FieldTag(tag = 0)
    public Speed eventSpeed;

    @Nullable
    @FieldTag(tag = 1)
    public Heading eventPositionHeading;

    @Nonnull
    @FieldTag(tag = 2)
    public List<List<PathPoint>> traces;

    @Nullable
    @FieldTag(tag = 3)
    public RoadType roadType;

    public static final AbstractType TYPE = GalreriaAPI.type(131606);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LocationContainer.class);

    static {
        // Entries follow tags 0 to 3 by position. The nested traces list is handled by
        // Traces.CONV, not by a ListHandler built here.
        CONV.setHandlers(new TypeHandler[] {
            Speed.CONV,
            Heading.CONV,
            Traces.CONV,
            RoadType.CONV
        });
    }
}
