/*
 * Describes a region with a required direction, an optional extent and a required area, and
 * encodes or decodes it through TYPE. CONV reaches fields by tag index, using handlers registered
 * in tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class ValidRegion {

  @javax.annotation.Nonnull
  @app.codec.annotation.FieldTag(tag = 0)
  public byte[] direction;
  @javax.annotation.Nullable
  @app.codec.annotation.FieldTag(tag = 1)
  public Extent extent;
  @javax.annotation.Nonnull
  @app.codec.annotation.FieldTag(tag = 2)
  public Area area;

  /**
   * isalign selects mode byte 4 when true and 3 otherwise.
   */
  public void per_encode(boolean isalign, java.io.OutputStream s) throws java.io.IOException {
    ValidRegion.TYPE.encode(this, isalign ? (byte)4 : (byte)3 , ValidRegion.CONV, s);
  }

  public static ValidRegion per_decode(boolean isalign, java.io.InputStream s) throws java.io.IOException {
    return (ValidRegion)TYPE.decode(s, isalign ? (byte)4 : (byte)3 , ValidRegion.CONV);
  }

  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(394156);
  public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(ValidRegion.class);

   static {
    // direction is stored as byte[] but encoded through HeadingSlice.CONV. Array positions 0 to 2
    // match tags 0 to 2.
    app.codec.TypeHandler CONV0 = HeadingSlice.CONV;
    app.codec.TypeHandler CONV1 = Extent.CONV;
    app.codec.TypeHandler CONV2 = Area.CONV;
    CONV.setHandlers(new app.codec.TypeHandler[] {CONV0, CONV1, CONV2});
  }


}
