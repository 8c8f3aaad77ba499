package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.VisibleString;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VisibleStringPAInfo;

/**
 * This class was generated based on the ASN.1 type AVIAEINumberingAndDataStructures.CS5.
 *
 */
public class CS5 extends Sequence {

  /**
   * The no-argument constructor allocates both component slots but leaves them null until
   * initComponents or the setters fill them.
   */
  public CS5() {
    super();
    mComponents = new AbstractData[2];
  }

  /**
   * The slots are filled in declaration order, vin at index 0 and fill at index 1, matching the
   * field array in c_typeinfo.
   */
  public CS5(VisibleString vin, BitString fill) {
    super();

    mComponents = new AbstractData[2];
    setVin(vin);
    setFill(fill);
  }


  /**
   * This builds empty component objects so that a decoder has a target for each field; it
   * overwrites anything already set.
   */
  public void initComponents() {
    mComponents[0] = new VisibleString();
    mComponents[1] = new BitString();
  }

  /**
   * The index is the field's relative number from c_typeinfo, 0 for vin and 1 for fill; any other
   * index means the metadata and this switch disagree.
   */
  public AbstractData createInstance(int index) {
    AbstractData value = null;
    switch (index) {
      case 0:
        value = new VisibleString();
        break;
      case 1:
        value = new BitString();
        break;
      default:
        throw new InternalError("AbstractCollection.createInstance()");
    }
    return value;
  }

  public VisibleString getVin() {
    return (VisibleString)mComponents[0];
  }

  /**
   * The value is stored as given, without a check against the 9-bit size of fill or the permitted
   * alphabet of vin; constraints are applied through the type metadata.
   */
  public void setVin(VisibleString vin) {
    mComponents[0] = vin;
  }

  public BitString getFill() {
    return (BitString)mComponents[1];
  }

  /**
   * fill is declared with a fixed size of exactly 9 bits, so a value of any other length breaks
   * the constraint held in c_typeinfo.
   */
  public void setFill(BitString fill) {
    mComponents[1] = fill;
  }


  /**
   * The field order here, and the tag decoder entries that map tags to indexes 0 and 1, must stay
   * in step with mComponents and createInstance.
   */
  private static final SequenceInfo c_typeinfo =
    new SequenceInfo(
      new Tags(new short[] {16}), //tag for CS5
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures","CS5"), //type name CS5
      new QName("AVIAEINumberingAndDataStructures","CS5"), //asn module name AVIAEINumberingAndDataStructures
      274458, //flags
      null, //type constraint for CS5
      new Fields(
        new SequenceFieldInfo[] { //field array for sequence CS5
          new SequenceFieldInfo(
            new TypeInfoRef(
              new KMCStringInfo(
                new Tags(new short[] {-32768}), //tag for VisibleString
                new QName("com.oss.asn1","VisibleString"), //class name VisibleString
                new QName("builtin","VisibleString"), //builtin type name VisibleString
                274458, //flags
                new PermittedAlphabetConstraint(VisibleStringPAInfo.pa), //VisibleString PermittedAlphabetConstraint
                null, //size constraint
                VisibleStringPAInfo.paInfo //PermittedAlphaInfo
              )
            ), //type ref for [0] vin
            "vin", //name
            0, //relative number
            2, //kind
            null //value constraint
          ),
          new SequenceFieldInfo(
            new TypeInfoRef(
              new BitStringInfo(
                new Tags(new short[] {-32767}), //tag for BitString
                new QName("com.oss.asn1","BitString"), //class name BitString
                new QName("builtin","BIT STRING"), //builtin type name BIT STRING
                274458, //flags
                new SizeConstraint( //size constraint for BitString: ((SIZE (9)))
                  new SingleValueConstraint( //single value constraint
                    new INTEGER(9) //single value
                  )
                ),
                new Bounds( //sequence size bounds Bounds: ((SIZE (9)))
                  new Long(9L), //lowerBound
                  new Long(9L) //upperBound
                ),
                null
              )
            ), //type ref for [1] fill
            "fill", //name
            1, //relative number
            2, //kind
            null //value constraint
          ),
        }
      ),
      0,
      new TagDecoders(
        new TagDecoder[] { //tag decoder array for sequence CS5
          new TagDecoder(
            new TagDecoderElement[] { //tag decoder items for vin
              new TagDecoderElement(/*VisibleString*/(short)-32768, 0),
            }
          ),
          new TagDecoder(
            new TagDecoderElement[] { //tag decoder items for fill
              new TagDecoderElement(/*BitString*/(short)-32767, 1),
            }
          ),
        }
      ),
      0
    );

  public TypeInfo getTypeInfo()
  {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo;
  }

  /**
   * Marking the type as a PDU lets it be encoded or decoded directly as a top-level message.
   */
  public boolean isPDU() {
    return true;
  }

}
