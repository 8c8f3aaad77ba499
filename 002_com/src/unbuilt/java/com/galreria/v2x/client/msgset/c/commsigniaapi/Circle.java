/*
 * Models a circle as a Position3D center plus a Raduis, and encodes or decodes it as a two-field
 * PER sequence. The reflective accessor walks the fields by SequenceField index. The static block
 * hands it the matching field infos of the two nested types.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.asn1.per.convert.annotation.SequenceField;
import app.codec.asn1.per.convert.ReflectiveValueAccessor;
import app.codec.asn1.per.convert.FieldInfo;
import app.codec.asn1.per.convert.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class Circle {

  public static final ValueCodec TYPE = GalreriaAPI.type(328610);

  public static final ValueAccessor CONV = new ReflectiveValueAccessor(Circle.class);

  static {
    // Entry 0 is for center and entry 1 is for raduis, so reorder this array together with the
    // field indexes.
    CONV.setFieldInfos(new FieldInfo[]{Position3D.CONV, Raduis.CONV});
  }

  @Nonnull

  @SequenceField(index = 0)

  public Position3D center;

  @Nonnull

  @SequenceField(index = 1)

  public Raduis raduis;

  public Circle() {
  }

  public void per_encode(boolean align, OutputStream os) throws IOException {
    Circle.TYPE.encode(this, align ? (byte) 4 : (byte) 3, Circle.CONV, os);
  }

  public static Circle per_decode(boolean align, InputStream is) throws IOException {
    return (Circle) Circle.TYPE.decode(is, align ? (byte) 4 : (byte) 3, Circle.CONV);
  }
}
