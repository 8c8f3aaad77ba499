/*
 * Describes a record of three required confidence values, for heading, speed and throttle. Each is
 * an enum-like type converted by its own handler, listed in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class SpeedandHeadingandThrottleConfidence {
    @Nonnull
    @FieldTag(tag = 0)
    public HeadingConfidenceUS heading;

    @Nonnull
    @FieldTag(tag = 1)
    public SpeedConfidenceUS speed;

    @Nonnull
    @FieldTag(tag = 2)
    public ThrottleConfidence throttle;

    public static final AbstractType TYPE = GalreriaAPI.type(329115);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpeedandHeadingandThrottleConfidence.class);

    static {
        // Entry 1 is SpeedConfidenceUS.CONV, whose valueOf(int) rejects codes above 7. The
        // positions must keep matching tags 0, 1 and 2.
        CONV.setHandlers(new TypeHandler[] {
            HeadingConfidenceUS.CONV,
            SpeedConfidenceUS.CONV,
            ThrottleConfidence.CONV
        });
    }
}
