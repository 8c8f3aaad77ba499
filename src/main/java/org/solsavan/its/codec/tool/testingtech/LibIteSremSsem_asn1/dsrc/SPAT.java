/*
 * Models the DSRC SPAT message as an ASN.1 SEQUENCE of four components stored by index in
 * mComponents: 0 timeStamp, 1 name, 2 intersections and 3 regional. Constructors size the array to
 * four, accessors use those fixed indices, and initComponents and createInstance build empty
 * components for the same indices. Regional is a SEQUENCE OF one to four Sequence_ entries. Each
 * entry pairs a RegionId with an open value whose type the REGION.reg_SPAT table ties to that
 * RegionId. Static SequenceInfo and ContainerInfo objects describe the tags, ranges and sizes at
 * each level.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.IA5StringPAInfo;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.region.REGION;

/**
 *
 * ASN.1 type name "SPAT" defined in module "DSRC"
 **/
public class SPAT extends Sequence
{

    /**
     * Leaves all four slots null until setters or initComponents fill them.
     */
    public SPAT()
    {
        mComponents = new AbstractData[4];
    }

    /**
     * Sets all four fields in slot order. Passing null for an optional field stores null in its
     * slot rather than calling that field's delete method.
     */
    public SPAT(MinuteOfTheYear timeStamp, DescriptiveName name, IntersectionStateList intersections, SPAT.Regional regional)
    {
        mComponents = new AbstractData[4];
        setTimeStamp(timeStamp);
        setName(name);
        setIntersections(intersections);
        setRegional(regional);
    }

    /**
     * Sets only intersections, the one field with no has or delete method, and leaves timeStamp,
     * name and regional null.
     */
    public SPAT(IntersectionStateList intersections)
    {
        mComponents = new AbstractData[4];
        setIntersections(intersections);
    }

    /**
     * The instance and static accessors return the same shared metadata object.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * Replaces all four slots with new objects, including a new Regional list, so any values set
     * earlier are lost.
     */
    public void initComponents()
    {
        mComponents[0] = new MinuteOfTheYear();
        mComponents[1] = new DescriptiveName();
        mComponents[2] = new IntersectionStateList();
        mComponents[3] = new SPAT.Regional();
    }

