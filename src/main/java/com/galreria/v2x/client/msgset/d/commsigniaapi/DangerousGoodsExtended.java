/*
 * Bundles a DangerousGoodsBasic category, a Long unNumber, three Boolean flags and three optional
 * Strings into one value, and encodes or decodes it through TYPE with a field-indexed CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;
import app.codec.StringCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DangerousGoodsExtended {
    @FieldTag(tag = 0)
    @Nonnull
    public DangerousGoodsBasic dangerousGoodsType;

    @FieldTag(tag = 1)
    @Nonnull
    public Long unNumber;

    @FieldTag(tag = 2)
    @Nonnull
    public Boolean elevatedTemperature;

    @FieldTag(tag = 3)
    @Nonnull
    public Boolean tunnelsRestricted;

    @FieldTag(tag = 4)
    @Nonnull
    public Boolean limitedQuantity;

    @FieldTag(tag = 5)
    @Nullable
    public String emergencyActionCode;

    @FieldTag(tag = 6)
    @Nullable
    public String phoneNumber;

    @FieldTag(tag = 7)
    @Nullable
    public String companyName;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static DangerousGoodsExtended per_decode(boolean aligned, InputStream in) throws IOException {
        return (DangerousGoodsExtended) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(656844);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DangerousGoodsExtended.class);

    static {
        // The eight handlers follow tags 0 to 7: the enum's own CONV, one LongHandler, three
        // BooleanHandler entries and three StringCodec entries. A new or moved field needs the
        // matching entry at the same position.
        CONV.setHandlers(new TypeHandler[] { DangerousGoodsBasic.CONV, LongHandler.INSTANCE, BooleanHandler.INSTANCE, BooleanHandler.INSTANCE, BooleanHandler.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE });
    }
}
