/*
 * Wraps a single required byte array in a record and converts it to and from PER through a schema
 * type fetched by id. It has the same structure as the CAM container, but it is bound to a
 * different type id.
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
 * The bytes are stored as they are, with no parsing in this class.
 */
public class GalreriaDenmExtensionContainer
  {
    /**
     * SystemInfo as an octet string.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public byte[] systemInfo;

    public GalreriaDenmExtensionContainer()
      {
      }

    public void per_encode(final boolean aligned, final OutputStream outputStream) throws IOException
      {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
      }

    public static GalreriaDenmExtensionContainer per_decode(final boolean aligned, final InputStream inputStream) throws IOException
      {
        return (GalreriaDenmExtensionContainer) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
      }

    /**
     * This id is the only difference from the CAM container, so changing it changes which schema
     * these bytes follow.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(131546);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GalreriaDenmExtensionContainer.class);

    static
      {
        // ByteArrayCodec sits at index 0 to match systemInfo's tag, and it is the only entry.
        CONV.setHandlers(new TypeHandler[]{
            ByteArrayCodec.INSTANCE});
      }
  }
