/*
 * Holds one of two alternatives: a plain INTEGER meant for 128..16511, or a nested Ext2 choice.
 * Each setter stores a value together with a chosen flag, and that flag decides which typed getter
 * returns a value; the other getter returns null. The static factories build a fresh Ext1 through
 * the matching setter. Range limits and tag decoding are described only in c_typeinfo.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

/**
 * This class was generated based on the ASN.1 type CITSapplMgmtIDs.Ext1.
 *
 */
public class Ext1 extends Choice {

  /**
   * These flag values are stored by setChosenFlag, and createInstance also switches on them, so
   * renumbering one means changing the other.
   */
  public static final int content_chosen = 1;
  public static final int extension_chosen = 2;

  /**
   * Wraps the primitive in an INTEGER. A value outside 128..16511, such as 100, is still stored,
   * because this class checks nothing.
   */
  public static Ext1 createExt1WithContent(long content) {
    return Ext1.createExt1WithContent(new INTEGER(content));
  }

  public static Ext1 createExt1WithContent(INTEGER content) {
    Ext1 mychoice = new Ext1();
    mychoice.setContent(content);

    return mychoice;
  }

  /**
   * Compares the stored flag with content_chosen, so it becomes false as soon as setExtension
   * replaces the alternative.
   */
  public boolean hasContent() {
    return (getChosenFlag() == content_chosen);
  }

  /**
   * Returns null rather than throwing when extension is chosen, so callers test hasContent or
   * check for null.
   */
  public INTEGER getContent() {
    INTEGER value = null;
    if(hasContent()) {
      value = (INTEGER)mChosenValue;
    }
    return value;
  }

  public void setContent(long content) {
    setContent(new INTEGER(content));
  }

  /**
   * Sets the value and then the flag. getContent casts mChosenValue according to the flag, so the
   * two must always change together.
   */
  public void setContent(INTEGER content) {
    setChosenValue(content);
    setChosenFlag(content_chosen);
  }

  /**
   * There is no long overload here, because an Ext2 must first be given one of its own
   * alternatives.
   */
  public static Ext1 createExt1WithExtension(Ext2 extension) {
    Ext1 mychoice = new Ext1();
    mychoice.setExtension(extension);

    return mychoice;
  }

  public boolean hasExtension() {
    return (getChosenFlag() == extension_chosen);
  }

  public Ext2 getExtension() {
    Ext2 value = null;
    if(hasExtension()) {
      value = (Ext2)mChosenValue;
    }
    return value;
  }

  public void setExtension(Ext2 extension) {
    setChosenValue(extension);
    setChosenFlag(extension_chosen);
  }

  /**
   * Builds an empty value for flag 1 (an INTEGER) or flag 2 (an Ext2). Any other number, including
   * the field position 0 used in c_typeinfo, throws InternalError.
   */
  public AbstractData createInstance(int index) {
    AbstractData value = null;
    switch (index) {
      case 1:     
        value = new INTEGER();
        break;
      case 2:     
        value = new Ext2();
        break;
      default:  
        throw new InternalError("Choice.createInstance()");
    }
    return value;
  }

  /**
   * Limits content to 128..16511, which is 16511 − 128 + 1 = 16384 values, and describes the
   * extension field by a reference to Ext2. The tag decoder maps each of the two tags to field
   * position 0 or 1, one less than the matching chosen-flag constant.
   */
  private static final ChoiceInfo c_typeinfo =
    new ChoiceInfo(
      new Tags(null), //tag for Ext1
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids","Ext1"), //type name Ext1
      new QName("CITSapplMgmtIDs","Ext1"), //asn module name CITSapplMgmtIDs
      274458, //flags
      null, //type constraint for Ext1
      new Fields(
        new FieldInfo[] {//field array for choice Ext1
          new FieldInfo(
            new TypeInfoRef(
              new IntegerInfo(
                new Tags(new short[] {-32768}), //tag for INTEGER
                new QName("com.oss.asn1","INTEGER"), //class name INTEGER
                new QName("builtin","INTEGER"), //builtin type name INTEGER
                274458, //flags
                new ValueRangeConstraint( //value range constraint for INTEGER: ((128..16511))
                  new AbstractBounds(
                    new INTEGER(128),
                    new INTEGER(16511),
                    0
                  )
                ),
                new Bounds( //integer bounds Bounds: ((128..16511))
                  new Long(128L), //lowerBound
                  new Long(16511L) //upperBound
                ),
                null
              )
            ), //type ref for [0] content
            "content", //name
            0, //relative number
            2 //kind
          ),
          new FieldInfo(
            new TypeInfoRef(
              new ChoiceInfo(
                new Tags(new short[] {-32767}), //tag for Ext2
                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids","Ext2"), //type name Ext2
                new QName("CITSapplMgmtIDs","Ext2"), //asn module name CITSapplMgmtIDs
                274458, //flags
                null, //Ext2
                new FieldsRef(
                  new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids","Ext2") //type name Ext2
                ),
                0,
                new TagDecoder(
                  new TagDecoderElement[] { //tag decoder items for Ext2
                    new TagDecoderElement(/*content*/(short)-32768, 0),
                    new TagDecoderElement(/*extension*/(short)-32767, 1),
                  }
                )
              )
            ), //type ref for [1] extension
            "extension", //name
            1, //relative number
            2 //kind
          ),
        }
      ),
      0,
      new TagDecoder(
        new TagDecoderElement[] { //tag decoder items for Ext1
          new TagDecoderElement(/*content*/(short)-32768, 0),
          new TagDecoderElement(/*extension*/(short)-32767, 1),
        }
      )
    );

  public Ext1() {
    super();
  }

  /**
   * Returns the same static object as getStaticTypeInfo, so every Ext1 shares one metadata
   * description.
   */
  public TypeInfo getTypeInfo()
  {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo;
  }

}
