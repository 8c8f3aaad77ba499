/*
 * Models a DSRC road segment reference as an ASN.1 SEQUENCE of two components held by index in the
 * base class's mComponents array: slot 0 is the region (a RoadRegulatorID) and slot 1 is the
 * segment id (a RoadSegmentID). Constructors size the array, and getters and setters read and
 * write the slots by those fixed indices. createInstance and initComponents build empty component
 * objects for the same indices. Only region has presence methods, and a static SequenceInfo
 * describes both fields with their tags and value ranges.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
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

/**
 *
 * ASN.1 type name "RoadSegmentReferenceID" defined in module "DSRC"
 **/
public class RoadSegmentReferenceID extends Sequence
{

    /**
     * Leaves both slots null, so getRegion and getId return null until a setter or initComponents
     * fills them.
     */
    public RoadSegmentReferenceID()
    {
        mComponents = new AbstractData[2];
    }

    public RoadSegmentReferenceID(RoadRegulatorID region, RoadSegmentID id)
    {
        mComponents = new AbstractData[2];
        setRegion(region);
        setId(id);
    }

    /**
     * Sets only id and leaves region null, giving a reference with no region.
     */
    public RoadSegmentReferenceID(RoadSegmentID id)
    {
        mComponents = new AbstractData[2];
        setId(id);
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
     * Overwrites both slots with new empty objects, discarding any values set earlier.
     */
    public void initComponents()
    {
        mComponents[0] = new RoadRegulatorID();
        mComponents[1] = new RoadSegmentID();
    }

    /**
     * Maps a field index to a new object of that field's type: 0 gives a RoadRegulatorID, 1 gives
     * a RoadSegmentID, and any other index, such as 2, throws InternalError.
     */
    public AbstractData createInstance(int componentIndex)
    {
        AbstractData value = null;
        switch (componentIndex)
        {
            case 0:
                value = new RoadRegulatorID();
                break;
            case 1:
                value = new RoadSegmentID();
                break;
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
        return value;
    }

    /**
     * Casts slot 0 without checking presence; on an instance built by the id-only constructor this
     * returns null.
     */
    public RoadRegulatorID getRegion()
    {
        return (RoadRegulatorID)mComponents[0];
    }

    public void setRegion(RoadRegulatorID value)
    {
        mComponents[0] = (AbstractData)value;
    }

    /**
     * The base class tracks region's presence through index 0. id has no such method; it is set by
     * every constructor except the empty one.
     */
    public boolean hasRegion()
    {
        return this.componentIsPresent(0);
    }

    public void deleteRegion()
    {
        this.setComponentAbsent(0);
    }

    public RoadSegmentID getId()
    {
        return (RoadSegmentID)mComponents[1];
    }

    public void setId(RoadSegmentID value)
    {
        mComponents[1] = (AbstractData)value;
    }

    /**
     * Field metadata in slot order: region is an INTEGER from 0 to 65535 under tag -32768, and id
     * is an INTEGER from 0 to 65535 under tag -32767. Their field indices 0 and 1 match the
     * mComponents slots. The first tag decoder maps either tag to its field index, so input may
     * start with region or go straight to id. The second decoder accepts only the id tag.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
            new Tags(new short[]
            {16}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
            "RoadSegmentReferenceID"),
            new QName("DSRC",
            "RoadSegmentReferenceID"),
            274458,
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
                            "RoadRegulatorID"),
                    new QName("DSRC",
                            "RoadRegulatorID"),
                    274458,
                    new ValueRangeConstraint(
                    new AbstractBounds(
                    new RoadRegulatorID(0),
                    new RoadRegulatorID(65535),
                    0)),
                    new Bounds(new Long(0), new Long(65535)),
                    null)),
                    "region",
                    0,
                    3,
                    null),
                    new SequenceFieldInfo(
                    new TypeInfoRef(
                    new IntegerInfo(
                    new Tags(new short[]
                    {-32767}),
                    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
                            "RoadSegmentID"),
                    new QName("DSRC",
                            "RoadSegmentID"),
                    274458,
                    new ValueRangeConstraint(
                    new AbstractBounds(
                    new RoadSegmentID(0),
                    new RoadSegmentID(65535),
                    0)),
                    new Bounds(new Long(0), new Long(65535)),
                    null)),
                    "id",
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
                            new TagDecoderElement((short)-32767, 1),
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
