/*
 * Represents an INTEGER limited to 0 through 255 in which 0 to 4 carry names; each named value is
 * a shared static instance gathered into cNamedNumbers. The ASN.1 runtime reads the tag, range and
 * names from c_typeinfo through getTypeInfo or getStaticTypeInfo. The ASN.1 name recorded there
 * spells the type with a hyphen where the Java class uses an underscore.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.INTEGER;

/**
 * HazardousLocation_AnimalOnTheRoadSubCauseCode
 * animal on the road
 */
public class HazardousLocation_AnimalOnTheRoadSubCauseCode extends com.oss.asn1.INTEGER {

  public HazardousLocation_AnimalOnTheRoadSubCauseCode() {
    super();
  }

  public HazardousLocation_AnimalOnTheRoadSubCauseCode(short value) {
    super(value);
  }

  /**
   * These constructors only pass the value to the base class, so the 0..255 range is recorded in
   * c_typeinfo rather than checked here.
   */
  public HazardousLocation_AnimalOnTheRoadSubCauseCode(int value) {
    super(value);
  }

  public HazardousLocation_AnimalOnTheRoadSubCauseCode(long value) {
    super(value);
  }

  public static final HazardousLocation_AnimalOnTheRoadSubCauseCode unavailable = new HazardousLocation_AnimalOnTheRoadSubCauseCode(0);
  public static final HazardousLocation_AnimalOnTheRoadSubCauseCode wildAnimals = new HazardousLocation_AnimalOnTheRoadSubCauseCode(1);
  public static final HazardousLocation_AnimalOnTheRoadSubCauseCode herdOfAnimals = new HazardousLocation_AnimalOnTheRoadSubCauseCode(2);
  public static final HazardousLocation_AnimalOnTheRoadSubCauseCode smallAnimals = new HazardousLocation_AnimalOnTheRoadSubCauseCode(3);
  public static final HazardousLocation_AnimalOnTheRoadSubCauseCode largeAnimals = new HazardousLocation_AnimalOnTheRoadSubCauseCode(4);

  /**
   * Holds the named values in ascending order from 0 to 4. getNamedNumbers returns this very array
   * on each call.
   */
  private static final HazardousLocation_AnimalOnTheRoadSubCauseCode[] cNamedNumbers = {
      unavailable,
      wildAnimals,
      herdOfAnimals,
      smallAnimals,
      largeAnimals
    };

  public INTEGER[] getNamedNumbers() {
    return cNamedNumbers;
  }

  protected static final long cFirstNumber = (long)0L;

  protected static final boolean cLinearNumbers = false;

  public boolean hasLinearNumbers() {
    return cLinearNumbers;
  }

  public long getFirstNumber() {
    return cFirstNumber;
  }

  /**
   * Values 5 to 255 pass the bounds but match no name; for example, 10 is legal yet unnamed. The
   * names and numbers listed here must agree with the static constants above.
   */
  private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] {2}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "HazardousLocation_AnimalOnTheRoadSubCauseCode"), new com.oss.metadata.QName("ITS-Container", "HazardousLocation-AnimalOnTheRoadSubCauseCode"), 274458, new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new HazardousLocation_AnimalOnTheRoadSubCauseCode(0), new HazardousLocation_AnimalOnTheRoadSubCauseCode(255), 0)), new com.oss.metadata.Bounds(new Long(0L), new Long(255L)), new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {new com.oss.metadata.MemberListElement("unavailable", 0L), new com.oss.metadata.MemberListElement("wildAnimals", 1L), new com.oss.metadata.MemberListElement("herdOfAnimals", 2L), new com.oss.metadata.MemberListElement("smallAnimals", 3L), new com.oss.metadata.MemberListElement("largeAnimals", 4L)}));

  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }


  /**
   * Returns true, marking this type as a PDU for the runtime.
   */
  @Override
  public boolean isPDU() {
    return true;
  }
}
