/*
 * Holds one text element as three component slots: an optional integer layoutComponentId, a
 * language bit string and a UTF-8 text content. A static SequenceInfo describes how the
 * com.oss.asn1 runtime encodes them. Constructors and setters write straight into the inherited
 * mComponents array, getters cast a slot back to its type, and initComponents and createInstance
 * build empty values by slot index. Slot indexes 0, 1 and 2 must agree across the array, both
 * factory methods, the accessors and the field list in c_typeinfo. That field list also carries
 * the 1 to 4 value range for layoutComponentId and the fixed size of 10 bits for language.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.UTF8String16;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;

/**
 * Extends the library Sequence, which supplies mComponents together with the componentIsPresent
 * and setComponentAbsent methods used below.
 */
public class Text extends Sequence {

    /**
     * Leaves all three slots null, so they must be filled through the setters or initComponents
     * before any getter is used.
     */
    public Text() {
        mComponents = new AbstractData[3];
    }

    /**
     * Fills each slot through its setter, so the array holds exactly the objects passed in; a null
     * argument leaves that slot null.
     */
    public Text(INTEGER layoutComponentId, BitString language, UTF8String16 textContent) {
        mComponents = new AbstractData[3];
        setLayoutComponentId(layoutComponentId);
        setLanguage(language);
        setTextContent(textContent);
    }

    /**
     * Wraps the primitive in a new INTEGER and delegates, so Text(2, lang, txt) stores INTEGER(2)
     * in slot 0; the 1 to 4 range is declared in c_typeinfo rather than checked here, so a value
     * such as 7 is stored as given.
     */
    public Text(long layoutComponentId, BitString language, UTF8String16 textContent) {
        this(new INTEGER(layoutComponentId), language, textContent);
    }

    /**
     * Omits layoutComponentId and leaves slot 0 null; this is the form to use when the optional
     * component should not be set.
     */
    public Text(BitString language, UTF8String16 textContent) {
        mComponents = new AbstractData[3];
        setLanguage(language);
        setTextContent(textContent);
    }

    /**
     * @see com.oss.asn1.AbstractCollection#initComponents
     */
    @Override
    public void initComponents() {
        // Replaces every slot with a fresh empty value of its declared type and discards anything
        // set before; the order must match createInstance and the field indexes in c_typeinfo.
        mComponents[0] = new INTEGER();
        mComponents[1] = new BitString();
        mComponents[2] = new UTF8String16();
    }

