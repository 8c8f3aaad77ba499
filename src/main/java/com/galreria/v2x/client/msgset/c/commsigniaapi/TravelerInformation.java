/*
 * Holds one traveler information message as six tagged fields and encodes or decodes the whole
 * object through the descriptor TYPE. CONV reaches each field by its tag index. The static block
 * registers one handler per tag, in tag order. Fields annotated Nullable are optional; msgID,
 * dataFrames and crc are annotated Nonnull.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import java.util.List;

public class TravelerInformation {

  @javax.annotation.Nonnull
  @app.codec.annotation.FieldTag(tag = 0)
  public DSRCmsgID msgID;
  @javax.annotation.Nullable
  @app.codec.annotation.FieldTag(tag = 1)
  public byte[] packetID;
  @javax.annotation.Nullable
  @app.codec.annotation.FieldTag(tag = 2)
  public String urlB;
  @javax.annotation.Nullable
  @app.codec.annotation.FieldTag(tag = 3)
  public Long dataFrameCount;
  @javax.annotation.Nonnull
  @app.codec.annotation.FieldTag(tag = 4)
  public List<DataFrames> dataFrames;
  @javax.annotation.Nonnull
  @app.codec.annotation.FieldTag(tag = 5)
  public byte[] crc;

  /**
   * Passes the whole object to TYPE, which reaches each field through CONV and the handlers
   * registered below.
   */
  public void per_encode(boolean isalign, java.io.OutputStream s) throws java.io.IOException {
    TravelerInformation.TYPE.encode(this, isalign ? (byte)4 : (byte)3 , TravelerInformation.CONV, s);
  }

  public static TravelerInformation per_decode(boolean isalign, java.io.InputStream s) throws java.io.IOException {
    return (TravelerInformation)TYPE.decode(s, isalign ? (byte)4 : (byte)3 , TravelerInformation.CONV);
  }

  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(394231);
  public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(TravelerInformation.class);

   static {
    app.codec.TypeHandler CONV0 = DSRCmsgID.CONV;
    app.codec.TypeHandler CONV1 = UniqueMSGID.CONV;
    app.codec.TypeHandler CONV2 = URL_Base.CONV;
    app.codec.TypeHandler CONV3 = Count.CONV;
    // dataFrames is a List, so the element handler DataFrames.CONV is wrapped in a ListHandler
    // that applies it to each entry.
    app.codec.TypeHandler CONV4 = new app.codec.ListHandler(DataFrames.CONV);
    app.codec.TypeHandler CONV5 = MsgCRCOrig.CONV;
    // Position i in this array serves the field with tag i. For example, position 1 uses
    // UniqueMSGID for packetID, and position 3 uses Count for dataFrameCount. This block runs
    // after CONV is assigned because static initializers execute in textual order.
    CONV.setHandlers(new app.codec.TypeHandler[] {CONV0, CONV1, CONV2, CONV3, CONV4, CONV5});
  }


}
