/*
 * Holds a record of two values, a byte array and a Long, and converts it to and from a PER stream.
 * Both per_encode and per_decode pass the work to TYPE, a schema type fetched by id from the
 * shared store. TYPE reaches the fields through CONV, whose handlers are installed in the static
 * block in the same order as the FieldTag numbers.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CertificateChange
  {
    @Nonnull
    @FieldTag(tag = 0)
    public byte[] hashID8;

    @Nonnull
    @FieldTag(tag = 1)
    public Long temporaryID;

    public CertificateChange()
      {
      }

    public void per_encode(final boolean aligned, final OutputStream outputStream) throws IOException
      {
        // The aligned flag picks one of two rule codes for TYPE, and the same pairing must be used
        // when the bytes are decoded again.
        TYPE.encode(CertificateChange.this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
      }

    public static CertificateChange per_decode(final boolean aligned, final InputStream inputStream) throws IOException
      {
        return (CertificateChange) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
      }

    public static final AbstractType TYPE = GalreriaAPI.type(65684);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CertificateChange.class);

    static
      {
        // The static block must stay below CONV's declaration because static initializers run in
        // text order. Index 0 writes hashID8 as raw bytes, and index 1 passes temporaryID to
        // TemporaryID4B's handler.
        CONV.setHandlers(new TypeHandler[]{
            ByteArrayCodec.INSTANCE, //
            TemporaryID4B.CONV});
      }
  }
