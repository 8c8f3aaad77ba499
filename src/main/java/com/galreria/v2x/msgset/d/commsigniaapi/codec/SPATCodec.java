package com.galreria.v2x.msgset.d.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.SPAT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds only static methods. The byte passed with each call picks the rule set named in that
 * method's doc.
 */
public final class SPATCodec {

  /**
   * Never instantiated.
   */
  private SPATCodec() {
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static SPAT uperDecode(InputStream stream) throws IOException {
    return SPAT.TYPE.decode(stream, (byte) 3, SPAT.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static void uperEncode(SPAT data, OutputStream stream) throws IOException {
    // Keep 3 in step with uperDecode so values written here can be read there.
    SPAT.TYPE.encode(data, (byte) 3, SPAT.CONV, stream);
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/distinguished.aspx">Distinguished Encoding Rules (DER)</a> encoding rules.
   */
  public static SPAT derDecode(InputStream stream) throws IOException {
    return SPAT.TYPE.decode(stream, (byte) 2, SPAT.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/distinguished.aspx">Distinguished Encoding Rules (DER)</a> encoding rules.
   */
  public static void derEncode(SPAT data, OutputStream stream) throws IOException {
    // The DER pair uses 2 on both sides.
    SPAT.TYPE.encode(data, (byte) 2, SPAT.CONV, stream);
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/oer-canonical.aspx">Octet Encoding Rules (OER)</a> encoding rules.
   */
  public static SPAT oerDecode(InputStream stream) throws IOException {
    return SPAT.TYPE.decode(stream, (byte) 8, SPAT.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/oer-canonical.aspx">Octet Encoding Rules (OER)</a> encoding rules.
   */
  public static void oerEncode(SPAT data, OutputStream stream) throws IOException {
    // The OER pair uses 8 on both sides. Changing one side alone breaks round trips.
    SPAT.TYPE.encode(data, (byte) 8, SPAT.CONV, stream);
  }
}
