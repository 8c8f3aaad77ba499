/*
 * Holds seven untyped @Nullable option fields and a nullable list of ChannelInfoExt values, tagged
 * 0 to 7. CONV is a FieldIndexedAccessor whose handler array pairs NullHandler.INSTANCE with each
 * option and ChannelInfoExts.CONV with the list.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.NullHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nullable;

public class ChInfoOptions {
    /**
     * The seven options are typed Object and each is paired with NullHandler.INSTANCE, so changing
     * any option's type also means changing its handler slot.
     */
    @Nullable
    @FieldTag(tag = 0)
    public Object option1;

    @Nullable
    @FieldTag(tag = 1)
    public Object option2;

    @Nullable
    @FieldTag(tag = 2)
    public Object option3;

    @Nullable
    @FieldTag(tag = 3)
    public Object option4;

    @Nullable
    @FieldTag(tag = 4)
    public Object option5;

    @Nullable
    @FieldTag(tag = 5)
    public Object option6;

    @Nullable
    @FieldTag(tag = 6)
    public Object option7;

    /**
     * Typed as a List of ChannelInfoExt, yet its codec comes from ChannelInfoExts.CONV, the
     * handler in slot 7.
     */
    @Nullable
    @FieldTag(tag = 7)
    public List<ChannelInfoExt> extensions;

    public static final AbstractType TYPE = GalreriaAPI.type(394649);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ChInfoOptions.class);

    static {
        // The first seven slots line up with option1 to option7 and the eighth with extensions;
        // the order must follow the tags.
        CONV.setHandlers(new TypeHandler[] {
            NullHandler.INSTANCE,
            NullHandler.INSTANCE,
            NullHandler.INSTANCE,
            NullHandler.INSTANCE,
            NullHandler.INSTANCE,
            NullHandler.INSTANCE,
            NullHandler.INSTANCE,
            ChannelInfoExts.CONV
        });
    }
}
