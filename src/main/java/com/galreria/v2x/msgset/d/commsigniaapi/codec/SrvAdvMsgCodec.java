package com.galreria.v2x.msgset.d.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.SrvAdvMsg;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Entry points for SrvAdvMsg. Every method passes the same SrvAdvMsg.TYPE and SrvAdvMsg.CONV, so
 * only the selector byte and the direction differ.
 */
public final class SrvAdvMsgCodec {

  /**
   * The private constructor keeps this a static-only holder.
   */
  private SrvAdvMsgCodec() {
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static SrvAdvMsg uperDecode(InputStream stream) throws IOException {
    return SrvAdvMsg.TYPE.decode(stream, (byte) 3, SrvAdvMsg.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static void uperEncode(SrvAdvMsg data, OutputStream stream) throws IOException {
    SrvAdvMsg.TYPE.encode(data, (byte) 3, SrvAdvMsg.CONV, stream);
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/distinguished.aspx">Distinguished Encoding Rules (DER)</a> encoding rules.
   */
  public static SrvAdvMsg derDecode(InputStream stream) throws IOException {
    // Selector 2 pairs with derEncode. The byte value, not the method name, decides the rules
    // applied.
    return SrvAdvMsg.TYPE.decode(stream, (byte) 2, SrvAdvMsg.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/distinguished.aspx">Distinguished Encoding Rules (DER)</a> encoding rules.
   */
  public static void derEncode(SrvAdvMsg data, OutputStream stream) throws IOException {
    SrvAdvMsg.TYPE.encode(data, (byte) 2, SrvAdvMsg.CONV, stream);
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/oer-canonical.aspx">Octet Encoding Rules (OER)</a> encoding rules.
   */
  public static SrvAdvMsg oerDecode(InputStream stream) throws IOException {
    return SrvAdvMsg.TYPE.decode(stream, (byte) 8, SrvAdvMsg.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/oer-canonical.aspx">Octet Encoding Rules (OER)</a> encoding rules.
   */
  public static void oerEncode(SrvAdvMsg data, OutputStream stream) throws IOException {
    // Encode takes its arguments as data, selector, converter, stream, while decode takes the
    // stream first.
    SrvAdvMsg.TYPE.encode(data, (byte) 8, SrvAdvMsg.CONV, stream);
  }
}