    /**
     * Maps an index to its type: 0 MinuteOfTheYear, 1 DescriptiveName, 2 IntersectionStateList, 3
     * SPAT.Regional. An index such as 4 or -1 reaches the default branch and throws InternalError.
     */
    public AbstractData createInstance(int componentIndex)
    {
        AbstractData value = null;
        switch (componentIndex)
        {
            case 0:
                value = new MinuteOfTheYear();
                break;
            case 1:
                value = new DescriptiveName();
                break;
            case 2:
                value = new IntersectionStateList();
                break;
            case 3:
                value = new SPAT.Regional();
                break;
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
        return value;
    }

    /**
     * Returns whatever slot 0 holds, which is null after the intersections-only constructor.
     */
    public MinuteOfTheYear getTimeStamp()
    {
        return (MinuteOfTheYear)mComponents[0];
    }

    /**
     * Stores the reference as given, with no copy, so later changes to value show up in this SPAT.
     */
    public void setTimeStamp(MinuteOfTheYear value)
    {
        mComponents[0] = (AbstractData)value;
    }

    /**
     * timeStamp, name and regional each have has and delete methods, which leave presence tracking
     * for their index to the base class.
     */
    public boolean hasTimeStamp()
    {
        return this.componentIsPresent(0);
    }

    public void deleteTimeStamp()
    {
        this.setComponentAbsent(0);
    }

    public DescriptiveName getName()
    {
        return (DescriptiveName)mComponents[1];
    }

    public void setName(DescriptiveName value)
    {
        mComponents[1] = (AbstractData)value;
    }

    public boolean hasName()
    {
        return this.componentIsPresent(1);
    }

    public void deleteName()
    {
        this.setComponentAbsent(1);
    }

    /**
     * intersections has no presence methods; it is the one field the single-argument constructor
     * takes.
     */
    public IntersectionStateList getIntersections()
    {
        return (IntersectionStateList)mComponents[2];
    }

    public void setIntersections(IntersectionStateList value)
    {
        mComponents[2] = (AbstractData)value;
    }

    /**
     * Returns the nested list held in slot 3, or null if none was set.
     */
    public SPAT.Regional getRegional()
    {
        return (SPAT.Regional)mComponents[3];
    }

    public void setRegional(SPAT.Regional value)
    {
        mComponents[3] = (AbstractData)value;
    }

    public boolean hasRegional()
    {
        return this.componentIsPresent(3);
    }

    public void deleteRegional()
    {
        this.setComponentAbsent(3);
    }

    /**
     * Field metadata in slot order: timeStamp is an INTEGER from 0 to 527040 under tag -32768, and
     * name is a string of 1 to 63 characters from the IA5 alphabet under -32767. intersections is
     * a list of 1 to 32 IntersectionState entries under -32766, and regional refers to the
     * Regional metadata by name. There is one tag decoder per position. The first maps any of the
     * first three tags to its index, the second drops timeStamp's tag, and the third accepts only
     * intersections. The fourth accepts only -32765, the tag in Regional's own metadata.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
            new Tags(new short[]
            {16}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
            "SPAT"),
            new QName("DSRC",
            "SPAT"),
            274462,
            null,
            new Fields(
            new SequenceFieldInfo[]
            {
                    new SequenceFieldInfo(
                    new TypeInfoRef(
                    new IntegerInfo(
                    new Tags(new short[]
                    {-32768}),
                    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
                            "MinuteOfTheYear"),
                    new QName("DSRC",
                            "MinuteOfTheYear"),
                    274458,
                    new ValueRangeConstraint(
                    new AbstractBounds(
                    new MinuteOfTheYear(0),
                    new MinuteOfTheYear(527040),
                    0)),
                    new Bounds(new Long(0), new Long(527040)),
                    null)),
                    "timeStamp",
                    0,
                    3,
                    null),
                    new SequenceFieldInfo(
                    new TypeInfoRef(
                    new KMCStringInfo(
                    new Tags(new short[]
                    {-32767}),
                    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
                            "DescriptiveName"),
                    new QName("DSRC",
                            "DescriptiveName"),
                    274458,
                    new Intersection(
                            new SizeConstraint(
                            new ValueRangeConstraint(
                            new AbstractBounds(
                            new INTEGER(1),
                            new INTEGER(63),
                            0))),
                            new PermittedAlphabetConstraint(
                            IA5StringPAInfo.pa)
                    ),
                    new Bounds(new Long(1), new Long(63)),
                    IA5StringPAInfo.paInfo)),
                    "name",
                    1,
                    3,
                    null),
                    new SequenceFieldInfo(
                    new TypeInfoRef(
                    new ContainerInfo(
                    new Tags(new short[]
                    {-32766}),
                    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
                            "IntersectionStateList"),
                    new QName("DSRC",
                            "IntersectionStateList"),
                    274458,
                    new SizeConstraint(
                    new ValueRangeConstraint(
                    new AbstractBounds(
                    new INTEGER(1),
                    new INTEGER(32),
                    0))),
                    new Bounds(new Long(1), new Long(32)),
                    new TypeInfoRef(
                    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
                    "IntersectionState")))),
                    "intersections",
                    2,
                    2,
                    null),
                    new SequenceFieldInfo(
                    new TypeInfoRef(
                    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
                    "SPAT$Regional")),
                    "regional",
                    3,
                    3,
                    null),
            }
            ),
            0,
            new TagDecoders(
            new TagDecoder[]
            {
                    new TagDecoder(
                    new TagDecoderElement[]
                    {
                            new TagDecoderElement((short)-32768, 0),
                            new TagDecoderElement((short)-32767, 1),
                            new TagDecoderElement((short)-32766, 2),
                    }
                    ),
                    new TagDecoder(
                    new TagDecoderElement[]
                    {
                            new TagDecoderElement((short)-32767, 1),
                            new TagDecoderElement((short)-32766, 2),
                    }
                    ),
                    new TagDecoder(
                    new TagDecoderElement[]
                    {
                            new TagDecoderElement((short)-32766, 2),
                    }
                    ),
                    new TagDecoder(
                    new TagDecoderElement[]
                    {
                            new TagDecoderElement((short)-32765, 3),
                    }
                    ),
            }
            ),
            0);

    /**
     * Holds SPAT's regional extension entries as an ASN.1 SEQUENCE OF Sequence_. The typed methods
     * cast to Sequence_ around the untyped SequenceOf operations and are synchronized on the list
     * instance, so calls from different threads on one list run one at a time.
     */
    public static class Regional extends SequenceOf
    {

        public Regional()
        {
            super();
        }

        public Regional(SPAT.Regional .Sequence_ [] value)
        {
            super(value);
        }

        public synchronized void add(SPAT.Regional .Sequence_ value)
        {
            super.addElement(value);
        }

        public synchronized void set(SPAT.Regional .Sequence_ value, int index)
        {
            super.setElement(value, index);
        }

        public synchronized SPAT.Regional .Sequence_ get(int index)
        {
            return (SPAT.Regional .Sequence_)super.getElement(index);
        }

        public synchronized void insert(SPAT.Regional .Sequence_ value, int index)
        {
            super.insertElement(value, index);
        }

        public synchronized void remove(SPAT.Regional .Sequence_ value)
        {
            super.removeElement(value);
        }

        /**
         * Supplies a new Sequence_, the element type of this list.
         */
        public AbstractData createInstance()
        {
            return new SPAT.Regional .Sequence_();
        }

        public TypeInfo getTypeInfo()
        {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo()
        {
            return c_typeinfo;
        }

        /**
         * Tag -32765 is the same tag SPAT's metadata gives its regional field. The builtin
         * SEQUENCE OF name shows that this list has no named DSRC type of its own. The size range
         * allows 1 to 4 entries, so an empty list or a fifth entry falls outside it.
         */
        private static final ContainerInfo c_typeinfo = new ContainerInfo(
                new Tags(new short[]
                {-32765}),
                new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
                "SPAT$Regional"),
                new QName("builtin",
                "SEQUENCE OF"),
                274458,
                new SizeConstraint(
                new ValueRangeConstraint(
                new AbstractBounds(
                new INTEGER(1),
                new INTEGER(4),
                0))),
                new Bounds(new Long(1), new Long(4)),
                new TypeInfoRef(
                new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
                "SPAT$Regional$Sequence_")));

        /**
         * One regional extension entry: slot 0 holds a RegionId and slot 1 an OpenType. The type
         * of the OpenType's content is selected through the REGION.reg_SPAT table by the value of
         * regionId, so the open value is read in relation to that id.
         */
        public static class Sequence_ extends Sequence
        {

            /**
             * Leaves regionId and regExtValue null until setters or initComponents fill them.
             */
            public Sequence_()
            {
                mComponents = new AbstractData[2];
            }

            /**
             * Neither field has presence methods; this constructor sets both.
             */
            public Sequence_(RegionId regionId, OpenType regExtValue)
            {
                mComponents = new AbstractData[2];
                setRegionId(regionId);
                setRegExtValue(regExtValue);
            }

            public TypeInfo getTypeInfo()
            {
                return c_typeinfo;
            }

            public static TypeInfo getStaticTypeInfo()
            {
                return c_typeinfo;
            }

            /**
             * Overwrites both slots with a new RegionId and a new OpenType, discarding earlier
             * values.
             */
            public void initComponents()
            {
                mComponents[0] = new RegionId();
                mComponents[1] = new OpenType();
            }

            /**
             * 0 gives a RegionId, 1 gives an OpenType, and any other index throws InternalError.
             */
            public AbstractData createInstance(int componentIndex)
            {
                AbstractData value = null;
                switch (componentIndex)
                {
                    case 0:
                        value = new RegionId();
                        break;
                    case 1:
                        value = new OpenType();
                        break;
                    default:
                        throw new InternalError("AbstractCollection.createInstance()");
                }
                return value;
            }

            /**
             * Returns slot 0 as stored, which is null before a setter or initComponents has run.
             */
            public RegionId getRegionId()
            {
                return (RegionId)mComponents[0];
            }

            public void setRegionId(RegionId value)
            {
                mComponents[0] = (AbstractData)value;
            }

            /**
             * Returns the stored object itself rather than a copy, so changes made to it change
             * this entry.
             */
            public OpenType getRegExtValue()
            {
                return (OpenType)mComponents[1];
            }

            public void setRegExtValue(OpenType value)
            {
                mComponents[1] = (AbstractData)value;
            }

            /**
             * regionId is an INTEGER from 0 to 255, intersected with a table constraint on column
             * 0 of REGION.reg_SPAT, so it must fall in that range and also match the table.
             * regExtValue is an open type under tag -32767. Its component relation points back to
             * field 0 of this sequence and to column 1 of the same table, so the table row that
             * regionId selects decides the type of the open value. Each position has its own tag
             * decoder, which accepts only that field's tag.
             */
            private static final SequenceInfo c_typeinfo = new SequenceInfo(
                    new Tags(new short[]
                    {16}),
                    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
                    "SPAT$Regional$Sequence_"),
                    new QName("builtin",
                    "SEQUENCE"),
                    274970,
                    null,
                    new Fields(
                    new SequenceFieldInfo[]
                    {
                            new SequenceFieldInfo(
                            new TypeInfoRef(
                            new IntegerInfo(
                            new Tags(new short[]
                            {-32768}),
                            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
                                    "RegionId"),
                            new QName("DSRC",
                                    "RegionId"),
                            274458,
                            new Intersection(
                            new ValueRangeConstraint(
                            new AbstractBounds(
                            new RegionId(0),
                            new RegionId(255),
                            0)),
                            new TableConstraint(
                            REGION.reg_SPAT, 0)
                            ),
                            new Bounds(new Long(0), new Long(255)),
                            null)),
                            "regionId",
                            0,
                            274,
                            null),
                            new SequenceFieldInfo(
                            new TypeInfoRef(
                            new OpenTypeInfo(
                            new Tags(new short[]
                            {-32767}),
                            new QName("com.oss.asn1",
                                    "OpenType"),
                            new QName("builtin",
                                    "OpenType"),
                            274458,
                            new ComponentRelationConstraint(
                            new TableConstraint(
                            REGION.reg_SPAT, 1),
                            new ComponentRelations(
                            new ComponentRelation[]
                            {
                                    new ComponentRelation(
                                    0,
                                    new FieldInfoRef(
                                    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
                                    "SPAT$Regional$Sequence_"), 0),
                                    0),
                            }
                            )),
                            new ComponentRelationConstraint(
                            new TableConstraint(
                            REGION.reg_SPAT, 1),
                            new ComponentRelations(
                            new ComponentRelation[]
                            {
                                    new ComponentRelation(
                                    0,
                                    new FieldInfoRef(
                                    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
                                    "SPAT$Regional$Sequence_"), 0),
                                    0),
                            }
                            )))),
                            "regExtValue",
                            1,
                            2,
                            null),
                    }
                    ),
                    0,
                    new TagDecoders(
                    new TagDecoder[]
                    {
                            new TagDecoder(
                            new TagDecoderElement[]
                            {
                                    new TagDecoderElement((short)-32768, 0),
                            }
                            ),
                            new TagDecoder(
                            new TagDecoderElement[]
                            {
                                    new TagDecoderElement((short)-32767, 1),
                            }
                            ),
                    }
                    ),
                    0);

        }

    }

}
