package com.galreria.v2x.msgset.d.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static helpers that pair each encoding rule set with one selector byte: 3 for UPER, 2 for DER
 * and 8 for OER. Every codec class here uses the same three values.
 */
public final class RoadSideAlertCodec {

  /**
   * Private so no instance is ever made.
   */
  private RoadSideAlertCodec() {
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static RoadSideAlert uperDecode(InputStream stream) throws IOException {
    // The selector here must match the one in uperEncode, or bytes written by one cannot be read
    // by the other.
    return RoadSideAlert.TYPE.decode(stream, (byte) 3, RoadSideAlert.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static void uperEncode(RoadSideAlert data, OutputStream stream) throws IOException {
    // Unlike decode, encode takes the stream last, after the converter.
    RoadSideAlert.TYPE.encode(data, (byte) 3, RoadSideAlert.CONV, stream);
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/distinguished.aspx">Distinguished Encoding Rules (DER)</a> encoding rules.
   */
  public static RoadSideAlert derDecode(InputStream stream) throws IOException {
    return RoadSideAlert.TYPE.decode(stream, (byte) 2, RoadSideAlert.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/distinguished.aspx">Distinguished Encoding Rules (DER)</a> encoding rules.
   */
  public static void derEncode(RoadSideAlert data, OutputStream stream) throws IOException {
    RoadSideAlert.TYPE.encode(data, (byte) 2, RoadSideAlert.CONV, stream);
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/oer-canonical.aspx">Octet Encoding Rules (OER)</a> encoding rules.
   */
  public static RoadSideAlert oerDecode(InputStream stream) throws IOException {
    return RoadSideAlert.TYPE.decode(stream, (byte) 8, RoadSideAlert.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/oer-canonical.aspx">Octet Encoding Rules (OER)</a> encoding rules.
   */
  public static void oerEncode(RoadSideAlert data, OutputStream stream) throws IOException {
    RoadSideAlert.TYPE.encode(data, (byte) 8, RoadSideAlert.CONV, stream);
  }
}
