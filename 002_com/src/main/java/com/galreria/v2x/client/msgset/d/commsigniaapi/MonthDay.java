package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.runtime.codec.per.conv.FieldInfo;
import asn1.runtime.codec.per.conv.RecordAccessor;
import asn1.runtime.codec.per.conv.SizeConstraint;
import asn1.runtime.codec.per.conv.ValueAccessor;
import asn1.runtime.codec.per.conv.annotation.FieldIndex;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class MonthDay {

    @FieldIndex(index = 0)
    @Nonnull public Long month;

    @FieldIndex(index = 1)
    @Nonnull public Long day;

    public void per_encode(boolean alignedPer, OutputStream out) throws IOException {
        // The byte 4 selects aligned PER and 3 unaligned; decode must use the same choice as
        // encode or the bit stream will not line up.
        TYPE.encode(this, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static MonthDay per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (MonthDay)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(262855);

    public static final ValueAccessor CONV = new RecordAccessor(MonthDay.class);

    // converters for each field, in field index order
    static {
        // Both fields share SIZE_3, so month and day use the same converter; the entry order must
        // match the field indexes.
        CONV.setFields(new FieldInfo[] {
            SizeConstraint.SIZE_3,
            SizeConstraint.SIZE_3,
        });
    }
}
