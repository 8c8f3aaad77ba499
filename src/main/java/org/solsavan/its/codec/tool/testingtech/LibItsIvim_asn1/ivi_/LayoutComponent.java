/*
 * Holds one layout component as an ASN.1 SEQUENCE of six members: an identifier, height, width, x
 * and y as plain INTEGER values, and a nested TextScripting value with two named values. Each
 * member lives in the inherited mComponents array at a fixed slot, 0 to 5. The constructors,
 * setters, getters, initComponents, createInstance and the static SequenceInfo all rely on that
 * numbering. The per-field limits, such as 10..73 for height, are recorded only in the TypeInfoRef
 * metadata; the setters store whatever value they are given.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ExtensibleConstraint;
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

public class LayoutComponent extends Sequence {

    {
        // Runs before any constructor body, so the six slots exist when the constructors' setters
        // write into them. The length must equal the number of fields listed in c_typeinfo.
        mComponents = new AbstractData[6];
    }


    public LayoutComponent() {
    }


    /**
     * Stores each argument object by reference in its slot, in field order; a null argument leaves
     * that slot null.
     */
    public LayoutComponent(
        INTEGER layoutComponentId,
        INTEGER height,
        INTEGER width,
        INTEGER x,
        INTEGER y,
        TextScripting textScripting) {
        setLayoutComponentId(layoutComponentId);
        setHeight(height);
        setWidth(width);
        setX(x);
        setY(y);
        setTextScripting(textScripting);
    }


    /**
     * Wraps each number in a plain INTEGER before delegating, so no range is applied; for example,
     * height 5 is stored as is even though the height metadata allows only 10..73.
     */
    public LayoutComponent(
        long layoutComponentId,
        long height,
        long width,
        long x,
        long y,
        TextScripting textScripting) {

        this(
            new INTEGER(
                layoutComponentId),
            new INTEGER(
                height),
            new INTEGER(
                width),
            new INTEGER(
                x),
            new INTEGER(
                y),
            textScripting);
    }


    /**
     * Fills every slot with a fresh default value, replacing anything set earlier. Slot 5 gets a
     * TextScripting, so the cast in getTextScripting succeeds.
     */
    @Override
    public void initComponents() {
        mComponents[0] = new INTEGER();
        mComponents[1] = new INTEGER();
        mComponents[2] = new INTEGER();
        mComponents[3] = new INTEGER();
        mComponents[4] = new INTEGER();
        mComponents[5] = new TextScripting();

    }

    /**
     * Maps a slot index to an empty object of that field's type, matching initComponents; any
     * index outside 0..5 throws InternalError rather than returning null.
     */
    @Override
    public AbstractData createInstance(int componentIndex) {
        switch (componentIndex) {
            case 0:
                return new INTEGER();
            case 1:
                return new INTEGER();
            case 2:
                return new INTEGER();
            case 3:
                return new INTEGER();
            case 4:
                return new INTEGER();
            case 5:
                return new TextScripting();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Casts slot 0 and reads it as a long; if the slot holds null, longValue throws
     * NullPointerException. The other numeric getters follow the same pattern for slots 1 to 4.
     */
    public long getLayoutComponentId() {
        return ((INTEGER) mComponents[0]).longValue();
    }


    public void setLayoutComponentId(long layoutComponentId) {
        setLayoutComponentId(
            new INTEGER(
                layoutComponentId));
    }


    /**
     * Keeps the caller's object itself, so later changes to that INTEGER show through this
     * component.
     */
    public void setLayoutComponentId(INTEGER layoutComponentId) {
        mComponents[0] = layoutComponentId;
    }

    public long getHeight() {
        return ((INTEGER) mComponents[1]).longValue();
    }


    public void setHeight(long height) {
        setHeight(
            new INTEGER(
                height));
    }


    public void setHeight(INTEGER height) {
        mComponents[1] = height;
    }

    public long getWidth() {
        return ((INTEGER) mComponents[2]).longValue();
    }


    public void setWidth(long width) {
        setWidth(
            new INTEGER(
                width));
    }


    public void setWidth(INTEGER width) {
        mComponents[2] = width;
    }

    public long getX() {
        return ((INTEGER) mComponents[3]).longValue();
    }


    public void setX(long x) {
        setX(
            new INTEGER(
                x));
    }


    public void setX(INTEGER x) {
        mComponents[3] = x;
    }

    public long getY() {
        return ((INTEGER) mComponents[4]).longValue();
    }


    public void setY(long y) {
        setY(
            new INTEGER(
                y));
    }


    public void setY(INTEGER y) {
        mComponents[4] = y;
    }

    /**
     * Returns the stored object, not a copy, or null if the slot was never filled.
     */
    public TextScripting getTextScripting() {
        return (TextScripting) mComponents[5];
    }


    public void setTextScripting(TextScripting textScripting) {
        mComponents[5] = textScripting;
    }

    /**
     * Metadata for layoutComponentId, allowing values 1..8. Unlike the other four numeric fields,
     * its range is wrapped in an ExtensibleConstraint.
     */
    private static final TypeInfoRef ref0 =
        new TypeInfoRef(
            new IntegerInfo(
                new Tags(new short[] {
                    (short) 32768
                }),

                new QName("com.oss.asn1", "INTEGER"),
                new QName("builtin", "INTEGER"),
                274462,

                new ExtensibleConstraint(
                    new ValueRangeConstraint(
                        new AbstractBounds(
                            new INTEGER(
                                1),
                            new INTEGER(
                                8), (short) 0)), null),

                new Bounds(
                    new Long(
                        1),
                    new Long(
                        8)), null));

    /**
     * Height and y (ref4) share the range 10..73, and width (ref2) and x (ref3) share 10..265.
     * Each bound is written twice, in the constraint and in the Bounds, and the two must match.
     */
    private static final TypeInfoRef ref1 =
        new TypeInfoRef(
            new IntegerInfo(
                new Tags(new short[] {
                    (short) 32769
                }),

                new QName("com.oss.asn1", "INTEGER"),
                new QName("builtin", "INTEGER"),
                274458,

                new ValueRangeConstraint(
                    new AbstractBounds(
                        new INTEGER(
                            10),
                        new INTEGER(
                            73), (short) 0)),

                new Bounds(
                    new Long(
                        10),
                    new Long(
                        73)), null));

    private static final TypeInfoRef ref2 =
        new TypeInfoRef(
            new IntegerInfo(
                new Tags(new short[] {
                    (short) 32770
                }),

                new QName("com.oss.asn1", "INTEGER"),
                new QName("builtin", "INTEGER"),
                274458,

                new ValueRangeConstraint(
                    new AbstractBounds(
                        new INTEGER(
                            10),
                        new INTEGER(
                            265), (short) 0)),

                new Bounds(
                    new Long(
                        10),
                    new Long(
                        265)), null));

    private static final TypeInfoRef ref3 =
        new TypeInfoRef(
            new IntegerInfo(
                new Tags(new short[] {
                    (short) 32771
                }),

                new QName("com.oss.asn1", "INTEGER"),
                new QName("builtin", "INTEGER"),
                274458,

                new ValueRangeConstraint(
                    new AbstractBounds(
                        new INTEGER(
                            10),
                        new INTEGER(
                            265), (short) 0)),

                new Bounds(
                    new Long(
                        10),
                    new Long(
                        265)), null));

    private static final TypeInfoRef ref4 =
        new TypeInfoRef(
            new IntegerInfo(
                new Tags(new short[] {
                    (short) 32772
                }),

                new QName("com.oss.asn1", "INTEGER"),
                new QName("builtin", "INTEGER"),
                274458,

                new ValueRangeConstraint(
                    new AbstractBounds(
                        new INTEGER(
                            10),
                        new INTEGER(
                            73), (short) 0)),

                new Bounds(
                    new Long(
                        10),
                    new Long(
                        73)), null));

    /**
     * Refers to the nested TextScripting by its binary name, with '$' joining outer and nested
     * class, instead of embedding its IntegerInfo. The string must equal the QName given in
     * TextScripting's own c_typeinfo.
     */
    private static final TypeInfoRef ref5 =
        new TypeInfoRef(
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "LayoutComponent$TextScripting"));

    /**
     * Lists the six fields in slot order, each paired with its TypeInfoRef above. Each tag decoder
     * holds a single entry, mapping tags 32768 through 32773 to indices 0 through 5 in turn, so
     * every position accepts exactly one field.
     */
    private final static SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(new short[] {
            (short) 16
        }),
        new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "LayoutComponent"),
        new QName("IVI", "LayoutComponent"),
        274458,
        null,
        new Fields(
            new SequenceFieldInfo[] {
                new SequenceFieldInfo(
                    ref0, "layoutComponentId", 0, (short) 2, null),
                new SequenceFieldInfo(
                    ref1, "height", 1, (short) 2, null),
                new SequenceFieldInfo(
                    ref2, "width", 2, (short) 2, null),
                new SequenceFieldInfo(
                    ref3, "x", 3, (short) 2, null),
                new SequenceFieldInfo(
                    ref4, "y", 4, (short) 2, null),
                new SequenceFieldInfo(
                    ref5, "textScripting", 5, (short) 2, null)
            }),
        0,
        new TagDecoders(
            new TagDecoder[] {
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 32768, 0)

                    }),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 32769, 1)

                    }),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 32770, 2)
                    }),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 32771, 3)
                    }),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 32772, 4)

                    }),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 32773, 5)

                    })
            }),

        0);

    @Override
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Value type for slot 5, limited to 0 (horizontal) and 1 (vertical). Its own IntegerInfo
     * carries tag 32773, the same tag the enclosing sequence's decoder maps to index 5, so the two
     * must change together.
     */
    public static class TextScripting extends INTEGER {

        public TextScripting() {
        }


        public TextScripting(short value) {
            super(value);
        }


        public TextScripting(int value) {
            super(value);
        }


        public TextScripting(long value) {
            super(value);
        }



        public static final TextScripting horizontal = new TextScripting(0);

        public static final TextScripting vertical = new TextScripting(1);

        /**
         * Must follow horizontal and vertical, because static fields initialize in order and an
         * earlier array would hold nulls.
         */
        private static final TextScripting[] cNamedNumbers = {
            horizontal,
            vertical
        };


        /**
         * Returns the shared array itself, so writing into it affects every TextScripting.
         */
        @Override
        public INTEGER[] getNamedNumbers() {
            return cNamedNumbers;
        }


        protected static final long cFirstNumber = 0;


        protected static final boolean cLinearNumbers = false;

        @Override
        public boolean hasLinearNumbers() {
            return cLinearNumbers;
        }

        @Override
        public long getFirstNumber() {
            return cFirstNumber;
        }

        private static final IntegerInfo c_typeinfo = new IntegerInfo(
            new Tags(new short[] {
                (short) 32773
            }),

            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "LayoutComponent$TextScripting"),
            new QName("builtin", "INTEGER"),
            274458,

            new ValueRangeConstraint(
                new AbstractBounds(
                    new TextScripting(
                        0),
                    new TextScripting(
                        1), (short) 0)),

            new Bounds(
                new Long(
                    0),
                new Long(
                    1)),
            new MemberList(
                new MemberListElement[] {
                    new MemberListElement(
                        "horizontal",
                        0),
                    new MemberListElement(
                        "vertical",
                        1)
                }));

        @Override
        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

}
