/*
 * Holds a two-field record that pairs a EuroValue with a CopValue, stored by position in the
 * inherited mComponents array: slot 0 holds the EuroValue and slot 1 the CopValue. Constructors
 * and setters fill the slots, getters cast them back, and initComponents or createInstance supply
 * the noEntry defaults. The static c_typeinfo describes the same two fields in the same order and
 * has one tag decoder per field, mapping that field's tag to its slot index. Reordering the fields
 * therefore means changing the array indexes, the accessors and the metadata together.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.Fields;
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

public class EnvironmentalCharacteristics extends Sequence {
  public EnvironmentalCharacteristics() {
    // Both slots stay null until a setter or initComponents runs, so either getter returns null on
    // an object built this way.
    mComponents = new AbstractData[2];
  }

  /**
   * Arguments are stored as given through the setters, so a null argument leaves its slot null.
   */
  public EnvironmentalCharacteristics(EuroValue euroValue, CopValue copValue) {
    mComponents = new AbstractData[2];
    setEuroValue(euroValue);
    setCopValue(copValue);
  }

  /**
   * Both defaults are the shared noEntry constants rather than new objects, so every record
   * initialised here refers to the same two instances.
   */
  public void initComponents() {
    mComponents[0] = EuroValue.noEntry;
    mComponents[1] = CopValue.noEntry;
  }

  /**
   * Returns the default for one field by index, using the same slot numbering as the accessors.
   */
  public AbstractData createInstance(int fieldIndex) {
    switch (fieldIndex) {
      case 0: 
        return EuroValue.noEntry;
      case 1: 
        return CopValue.noEntry;
    }
    // Reached only for an index other than 0 or 1, since both valid cases return from inside the
    // switch.
    throw new InternalError("AbstractCollection.createInstance()");
  }

  public EuroValue getEuroValue() {
    return (EuroValue)mComponents[0];
  }

  public void setEuroValue(EuroValue value) {
    mComponents[0] = value;
  }

  public CopValue getCopValue() {
    return (CopValue)mComponents[1];
  }

  public void setCopValue(CopValue value) {
    mComponents[1] = value;
  }

  /**
   * Type metadata for the record. Each field's EnumeratedInfo repeats its enumeration's member
   * names and numbers (0 to 15 for euroValue, 0 to 8 for copValue) and names noEntry as the
   * default. A change to the EuroValue members has to be made here as well as in EuroValue's own
   * c_typeinfo. The two TagDecoder entries map each field tag to index 0 or 1, the same order as
   * the Fields array and the mComponents slots.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(
      new Tags(new short[] {16}), 
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "EnvironmentalCharacteristics"), 
      new QName("EfcDsrcApplication", "EnvironmentalCharacteristics"),
      274458,
      null,
      new Fields(new SequenceFieldInfo[] {
        new SequenceFieldInfo(
            new TypeInfoRef(
              new EnumeratedInfo(
                new Tags(new short[] {-32768}), 
                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "EuroValue"), 
                new QName("EfcDsrcApplication", "EuroValue"),
                274458,
                null,
                new MemberList(new MemberListElement[] {
                  new MemberListElement("noEntry", 0L),
                  new MemberListElement("euro-1", 1L),
                  new MemberListElement("euro-2", 2L),
                  new MemberListElement("euro-3", 3L),
                  new MemberListElement("euro-4", 4L),
                  new MemberListElement("euro-5", 5L),
                  new MemberListElement("euro-6", 6L),
                  new MemberListElement("reservedForUse1", 7L),
                  new MemberListElement("reservedForUse2", 8L),
                  new MemberListElement("reservedForUse3", 9L),
                  new MemberListElement("reservedForUse4", 10L),
                  new MemberListElement("reservedForUse5", 11L),
                  new MemberListElement("reservedForUse6", 12L),
                  new MemberListElement("reservedForUse7", 13L),
                  new MemberListElement("reservedForUse8", 14L),
                  new MemberListElement("eev", 15L)
                }), 
                0, 
                org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.EuroValue.noEntry)), 
                "euroValue", 
                0, 
                2, 
                null),
        new SequenceFieldInfo(
            new TypeInfoRef(
              new EnumeratedInfo(
                new Tags(new short[] {-32767}), 
                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "CopValue"), 
                new QName("EfcDsrcApplication", "CopValue"),
                274458,
                null,
                new MemberList(new MemberListElement[] {
                  new MemberListElement("noEntry", 0L),
                  new MemberListElement("co2class1", 1L),
                  new MemberListElement("co2class2", 2L),
                  new MemberListElement("co2class3", 3L),
                  new MemberListElement("co2class4", 4L),
                  new MemberListElement("co2class5", 5L),
                  new MemberListElement("co2class6", 6L),
                  new MemberListElement("co2class7", 7L),
                  new MemberListElement("reservedforUse", 8L)
                }), 
                0, 
                org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.CopValue.noEntry)), 
                "copValue", 
                1, 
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
        })
      }), 
      0);

  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  /**
   * Returns the same single metadata object as getTypeInfo, without needing an instance.
   */
  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
