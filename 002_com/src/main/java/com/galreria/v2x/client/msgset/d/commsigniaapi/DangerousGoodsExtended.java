package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.per.core.binding.annotation.Component;
import asn.runtime.per.core.binding.SequenceBinding;
import asn.runtime.per.core.binding.FieldInfo;
import asn.runtime.per.core.binding.BooleanFieldInfo;
import asn.runtime.per.core.binding.ValueAccessor;
import asn.runtime.per.core.binding.IntegerFieldInfo;
import asn.runtime.per.core.binding.StringFieldInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * First five fields are required; the three strings are optional and null means absent.
 */
public class DangerousGoodsExtended {
    @Component(index = 0)
    @Nonnull
    public DangerousGoodsBasic dangerousGoodsType;

    @Component(index = 1)
    @Nonnull
    public Long unNumber;

    @Component(index = 2)
    @Nonnull
    public Boolean elevatedTemperature;

    @Component(index = 3)
    @Nonnull
    public Boolean tunnelsRestricted;

    @Component(index = 4)
    @Nonnull
    public Boolean limitedQuantity;

    @Component(index = 5)
    @Nullable
    public String emergencyActionCode;

    @Component(index = 6)
    @Nullable
    public String phoneNumber;

    @Component(index = 7)
    @Nullable
    public String companyName;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static DangerousGoodsExtended per_decode(boolean aligned, InputStream in) throws IOException {
        return (DangerousGoodsExtended) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.codec.nodes.ValueCodec TYPE = GalreriaAPI.type(656844);
    public static final ValueAccessor CONV = new SequenceBinding(DangerousGoodsExtended.class);

    static {
        // Bindings are positional: enum, one integer, three booleans, three strings, matching
        // @Component indexes 0 to 7.
        CONV.setComponents(new FieldInfo[] { DangerousGoodsBasic.CONV, IntegerFieldInfo.INSTANCE, BooleanFieldInfo.INSTANCE, BooleanFieldInfo.INSTANCE, BooleanFieldInfo.INSTANCE, StringFieldInfo.INSTANCE, StringFieldInfo.INSTANCE, StringFieldInfo.INSTANCE });
    }
}
