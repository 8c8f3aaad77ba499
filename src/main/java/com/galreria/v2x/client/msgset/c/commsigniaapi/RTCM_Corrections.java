/*
 * Holds one corrections record as six tagged public fields and moves it to and from a stream
 * through the shared TYPE descriptor and the CONV field accessor. per_encode hands this object to
 * TYPE.encode, and per_decode casts whatever TYPE.decode returns. Both depend on the static block
 * having bound one handler per field. Nested values reuse the CONV of their own classes, so each
 * entry of rtcmSets goes through RTCMmsg.CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RTCM_Corrections {
  @FieldTag(
      tag = 0
  )
  @Nonnull
  public DSRCmsgID msgID;

  @FieldTag(
      tag = 1
  )
  @Nonnull
  public Long msgCnt;

  @FieldTag(
      tag = 2
  )
  @Nonnull
  public RTCM_Revision rev;

  /**
   * This is the only field here marked nullable; the other five are annotated nonnull.
   */
  @FieldTag(
      tag = 3
  )
  @Nullable
  public FullPositionVector anchorPoint;

  /**
   * Raw bytes in Java, but converted through RTCMHeader.CONV rather than a generic byte-array
   * handler.
   */
  @FieldTag(
      tag = 4
  )
  @Nonnull
  public byte[] rtcmHeader;

  @FieldTag(
      tag = 5
  )
  @Nonnull
  public List<RTCMmsg> rtcmSets;

  public void per_encode(boolean alignByte, OutputStream output) throws IOException {
    // The flag only chooses the mode code handed to the codec: true gives 4, false gives 3. A
    // stream written with one setting must be read back with the same setting.
    TYPE.encode(this, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static RTCM_Corrections per_decode(boolean alignByte, InputStream input) throws IOException {
    return (RTCM_Corrections)TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(394074);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RTCM_Corrections.class);
  static {
    BeanAccessorBase _fAnchorPoint_conv = FullPositionVector.CONV;
    TypeHandler _fMsgCnt_conv = MsgCountOrig.CONV;
    TypeHandler _fMsgID_conv = DSRCmsgID.CONV;
    TypeHandler _fRev_conv = RTCM_Revision.CONV;
    TypeHandler _fRtcmHeader_conv = RTCMHeader.CONV;
    // Wraps RTCMmsg.CONV so that each list element is converted by the same handler used for a
    // standalone RTCMmsg.
    ListHandler _fRtcmSets_conv = new ListHandler(RTCMmsg.CONV);
    
    // The locals are declared alphabetically, but this array follows tag order 0 to 5: msgID,
    // msgCnt, rev, anchorPoint, rtcmHeader, rtcmSets. Every class here keeps that match, so a new
    // field needs its handler placed at its tag's position.
    CONV.setHandlers(new TypeHandler[] {_fMsgID_conv,_fMsgCnt_conv,_fRev_conv,_fAnchorPoint_conv,_fRtcmHeader_conv,_fRtcmSets_conv});
  }

}
