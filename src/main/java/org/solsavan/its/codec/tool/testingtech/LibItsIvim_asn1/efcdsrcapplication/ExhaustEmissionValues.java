/*
 * Holds a five-field record of a UnitType and four emission figures, kept by position in the
 * inherited mComponents array: unitType in slot 0, emissionCO in slot 1, and emissionHC,
 * emissionNOX and emissionHCNOX in slots 2 to 4. emissionCO is a plain INTEGER that is read and
 * written as a long, while the other three are Int2 objects. initComponents and createInstance
 * supply a default per slot. The static c_typeinfo describes the same five fields in the same
 * order, with their value ranges and one tag decoder per field. The setters store values without
 * checking those declared ranges.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class ExhaustEmissionValues extends Sequence {
  /**
   * All five slots start null. getEmissionCO on such an object throws NullPointerException because
   * it calls longValue on the empty slot, while the other getters simply return null.
   */
  public ExhaustEmissionValues() {
    mComponents = new AbstractData[5];
  }

  public ExhaustEmissionValues(UnitType unitType, INTEGER emissionCO, Int2 emissionHC, Int2 emissionNOX, Int2 emissionHCNOX) {
    mComponents = new AbstractData[5];
    setUnitType(unitType);
    setEmissionCO(emissionCO);
    setEmissionHC(emissionHC);
    setEmissionNOX(emissionNOX);
    setEmissionHCNOX(emissionHCNOX);
  }

  /**
   * Wraps the long in a new INTEGER and defers to the constructor above, so new
   * ExhaustEmissionValues(u, 1200, hc, nox, hcnox) stores INTEGER 1200 in slot 1.
   */
  public ExhaustEmissionValues(UnitType unitType, long emissionCO, Int2 emissionHC, Int2 emissionNOX, Int2 emissionHCNOX) {
    this(unitType, new INTEGER(emissionCO), emissionHC, emissionNOX, emissionHCNOX);
  }

  /**
   * unitType defaults to the shared mg_km constant, while each numeric slot receives its own new
   * object, so no two records initialised here share a numeric default.
   */
  public void initComponents() {
    mComponents[0] = UnitType.mg_km;
    mComponents[1] = new INTEGER();
    mComponents[2] = new Int2();
    mComponents[3] = new Int2();
    mComponents[4] = new Int2();
  }

  /**
   * Mirrors initComponents one field at a time, again giving new numeric objects but the shared
   * mg_km constant.
   */
  public AbstractData createInstance(int fieldIndex) {
    switch (fieldIndex) {
      case 0: 
        return UnitType.mg_km;
      case 1: 
        return new INTEGER();
      case 2: 
        return new Int2();
      case 3: 
        return new Int2();
      case 4: 
        return new Int2();
    }
    // Reached only for an index outside 0 to 4.
    throw new InternalError("AbstractCollection.createInstance()");
  }

  public UnitType getUnitType() {
    return (UnitType)mComponents[0];
  }

  public void setUnitType(UnitType value) {
    mComponents[0] = value;
  }

  /**
   * Unwraps slot 1 to a primitive; for example, after setEmissionCO(1200) this returns 1200L.
   */
  public long getEmissionCO() {
    return ((INTEGER)mComponents[1]).longValue();
  }

  /**
   * setEmissionCO(40000) stores INTEGER 40000 even though c_typeinfo declares 0 to 32767 for this
   * field, because nothing here checks the range.
   */
  public void setEmissionCO(long value) {
    setEmissionCO(new INTEGER(value));
  }

  public void setEmissionCO(INTEGER value) {
    mComponents[1] = value;
  }

  public Int2 getEmissionHC() {
    return (Int2)mComponents[2];
  }

  public void setEmissionHC(Int2 value) {
    mComponents[2] = value;
  }

  public Int2 getEmissionNOX() {
    return (Int2)mComponents[3];
  }

  public void setEmissionNOX(Int2 value) {
    mComponents[3] = value;
  }

  public Int2 getEmissionHCNOX() {
    return (Int2)mComponents[4];
  }

  public void setEmissionHCNOX(Int2 value) {
    mComponents[4] = value;
  }

  /**
   * Metadata for the record. emissionCO is declared as a builtin INTEGER limited to 0 to 32767,
   * whereas the three Int2 fields repeat Int2's own range of 0 to 65535, so changing Int2's bounds
   * means changing them here too. The embedded unitType member list (mg-km = 0, mg-kWh = 1) names
   * mg_km as the default. The five TagDecoders map the five field tags to indexes 0 to 4, which
   * must match both the Fields order and the mComponents slots.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(
      new Tags(new short[] {16}), 
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "ExhaustEmissionValues"), 
      new QName("EfcDsrcApplication", "ExhaustEmissionValues"),
      274458,
      null,
      new Fields(new SequenceFieldInfo[] {
        new SequenceFieldInfo(
            new TypeInfoRef(
              new EnumeratedInfo(
                new Tags(new short[] {-32768}), 
                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "UnitType"), 
                new QName("EfcDsrcApplication", "UnitType"),
                274458,
                null,
                new MemberList(new MemberListElement[] {
                  new MemberListElement("mg-km", 0L),
                  new MemberListElement("mg-kWh", 1L)
                }), 
                0, 
                org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.UnitType.mg_km)), 
                "unitType", 
                0, 
                2, 
                null),
        new SequenceFieldInfo(
            new TypeInfoRef(
              new IntegerInfo(
                new Tags(new short[] {-32767}), 
                new QName("com.oss.asn1", "INTEGER"), 
                new QName("builtin", "INTEGER"),
                274458,
                new ValueRangeConstraint(new AbstractBounds(
                  new INTEGER(0), 
                  new INTEGER(32767), 
                  0)), 
                new Bounds(new Long(0L), new Long(32767L)), 
                null)), 
                "emissionCO", 
                1, 
                2, 
                null),
        new SequenceFieldInfo(
            new TypeInfoRef(
              new IntegerInfo(
                new Tags(new short[] {-32766}), 
                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "Int2"), 
                new QName("EfcDsrcApplication", "Int2"),
                274458,
                new ValueRangeConstraint(new AbstractBounds(
                  new Int2(0), 
                  new Int2(65535), 
                  0)), 
                new Bounds(new Long(0L), new Long(65535L)), 
                null)), 
                "emissionHC", 
                2, 
                2, 
                null),
        new SequenceFieldInfo(
            new TypeInfoRef(
              new IntegerInfo(
                new Tags(new short[] {-32765}), 
                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "Int2"), 
                new QName("EfcDsrcApplication", "Int2"),
                274458,
                new ValueRangeConstraint(new AbstractBounds(
                  new Int2(0), 
                  new Int2(65535), 
                  0)), 
                new Bounds(new Long(0L), new Long(65535L)), 
                null)), 
                "emissionNOX", 
                3, 
                2, 
                null),
        new SequenceFieldInfo(
            new TypeInfoRef(
              new IntegerInfo(
                new Tags(new short[] {-32764}), 
                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "Int2"), 
                new QName("EfcDsrcApplication", "Int2"),
                274458,
                new ValueRangeConstraint(new AbstractBounds(
                  new Int2(0), 
                  new Int2(65535), 
                  0)), 
                new Bounds(new Long(0L), new Long(65535L)), 
                null)), 
                "emissionHCNOX", 
                4, 
                2, 
                null)
      }), 
      0, 
      new TagDecoders(new TagDecoder[] {
        new TagDecoder(new TagDecoderElement[] {
          new TagDecoderElement((short)-32768, 0)
        }),
        new TagDecoder(new TagDecoderElement[] {
          new TagDecoderElement((short)-32767, 1)
        }),
        new TagDecoder(new TagDecoderElement[] {
          new TagDecoderElement((short)-32766, 2)
        }),
        new TagDecoder(new TagDecoderElement[] {
          new TagDecoderElement((short)-32765, 3)
        }),
        new TagDecoder(new TagDecoderElement[] {
          new TagDecoderElement((short)-32764, 4)
        })
      }), 
      0);

  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  /**
   * Gives the same metadata object as getTypeInfo, without needing an instance.
   */
  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
