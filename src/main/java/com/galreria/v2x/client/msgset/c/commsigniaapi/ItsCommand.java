/*
 * Holds a command made of a version, the itsAid bytes, a bit-string fill and an operating mode,
 * and converts it to and from a stream with the GalreriaAPI codec. Encoding and decoding map the
 * alignment flag the same way, 4 when aligned and 3 otherwise, so both sides must pass the same
 * flag.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ItsCommand {
  public void per_encode(boolean isAligned, OutputStream out) throws IOException {
    TYPE.encode(this, (byte) (isAligned ? 4 : 3), CONV, out);
  }

  public static ItsCommand per_decode(boolean isAligned, InputStream in) throws IOException {
    return (ItsCommand) TYPE.decode(in, (byte) (isAligned ? 4 : 3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65944);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
          ItsCommand.class);
  static {
    // Each entry's position equals the tag of the field it serves: LongHandler for version,
    // ITSaid8B.CONV for the itsAid byte array, BitStringHandler for fill, and OpMode.CONV for
    // opMode. A new field needs its handler inserted at its tag's position.
    CONV.setHandlers(new TypeHandler[] {
        LongHandler.INSTANCE,
        ITSaid8B.CONV,
        BitStringHandler.INSTANCE,
        OpMode.CONV
    });
  }

  @FieldTag(tag = 0)
  public @Nonnull Long version;
  @FieldTag(tag = 1)
  public @Nonnull byte[] itsAid;
  @FieldTag(tag = 2)
  public @Nonnull BitString fill;
  @FieldTag(tag = 3)
  public @Nonnull OpMode opMode;
}
