/*
 * Wraps a single required byte array in a record and converts it to and from PER through a schema
 * type fetched by id. The one field is written with ByteArrayCodec.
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

/**
 * The byte content is not interpreted here; ByteArrayCodec writes it as it stands.
 */
public class GalreriaCamExtensionContainer
  {
    /**
     * SystemInfo as an octet string.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public byte[] systemInfo;

    public GalreriaCamExtensionContainer()
      {
      }

    public void per_encode(final boolean aligned, final OutputStream outputStream) throws IOException
      {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
      }

    public static GalreriaCamExtensionContainer per_decode(final boolean aligned, final InputStream inputStream) throws IOException
      {
        return (GalreriaCamExtensionContainer) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
      }

    /**
     * This id differs from the one in the DENM container, which has the same shape.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328428);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GalreriaCamExtensionContainer.class);

    static
      {
        // One handler is registered, for tag 0, and adding a field needs a matching entry here.
        CONV.setHandlers(new TypeHandler[]{
            ByteArrayCodec.INSTANCE});
      }
  }
