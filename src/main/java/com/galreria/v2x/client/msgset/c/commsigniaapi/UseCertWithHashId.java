/*
 * Holds two required fields, a type code and a hash identifier, and encodes or decodes them
 * through TYPE. CONV accesses fields by tag index, using the handlers set in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class UseCertWithHashId {

  @javax.annotation.Nonnull
  @app.codec.annotation.FieldTag(tag = 0)
  public Long type;
  @javax.annotation.Nonnull
  @app.codec.annotation.FieldTag(tag = 1)
  public byte[] hashId8;

  /**
   * isalign selects mode byte 4 when true and 3 otherwise.
   */
  public void per_encode(boolean isalign, java.io.OutputStream s) throws java.io.IOException {
    UseCertWithHashId.TYPE.encode(this, isalign ? (byte)4 : (byte)3 , UseCertWithHashId.CONV, s);
  }

  public static UseCertWithHashId per_decode(boolean isalign, java.io.InputStream s) throws java.io.IOException {
    return (UseCertWithHashId)TYPE.decode(s, isalign ? (byte)4 : (byte)3 , UseCertWithHashId.CONV);
  }

  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(65715);
  public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(UseCertWithHashId.class);

   static {
    // The Long in type is handled by StandardType.CONV, not a plain Long handler, while hashId8
    // uses the raw byte array codec. Array position must match each field's tag.
    app.codec.TypeHandler CONV0 = StandardType.CONV;
    app.codec.TypeHandler CONV1 = app.codec.ByteArrayCodec.INSTANCE;
    CONV.setHandlers(new app.codec.TypeHandler[] {CONV0, CONV1});
  }


}
