/*
 * Carries one element of the corrections list: an optional revision, an optional numeric id and a
 * required byte payload. per_encode and per_decode pass through TYPE. The static block binds each
 * field to the CONV of its single-value class, so RTCM_Revision, RTCM_ID and RTCM_Payload decide
 * how each field is converted.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RTCMmsg {
  @FieldTag(
      tag = 0
  )
  @Nullable
  public RTCM_Revision rev;

  @FieldTag(
      tag = 1
  )
  @Nullable
  public Long rtcmID;

  @FieldTag(
      tag = 2
  )
  @Nonnull
  public byte[] payload;

  public void per_encode(boolean alignByte, OutputStream output) throws IOException {
    // True selects mode code 4 and false selects 3. RTCM_Corrections encodes these entries through
    // its list handler, not through this method.
    TYPE.encode(this, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static RTCMmsg per_decode(boolean alignByte, InputStream input) throws IOException {
    return (RTCMmsg)TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(394073);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RTCMmsg.class);
  static {
    TypeHandler _fPayload_conv = RTCM_Payload.CONV;
    TypeHandler _fRev_conv = RTCM_Revision.CONV;
    TypeHandler _fRtcmID_conv = RTCM_ID.CONV;

    // Ordered rev, rtcmID, payload to match tags 0 to 2, unlike the alphabetical locals above.
    CONV.setHandlers(new TypeHandler[] {
      _fRev_conv, _fRtcmID_conv,_fPayload_conv
    });
  }

}
