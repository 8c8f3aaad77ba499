/*
 * Holds four optional fields: three Distance values and one Weight. It encodes or decodes them
 * through TYPE, with CONV reaching each field by tag index. Every field is annotated Nullable, so
 * an instance with all fields null is allowed by the annotations.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class VED {

  @javax.annotation.Nullable
  @app.codec.annotation.FieldTag(tag = 0)
  public Distance hei;
  @javax.annotation.Nullable
  @app.codec.annotation.FieldTag(tag = 1)
  public Distance wid;
  @javax.annotation.Nullable
  @app.codec.annotation.FieldTag(tag = 2)
  public Distance vln;
  @javax.annotation.Nullable
  @app.codec.annotation.FieldTag(tag = 3)
  public Weight wei;

  /**
   * isalign selects mode byte 4 when true and 3 otherwise.
   */
  public void per_encode(boolean isalign, java.io.OutputStream s) throws java.io.IOException {
    VED.TYPE.encode(this, isalign ? (byte)4 : (byte)3 , VED.CONV, s);
  }

  public static VED per_decode(boolean isalign, java.io.InputStream s) throws java.io.IOException {
    return (VED)TYPE.decode(s, isalign ? (byte)4 : (byte)3 , VED.CONV);
  }

  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(262801);
  public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(VED.class);

   static {
    // Tags 0 to 2 all share Distance.CONV and tag 3 uses Weight.CONV. Array position must equal
    // the field's tag, so reordering fields requires reordering this array.
    app.codec.TypeHandler CONV0 = Distance.CONV;
    app.codec.TypeHandler CONV1 = Distance.CONV;
    app.codec.TypeHandler CONV2 = Distance.CONV;
    app.codec.TypeHandler CONV3 = Weight.CONV;
    CONV.setHandlers(new app.codec.TypeHandler[] {CONV0, CONV1, CONV2, CONV3});
  }


}
