package com.galreria.v2x.msgset.d.commsigniaapi.codec;

import com.galreria.v2x.msgset.d.commsigniaapi.TravelerInformation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static-only codec for TravelerInformation. Each call goes to TYPE, with CONV passed alongside.
 */
public final class TravelerInformationCodec {

  /**
   * Private so the class stays a holder of static methods.
   */
  private TravelerInformationCodec() {
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static TravelerInformation uperDecode(InputStream stream) throws IOException {
    // Uses 3 like uperEncode, so pass only streams written with that selector.
    return TravelerInformation.TYPE.decode(stream, (byte) 3, TravelerInformation.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/unaligned.aspx">UNALIGNED PER</a> encoding rules.
   */
  public static void uperEncode(TravelerInformation data, OutputStream stream) throws IOException {
    TravelerInformation.TYPE.encode(data, (byte) 3, TravelerInformation.CONV, stream);
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/distinguished.aspx">Distinguished Encoding Rules (DER)</a> encoding rules.
   */
  public static TravelerInformation derDecode(InputStream stream) throws IOException {
    // Selector 2 here and in derEncode must stay equal for DER round trips.
    return TravelerInformation.TYPE.decode(stream, (byte) 2, TravelerInformation.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/distinguished.aspx">Distinguished Encoding Rules (DER)</a> encoding rules.
   */
  public static void derEncode(TravelerInformation data, OutputStream stream) throws IOException {
    TravelerInformation.TYPE.encode(data, (byte) 2, TravelerInformation.CONV, stream);
  }

  /**
   * Decodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/oer-canonical.aspx">Octet Encoding Rules (OER)</a> encoding rules.
   */
  public static TravelerInformation oerDecode(InputStream stream) throws IOException {
    // Selector 8 matches oerEncode. The same numbers appear in every codec class in this package.
    return TravelerInformation.TYPE.decode(stream, (byte) 8, TravelerInformation.CONV);
  }

  /**
   * Encodes using <a href="https://www.itu.int/en/ITU-T/asn1/Pages/oer-canonical.aspx">Octet Encoding Rules (OER)</a> encoding rules.
   */
  public static void oerEncode(TravelerInformation data, OutputStream stream) throws IOException {
    TravelerInformation.TYPE.encode(data, (byte) 8, TravelerInformation.CONV, stream);
  }
}
