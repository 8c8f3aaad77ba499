package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.runtime.core.model.annotation.FieldIndex;
import app.codec.runtime.core.model.FieldInfo;
import app.codec.runtime.core.model.ObjectAccessor;
import app.codec.runtime.core.model.ValueAccessor;
import app.codec.nodes.ValueCodec;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only the lightbar and siren state is required. The cause code, traffic rule and speed limit may
 * be null and are then left out.
 */
public class SafetyCarContainer
{
    @FieldIndex(index = 0)
    @Nonnull
    public LightBarSirenInUse lightBarSirenInUse;
    @FieldIndex(index = 1)
    @Nullable
    public CauseCode incidentIndication;
    @FieldIndex(index = 2)
    @Nullable
    public TrafficRule trafficRule;
    @FieldIndex(index = 3)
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

    public static final ValueCodec TYPE = GalreriaAPI.type(0x6057b);
    
    public static final ValueAccessor CONV = new ObjectAccessor(SafetyCarContainer.class);

    static
    {
        // The order must follow the FieldIndex values. speedLimit is a Long coded through
        // SpeedLimit's rule, not through a plain size constraint.
        CONV.setFields(new FieldInfo[] {
            LightBarSirenInUse.CONV,
            CauseCode.CONV,
            TrafficRule.CONV,
            SpeedLimit.CONV
        });
    }
}
