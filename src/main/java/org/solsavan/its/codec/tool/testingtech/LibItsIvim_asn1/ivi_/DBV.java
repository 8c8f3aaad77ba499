/*
 * Gives the name DBV to a type with the same fields as Distance. The constructors hand a value and
 * an RSCUnit to Distance, and c_typeinfo carries the DBV name while drawing its fields and tag
 * decoders from Distance's metadata by name.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

/**
 * The class <b>DBV</b> represents an ASN.1 <i>DBV</i> type.
 */
public class DBV extends Distance {

  public DBV() {
  }

  public DBV(com.oss.asn1.INTEGER value, RSCUnit unit) {
    super(value, unit);
  }

  /**
   * Wraps the long in a new INTEGER before passing it on, so both argument constructors reach the
   * same Distance constructor.
   */
  public DBV(long value, RSCUnit unit) {
    super(new com.oss.asn1.INTEGER(value), unit);
  }

  private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
    new com.oss.metadata.Tags(new short[] {16}),
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DBV"),
    new com.oss.metadata.QName("IVI", "DBV"),
    274458,
    null,
    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Distance")),
    (short)0,
    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Distance")),
    (byte)0);

  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
