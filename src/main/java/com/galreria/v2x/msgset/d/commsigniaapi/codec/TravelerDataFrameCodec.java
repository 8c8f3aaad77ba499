package com.galreria.v2x.msgset.d.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataFrame;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Codec for TravelerDataFrame with one decode/encode pair per rule set. A pair only works if both
 * sides pass the same selector byte.
 */
public final class TravelerDataFrameCodec {

  /**
   * No instances, since all members are static.
   */
  private TravelerDataFrameCodec() {
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static TravelerDataFrame uperDecode(InputStream stream) throws IOException {
    // Selector 3, as in uperEncode below. Each class uses 3, 2 and 8 for UPER, DER and OER alike.
    return TravelerDataFrame.TYPE.decode(stream, (byte) 3, TravelerDataFrame.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static void uperEncode(TravelerDataFrame data, OutputStream stream) throws IOException {
    TravelerDataFrame.TYPE.encode(data, (byte) 3, TravelerDataFrame.CONV, stream);
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/distinguished.aspx">Distinguished Encoding Rules (DER)</a> encoding rules.
   */
  public static TravelerDataFrame derDecode(InputStream stream) throws IOException {
    // Bytes from derEncode are read back here with the same selector, 2.
    return TravelerDataFrame.TYPE.decode(stream, (byte) 2, TravelerDataFrame.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/distinguished.aspx">Distinguished Encoding Rules (DER)</a> encoding rules.
   */
  public static void derEncode(TravelerDataFrame data, OutputStream stream) throws IOException {
    TravelerDataFrame.TYPE.encode(data, (byte) 2, TravelerDataFrame.CONV, stream);
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/oer-canonical.aspx">Octet Encoding Rules (OER)</a> encoding rules.
   */
  public static TravelerDataFrame oerDecode(InputStream stream) throws IOException {
    return TravelerDataFrame.TYPE.decode(stream, (byte) 8, TravelerDataFrame.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/oer-canonical.aspx">Octet Encoding Rules (OER)</a> encoding rules.
   */
  public static void oerEncode(TravelerDataFrame data, OutputStream stream) throws IOException {
    // The stream goes last in encode and first in decode.
    TravelerDataFrame.TYPE.encode(data, (byte) 8, TravelerDataFrame.CONV, stream);
  }
}
