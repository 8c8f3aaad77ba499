package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Joins a required IviManagementContainer with an optional list of IviContainer choices and
 * converts the pair to and from a stream. The list handler wraps IviContainer.CONV, so each
 * element is encoded according to its own choiceID.
 */
public class IviStructure {
  public void per_encode(boolean isAligned, OutputStream out) throws IOException {
    TYPE.encode(this, (byte) (isAligned ? 4 : 3), CONV, out);
  }

  public static IviStructure per_decode(boolean isAligned, InputStream in) throws IOException {
    return (IviStructure) TYPE.decode(in, (byte) (isAligned ? 4 : 3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(262828);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
          IviStructure.class);
  static {
    // Position 0 serves mandatory and position 1 serves optional. The optional list can hold
    // containers of different alternatives, for example glc followed by tc.
    CONV.setHandlers(new TypeHandler[] {
      IviManagementContainer.CONV,
      new ListHandler(IviContainer.CONV)
    });
  }

  @FieldTag(tag = 0)
  public @Nonnull IviManagementContainer mandatory;
  /**
   * Null leaves the list out.
   */
  @FieldTag(tag = 1)
  public @Nullable List<IviContainer> optional;
}
