package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.runtime.codec.per.conv.BytesAccessor;
import asn1.runtime.codec.per.conv.FieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static-only wrapper that passes the byte array through BytesAccessor with no length check here.
 */
public class MsgCRC {

    public static void per_encode(byte[] object, boolean alignedPer, OutputStream out) throws IOException {
        // 4 selects aligned PER and 3 unaligned.
        TYPE.encode(object, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static byte[] per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (byte[])TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(197280);

    public static final FieldInfo CONV = BytesAccessor.INSTANCE;
}
