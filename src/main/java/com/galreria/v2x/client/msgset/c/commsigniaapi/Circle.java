/*
 * Pairs a Position3D center with a raduis and moves the pair through PER. The nested values are
 * written by their own CONV handlers, which the static block lists in tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class Circle
  {
    @Nonnull
    @FieldTag(tag = 0)
    public Position3D center;

    @Nonnull
    @FieldTag(tag = 1)
    public Raduis raduis;

    public Circle()
      {
      }

    public void per_encode(final boolean aligned, final OutputStream outputStream) throws IOException
      {
        // Both fields are marked Nonnull, so set each of them before encoding.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
      }

    public static Circle per_decode(final boolean aligned, final InputStream inputStream) throws IOException
      {
        return (Circle) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
      }

    public static final AbstractType TYPE = GalreriaAPI.type(394097);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Circle.class);

    static
      {
        // The order must match the tags: center uses handler 0 and raduis uses handler 1.
        CONV.setHandlers(new TypeHandler[]{
            Position3D.CONV, //
            Raduis.CONV});
      }
  }
