package com.galreria.v2x.msgset.d.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.SPATUS;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Same layout as the other codec classes: three rule sets, each with a decode and an encode that
 * share one selector byte and SPATUS.CONV.
 */
public final class SPATUSCodec {

  /**
   * Blocks instantiation, so use the static methods.
   */
  private SPATUSCodec() {
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static SPATUS uperDecode(InputStream stream) throws IOException {
    // Reads with selector 3. Input written by derEncode or oerEncode uses another selector and
    // must go to the matching decode method.
    return SPATUS.TYPE.decode(stream, (byte) 3, SPATUS.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static void uperEncode(SPATUS data, OutputStream stream) throws IOException {
    SPATUS.TYPE.encode(data, (byte) 3, SPATUS.CONV, stream);
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/distinguished.aspx">Distinguished Encoding Rules (DER)</a> encoding rules.
   */
  public static SPATUS derDecode(InputStream stream) throws IOException {
    return SPATUS.TYPE.decode(stream, (byte) 2, SPATUS.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/distinguished.aspx">Distinguished Encoding Rules (DER)</a> encoding rules.
   */
  public static void derEncode(SPATUS data, OutputStream stream) throws IOException {
    SPATUS.TYPE.encode(data, (byte) 2, SPATUS.CONV, stream);
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/oer-canonical.aspx">Octet Encoding Rules (OER)</a> encoding rules.
   */
  public static SPATUS oerDecode(InputStream stream) throws IOException {
    // 8 matches oerEncode below.
    return SPATUS.TYPE.decode(stream, (byte) 8, SPATUS.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/oer-canonical.aspx">Octet Encoding Rules (OER)</a> encoding rules.
   */
  public static void oerEncode(SPATUS data, OutputStream stream) throws IOException {
    SPATUS.TYPE.encode(data, (byte) 8, SPATUS.CONV, stream);
  }
}
