/*
 * Holds one of two alternatives: an INTEGER meant for 16512..2113663, or an Ext3 integer for
 * 2113664..270549119. The ranges run on directly from Ext1's content range. Ext1's content ends at
 * 16511 and this one starts at 16512, and 2113663 + 1 begins Ext3. Setters store the value and the
 * chosen flag together, getters return null for the alternative that is not chosen, and the
 * factories build a new Ext2 through those setters.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

/**
 * This class was generated based on the ASN.1 type CITSapplMgmtIDs.Ext2.
 *
 */
public class Ext2 extends Choice {

  /**
   * These are the flag values stored by setChosenFlag and matched by createInstance. They are the
   * field positions in c_typeinfo plus one.
   */
  public static final int content_chosen = 1;
  public static final int extension_chosen = 2;

  /**
   * Wraps the primitive in an INTEGER with no range check. For example, 100 is stored even though
   * it lies below 16512.
   */
  public static Ext2 createExt2WithContent(long content) {
    return Ext2.createExt2WithContent(new INTEGER(content));
  }

  public static Ext2 createExt2WithContent(INTEGER content) {
    Ext2 mychoice = new Ext2();
    mychoice.setContent(content);

    return mychoice;
  }

  public boolean hasContent() {
    return (getChosenFlag() == content_chosen);
  }

  /**
   * Returns null when extension is chosen, so the cast to INTEGER runs only when the flag says
   * content.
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
   * Stores the value before the flag. Both must change together, or a getter would cast the wrong
   * kind of object.
   */
  public void setContent(INTEGER content) {
    setChosenValue(content);
    setChosenFlag(content_chosen);
  }

  /**
   * Wraps the long in Ext3, so the extension carries Ext3's own metadata rather than that of a
   * bare INTEGER.
   */
  public static Ext2 createExt2WithExtension(long extension) {
    return Ext2.createExt2WithExtension(new Ext3(extension));
  }

  public static Ext2 createExt2WithExtension(Ext3 extension) {
    Ext2 mychoice = new Ext2();
    mychoice.setExtension(extension);

    return mychoice;
  }

  public boolean hasExtension() {
    return (getChosenFlag() == extension_chosen);
  }

  /**
   * Returns null unless the extension flag is set, which keeps the cast to Ext3 from failing.
   */
  public Ext3 getExtension() {
    Ext3 value = null;
    if(hasExtension()) {
      value = (Ext3)mChosenValue;
    }
    return value;
  }

  public void setExtension(long extension) {
    setExtension(new Ext3(extension));
  }

  /**
   * Follows the same value-then-flag order as setContent. The Ext3 range is not checked here
   * either.
   */
  public void setExtension(Ext3 extension) {
    setChosenValue(extension);
    setChosenFlag(extension_chosen);
  }

  /**
   * Builds an empty value for flag 1 (an INTEGER) or flag 2 (an Ext3). Field position 0 or any
   * other number throws InternalError.
   */
  public AbstractData createInstance(int index) {
    AbstractData value = null;
    switch (index) {
      case 1:     
        value = new INTEGER();
        break;
      case 2:     
        value = new Ext3();
        break;
      default:  
        throw new InternalError("Choice.createInstance()");
    }
    return value;
  }

  /**
   * Content covers 2113663 − 16512 + 1 = 2097152 values. The extension field copies Ext3's
   * metadata inline, including its extensible range of 270549119 − 2113664 + 1 = 268435456 values
   * and a flags number that differs from content's. This copy must be kept equal to Ext3's own
   * c_typeinfo.
   */
  private static final ChoiceInfo c_typeinfo =
    new ChoiceInfo(
      new Tags(null), //tag for Ext2
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids","Ext2"), //type name Ext2
      new QName("CITSapplMgmtIDs","Ext2"), //asn module name CITSapplMgmtIDs
      274458, //flags
      null, //type constraint for Ext2
      new Fields(
        new FieldInfo[] {//field array for choice Ext2
          new FieldInfo(
            new TypeInfoRef(
              new IntegerInfo(
                new Tags(new short[] {-32768}), //tag for INTEGER
                new QName("com.oss.asn1","INTEGER"), //class name INTEGER
                new QName("builtin","INTEGER"), //builtin type name INTEGER
                274458, //flags
                new ValueRangeConstraint( //value range constraint for INTEGER: ((16512..2113663))
                  new AbstractBounds(
                    new INTEGER(16512),
                    new INTEGER(2113663),
                    0
                  )
                ),
                new Bounds( //integer bounds Bounds: ((16512..2113663))
                  new Long(16512L), //lowerBound
                  new Long(2113663L) //upperBound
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
              new IntegerInfo(
                new Tags(new short[] {-32767}), //tag for Ext3
                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids","Ext3"), //type name Ext3
                new QName("CITSapplMgmtIDs","Ext3"), //asn module name CITSapplMgmtIDs
                274462, //flags
                new ExtensibleConstraint( //extensible type constraint for Ext3
                  new ValueRangeConstraint( //value range constraint for Ext3: ((2113664..270549119))
                    new AbstractBounds(
                      new Ext3(2113664),
                      new Ext3(270549119),
                      0
                    )
                  ),
                  null
                ),
                new Bounds( //integer bounds Bounds: ((2113664..270549119))
                  new Long(2113664L), //lowerBound
                  new Long(270549119L) //upperBound
                ),
                null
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
        new TagDecoderElement[] { //tag decoder items for Ext2
          new TagDecoderElement(/*content*/(short)-32768, 0),
          new TagDecoderElement(/*extension*/(short)-32767, 1),
        }
      )
    );

  public Ext2() {
    super();
  }

  /**
   * Returns the shared static metadata, the same object that getStaticTypeInfo returns.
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
