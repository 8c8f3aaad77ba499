/*
 * Holds one regional extension entry for a US movement state: a region id and an Object-typed
 * value. It converts to and from PER bytes through TYPE and CONV and is used as a list element
 * inside MovementStateUS.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class MovementStateUS_Regional {

    @FieldTag(tag = 0)
    @Nonnull public Long regionId;

    @FieldTag(tag = 1)
    @Nonnull public Object regExtValue;

    public void per_encode(boolean alignedPer, OutputStream out) throws IOException {
        TYPE.encode(this, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static MovementStateUS_Regional per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (MovementStateUS_Regional)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328934);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MovementStateUS_Regional.class);

    // converters for each field, in field index order
    static {
        // The value's ContainerValue is keyed by Reg_MovementState with the key's handler, and its
        // candidate handler array is empty here. The movement-event entry, by contrast, lists
        // MovementEvent_addGrpB.CONV.
        CONV.setHandlers(new TypeHandler[] {
            RegionId.CONV,
            new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_MovementState, REG_EXT_ID_AND_TYPE.CONV, new Object[] {
            }),
        });
    }
}
