/*
 * Holds a layout container as an ASN.1 SEQUENCE of four members: a layout id, an optional height,
 * an optional width, and a nested list of one to four LayoutComponent values. Members sit in the
 * inherited mComponents array at slots 0 to 3, and the constructors, accessors, initComponents,
 * createInstance and the static SequenceInfo all use that numbering. Height and width are the two
 * members with has and delete methods. Their field entries carry (short) 3, where the others carry
 * (short) 2. The tag decoder table lets decoding reach layoutComponents when either or both of
 * those members are missing.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class LayoutContainer extends Sequence {

    {
        // Created before any constructor body runs, so the setters can write into it. The length
        // matches the four fields in c_typeinfo.
        mComponents = new AbstractData[4];
    }


    public LayoutContainer() {
    }


    public LayoutContainer(
        INTEGER layoutId,
        INTEGER height,
        INTEGER width,
        LayoutComponents layoutComponents) {
        setLayoutId(layoutId);
        setHeight(height);
        setWidth(width);
        setLayoutComponents(layoutComponents);
    }


    public LayoutContainer(
        long layoutId,
        long height,
        long width,
        LayoutComponents layoutComponents) {

        // Wraps each number in a plain INTEGER and delegates, so no range check is applied; height
        // 5 is stored even though the metadata bounds are 10..73.
        this(
            new INTEGER(
                layoutId),
            new INTEGER(
                height),
            new INTEGER(
                width),
            layoutComponents);
    }


    /**
     * Sets only slots 0 and 3. Slots 1 and 2 keep whatever the instance already held, which is
     * null unless something outside this constructor filled them.
     */
    public LayoutContainer(
        long layoutId,
        LayoutComponents layoutComponents) {
        setLayoutId(layoutId);
        setLayoutComponents(layoutComponents);
    }


    /**
     * Puts a fresh default into all four slots, including the optional height and width, and
     * overwrites earlier values.
     */
    @Override
    public void initComponents() {
        mComponents[0] = new INTEGER();
        mComponents[1] = new INTEGER();
        mComponents[2] = new INTEGER();
        mComponents[3] = new LayoutComponents();

    }

    /**
     * Returns an empty instance for slots 0..3, matching initComponents; any other index throws
     * InternalError.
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
                return new LayoutComponents();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public long getLayoutId() {
        return ((INTEGER) mComponents[0]).longValue();
    }


    public void setLayoutId(long layoutId) {
        setLayoutId(
            new INTEGER(
                layoutId));
    }


    public void setLayoutId(INTEGER layoutId) {
        mComponents[0] = layoutId;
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


    /**
     * Asks the inherited presence tracking about slot 1 rather than testing the slot for null, so
     * the answer follows componentIsPresent and setComponentAbsent.
     */
    public boolean hasHeight() {
        return componentIsPresent(1);
    }

    /**
     * Marks slot 1 absent through the base class. getHeight reads slot 1 directly and does not
     * consult hasHeight, so callers check hasHeight first. deleteWidth below works the same way
     * for slot 2.
     */
    public void deleteHeight() {
        setComponentAbsent(1);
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


    public boolean hasWidth() {
        return componentIsPresent(2);
    }

    public void deleteWidth() {
        setComponentAbsent(2);
    }
    /**
     * Returns the stored list itself, so adding to the result changes this container.
     */
    public LayoutComponents getLayoutComponents() {
        return (LayoutComponents) mComponents[3];
    }


    public void setLayoutComponents(LayoutComponents layoutComponents) {
        mComponents[3] = layoutComponents;
    }

    /**
     * Metadata for layoutId, allowing 1..4 inside an ExtensibleConstraint. Height (ref1) is 10..73
     * and width (ref2) is 10..265; each bound is given twice, as constraint and as Bounds.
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
                                4), (short) 0)), null),

                new Bounds(
                    new Long(
                        1),
                    new Long(
                        4)), null));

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

    /**
     * Refers to the nested list by its '$' binary name. The string must equal the QName in the
     * ContainerInfo of LayoutComponents.
     */
    private static final TypeInfoRef ref3 =
        new TypeInfoRef(
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "LayoutContainer$LayoutComponents"));

    /**
     * The i-th tag decoder lists the tags that may appear at position i. After layoutId, the next
     * tag may be 32769, 32770 or 32771, mapping to height, width or layoutComponents, because
     * height and width can be left out. After that, only width or the list may follow. Example:
     * layoutId followed directly by tag 32771 resolves through the second decoder to index 3,
     * leaving both optional slots unfilled.
     */
    private final static SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(new short[] {
            (short) 16
        }),
        new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "LayoutContainer"),
        new QName("IVI", "LayoutContainer"),
        274462,
        null,
        new Fields(
            new SequenceFieldInfo[] {
                new SequenceFieldInfo(
                    ref0, "layoutId", 0, (short) 2, null),
                new SequenceFieldInfo(
                    ref1, "height", 1, (short) 3, null),
                new SequenceFieldInfo(
                    ref2, "width", 2, (short) 3, null),
                new SequenceFieldInfo(
                    ref3, "layoutComponents", 3, (short) 2, null)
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
                            (short) 32769, 1),
                        new TagDecoderElement(
                            (short) 32770, 2),
                        new TagDecoderElement(
                            (short) 32771, 3)

                    }),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 32770, 2),
                        new TagDecoderElement(
                            (short) 32771, 3)
                    }),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 32771, 3)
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
     * A list of LayoutComponent values. The typed methods are synchronized wrappers over the
     * inherited element methods, and createInstance supplies an empty LayoutComponent for each
     * element. Its metadata carries tag 32771, the tag the enclosing decoders map to slot 3.
     */
    public static class LayoutComponents extends SequenceOf {

        public LayoutComponents() {
        }


        public LayoutComponents(LayoutComponent[] layoutComponentArray) {
            super(layoutComponentArray);
        }

        public synchronized void add(LayoutComponent layoutComponent) {
            super.addElement(layoutComponent);
        }

        public synchronized void set(LayoutComponent layoutComponent, int index) {
            super.setElement(layoutComponent, index);
        }

        /**
         * Casts the stored element; a non-LayoutComponent element placed through the untyped
         * base-class methods would fail here with ClassCastException.
         */
        public synchronized LayoutComponent get(int index) {
            return (LayoutComponent) super.getElement(index);
        }

        public synchronized void insert(LayoutComponent layoutComponent, int index) {
            super.insertElement(layoutComponent, index);
        }

        public synchronized void remove(LayoutComponent layoutComponent) {
            super.removeElement(layoutComponent);
        }

        @Override
        public AbstractData createInstance() {
            return new LayoutComponent();
        }

        /**
         * The size limit of 1..4 elements sits in an ExtensibleConstraint and again in Bounds, and
         * the two must match. The element type is named by QName rather than embedded.
         */
        private static final ContainerInfo c_typeinfo = new ContainerInfo(
            new Tags(new short[] {
                (short) 32771
            }),

            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "LayoutContainer$LayoutComponents"),
            new QName("builtin", "SEQUENCE OF"),
            274462,

            new SizeConstraint(
                new ExtensibleConstraint(
                    new ValueRangeConstraint(
                        new AbstractBounds(
                            new INTEGER(
                                1),
                            new INTEGER(
                                4), (short) 0)), null)),

            new Bounds(
                new Long(
                    1),
                new Long(
                    4)),
            new TypeInfoRef(
                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "LayoutComponent")));

        @Override
        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

}