    /**
     * @see com.oss.asn1.AbstractCollection#createInstance
     */
    @Override
    public AbstractData createInstance(int componentIndex) {
        // Maps a component index to a new empty object of that slot's type, one for one with
        // initComponents.
        switch (componentIndex) {
            case 0:
                return new INTEGER();
            case 1:
                return new BitString();
            case 2:
                return new UTF8String16();
            default:
                // Only indexes 0, 1 and 2 exist in this sequence, so any other index fails with an
                // error instead of returning null.
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Returns the value of field 'layoutComponentId'.
     * @return Value of field 'layoutComponentId'.
     */
    public long getLayoutComponentId() {
        // Unwraps slot 0 to a long; when the slot is null, as after the two-argument constructor,
        // the cast succeeds but the longValue call throws NullPointerException.
        return ((INTEGER)mComponents[0]).longValue();
    }

    /**
     * Sets the value of field 'layoutComponentId'.
     * @param layoutComponentIdValue Value to assign to field 'layoutComponentId'.
     */
    public void setLayoutComponentId(long layoutComponentIdValue) {
        // Boxes the value into a new INTEGER, so each call puts a new object in slot 0 rather than
        // changing the old one.
        setLayoutComponentId(new INTEGER(layoutComponentIdValue));
    }

    /**
     * Sets the value of field 'layoutComponentId'.
     * @param layoutComponentIdValue Value to assign to field 'layoutComponentId'.
     */
    public void setLayoutComponentId(INTEGER layoutComponentIdValue) {
        // Stores the reference itself, so later changes to the passed INTEGER show through this
        // Text.
        mComponents[0] = layoutComponentIdValue;
    }

    /**
     * Method hasLayoutComponentId.
     * @return True if field 'layoutComponentId' has been set or has a default value.
     */
    public boolean hasLayoutComponentId() {
        // layoutComponentId is the only component with a presence check and a delete method; this
        // matches the first decoder table in c_typeinfo, which lists the tag values of both slot 0
        // and slot 1.
        return componentIsPresent(0);
    }

    /**
     * Method deleteLayoutComponentId.
     */
    public void deleteLayoutComponentId() {
        // Marks slot 0 absent through the base class; language and textContent have no matching
        // method.
        setComponentAbsent(0);
    }

    /**
     * Returns the value of field 'language'.
     * @return Value of field 'language'.
     */
    public BitString getLanguage() {
        // Returns the stored BitString itself rather than a copy, so changing it changes this
        // Text; the type info declares a size of exactly 10 bits.
        return (BitString)mComponents[1];
    }

    /**
     * Sets the value of field 'language'.
     * @param languageValue Value to assign to field 'language'.
     */
    public void setLanguage(BitString languageValue) {
        // Stores the reference as given; the 10-bit size is not checked here.
        mComponents[1] = languageValue;
    }

    /**
     * Returns the value of field 'textContent'.
     * @return Value of field 'textContent'.
     */
    public UTF8String16 getTextContent() {
        // Returns the stored UTF8String16 itself; the type info puts no size constraint on this
        // component.
        return (UTF8String16)mComponents[2];
    }

    /**
     * Sets the value of field 'textContent'.
     * @param textContentValue Value to assign to field 'textContent'.
     */
    public void setTextContent(UTF8String16 textContentValue) {
        // Stores the reference as given, so passing null leaves the slot null.
        mComponents[2] = textContentValue;
    }

    /**
     * @see com.oss.asn1.AbstractData#getTypeInfo
     */
    public TypeInfo getTypeInfo() {
        // Returns the single static SequenceInfo shared by every Text, the same object that
        // getStaticTypeInfo returns. Its field list names each component, the type of its slot and
        // its constraints. Its decoder tables pair each tag value with the slot index that it
        // fills.
        return c_typeinfo;
    }

    // type info object
    private static final SequenceInfo c_typeinfo =
            new SequenceInfo(
                    new Tags(
                            new short[] {
                                    16}),
                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Text"),
                    new QName("IVI", "Text"),
                    274458,
                    null,
                    new Fields(
                            new SequenceFieldInfo[] {
                                    new SequenceFieldInfo(
                                        new TypeInfoRef(
                                                new IntegerInfo(
                                                    new Tags(
                                                        new short[] {
                                                            -32768}),
                                                    new QName("com.oss.asn1", "INTEGER"),
                                                    new QName("builtin", "INTEGER"),
                                                    274462,
                                                    new ExtensibleConstraint(
                                                        new ValueRangeConstraint(
                                                            new AbstractBounds(
                                                                new INTEGER(1),
                                                                new INTEGER(4),
                                                                0)),
                                                        null),
                                                    new Bounds(
                                                        new Long(1),
                                                        new Long(4)),
                                                    null)),
                                        "layoutComponentId",
                                        0,
                                        3,
                                        null),
                                    new SequenceFieldInfo(
                                        new TypeInfoRef(
                                                new BitStringInfo(
                                                    new Tags(
                                                        new short[] {
                                                            -32767}),
                                                    new QName("com.oss.asn1", "BitString"),
                                                    new QName("builtin", "BIT STRING"),
                                                    274458,
                                                    new SizeConstraint(
                                                        new SingleValueConstraint(
                                                            new INTEGER(10))),
                                                    new Bounds(
                                                        new Long(10),
                                                        new Long(10)),
                                                    null)),
                                        "language",
                                        1,
                                        2,
                                        null),
                                    new SequenceFieldInfo(
                                        new TypeInfoRef(
                                                new VectorInfo(
                                                    new Tags(
                                                        new short[] {
                                                            -32766}),
                                                    new QName("com.oss.asn1", "UTF8String16"),
                                                    new QName("builtin", "UTF8String16"),
                                                    274458,
                                                    null,
                                                    null)),
                                        "textContent",
                                        2,
                                        2,
                                        null)
                            }),
                    0,
                    new TagDecoders(
                            new com.oss.metadata.TagDecoder[] {
                                new com.oss.metadata.TagDecoder(
                                    new com.oss.metadata.TagDecoderElement[] {
                                        new com.oss.metadata.TagDecoderElement(
                                            (short)-32768,
                                            0),
                                        new com.oss.metadata.TagDecoderElement(
                                            (short)-32767,
                                            1)
                                    }),
                                new com.oss.metadata.TagDecoder(
                                    new com.oss.metadata.TagDecoderElement[] {
                                        new com.oss.metadata.TagDecoderElement(
                                            (short)-32767,
                                            1)
                                    }),
                                new com.oss.metadata.TagDecoder(
                                    new com.oss.metadata.TagDecoderElement[] {
                                        new com.oss.metadata.TagDecoderElement(
                                            (short)-32766,
                                            2)
                                    })
                            }),
                    0);

    /**
     * @see com.oss.asn1.AbstractData#getStaticTypeInfo
     */
    public static TypeInfo getStaticTypeInfo() {
        // Gives access to the metadata without an instance; it is the same object that getTypeInfo
        // returns.
        return c_typeinfo;
    }

}
