package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

/**
 * The state of the showcase demo: which demo runs, whether it runs (non-zero) and whether it
 * loops (Mode.loop) or runs once.
 */
public class DemoStatusResponse {

    @Nonnull
    @FieldTag(tag = 0)
    public Long demoModeId;

    /**
     * This is a Long, not a Boolean, because its handler is Boolean1B. Test it against 0 rather
     * than casting it to Boolean.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Long running;

    /**
     * loop goes through Mode.CONV, not Boolean1B, so its values are Mode values.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public Long loop;

    public static final AbstractType TYPE = GalreriaAPI.type(65703);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DemoStatusResponse.class);

    static {
        // One handler per field, in tag order.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            Boolean1B.CONV,
            Mode.CONV
        });
    }
}
