/*
 * Holds the management data of an IVI structure: provider, identification number, three optional
 * timestamps, optional connected structure ids and a status. The codec reads the fields through a
 * FieldIndexedAccessor. Four fields are marked Nullable and three Nonnull, but these are
 * annotations only, and nothing shown checks them.
 */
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

public class IviManagementContainer {
  public void per_encode(boolean isAligned, OutputStream out) throws IOException {
    TYPE.encode(this, (byte) (isAligned ? 4 : 3), CONV, out);
  }

  public static IviManagementContainer per_decode(boolean isAligned, InputStream in)
      throws IOException {
    return (IviManagementContainer) TYPE.decode(in, (byte) (isAligned ? 4 : 3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(262762);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
          IviManagementContainer.class);
  static {
    // Entries follow tags 0 to 6. TimestampIts.CONV appears three times, once each for timeStamp,
    // validFrom and validTo. connectedIviStructures gets a ListHandler wrapping
    // IviIdentificationNumber.CONV, so each list element is encoded as an identification number.
    CONV.setHandlers(new TypeHandler[] {
      Provider.CONV,
      IviIdentificationNumber.CONV,
      TimestampIts.CONV,
      TimestampIts.CONV,
      TimestampIts.CONV,
      new ListHandler(IviIdentificationNumber.CONV),
      IviStatus.CONV
    });
  }

  @FieldTag(tag = 0)
  public @Nonnull Provider serviceProviderId;
  @FieldTag(tag = 1)
  public @Nonnull Long iviIdentificationNumber;
  @FieldTag(tag = 2)
  public @Nullable Long timeStamp;
  @FieldTag(tag = 3)
  public @Nullable Long validFrom;
  @FieldTag(tag = 4)
  public @Nullable Long validTo;
  /**
   * The list may be null, in which case the field is left out. Elements are Longs, matching the
   * element handler.
   */
  @FieldTag(tag = 5)
  public @Nullable List<Long> connectedIviStructures;
  /**
   * Takes one of the IviStatus codes, for example update 1.
   */
  @FieldTag(tag = 6)
  public @Nonnull Long iviStatus;
}
