/*
 * Bundles a required light-bar and siren state with an optional cause code, traffic rule and speed
 * limit, and moves them through TYPE and CONV. aligned chooses byte 4, otherwise byte 3. Only
 * lightBarSirenInUse is marked Nonnull.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SafetyCarContainer
{
    @FieldTag(tag = 0)
    @Nonnull
    public LightBarSirenInUse lightBarSirenInUse;
    @FieldTag(tag = 1)
    @Nullable
    public CauseCode incidentIndication;
    @FieldTag(tag = 2)
    @Nullable
    public TrafficRule trafficRule;
    /**
     * A bare Long, but its handler is SpeedLimit.CONV rather than the generic LongHandler.
     */
    @FieldTag(tag = 3)
    @Nullable
    public Long speedLimit;

    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SafetyCarContainer per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (SafetyCarContainer) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x6057b);
    
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SafetyCarContainer.class);

    static
    {
        // Four handlers in tag order 0 to 3. Each comes from the named type's CONV, so referencing
        // them initializes those classes.
        CONV.setHandlers(new TypeHandler[] {
            LightBarSirenInUse.CONV,
            CauseCode.CONV,
            TrafficRule.CONV,
            SpeedLimit.CONV
        });
    }
}
