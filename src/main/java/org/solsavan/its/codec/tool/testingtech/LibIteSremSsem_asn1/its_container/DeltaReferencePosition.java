/*
 * Represents an ASN.1 SEQUENCE of three offsets, latitude, longitude and altitude, held in the
 * inherited mComponents array at indices 0, 1 and 2. The constructors, initComponents,
 * createInstance and the typed getters and setters all depend on that fixed index order. The
 * static SequenceInfo lists the fields and their tag decoders in the same order. The ASN.1 runtime
 * reads this metadata through getTypeInfo when it encodes or decodes the components.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.metadata.Bounds;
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

/**
 *          Offset of a position in latitude, longitude and altitude,
 *          relative to a reference position.
 */
public class DeltaReferencePosition extends com.oss.asn1.Sequence
{
    /**
     * Allocates three empty slots; each stays null until a setter, the full constructor or
     * initComponents fills it.
     */
    public DeltaReferencePosition()
    {
        mComponents = new com.oss.asn1.AbstractData[3];
    }

    public DeltaReferencePosition(
            DeltaLatitude deltaLatitude,
            DeltaLongitude deltaLongitude,
            DeltaAltitude deltaAltitude
    )
    {
        // The array must exist before the setters run, because each setter writes straight into a
        // slot.
        mComponents = new com.oss.asn1.AbstractData[3];
        // The setters store the given references as they are, with no copy and no range check, so
        // a null argument leaves that slot null.
        setDeltaLatitude(deltaLatitude);
        setDeltaLongitude(deltaLongitude);
        setDeltaAltitude(deltaAltitude);
    }

    @Override
    public void initComponents()
    {
        // Replaces every slot with a fresh default component, which discards any values set
        // earlier.
        mComponents[0] = new DeltaLatitude();
        mComponents[1] = new DeltaLongitude();
        mComponents[2] = new DeltaAltitude();
    }

    @Override
    public com.oss.asn1.AbstractData createInstance(int index)
    {
        com.oss.asn1.AbstractData component;
        // Maps a field index to a new empty component of the matching type; the cases must keep
        // the same 0, 1, 2 order as the field list in c_typeinfo.
        switch (index)
        {
            case 0:
                component = new DeltaLatitude();
                break;
            case 1:
                component = new DeltaLongitude();
                break;
            case 2:
                component = new DeltaAltitude();
                break;
            default:
                // Any index outside 0..2, for example 3, ends in an InternalError instead of
                // returning null.
                throw new InternalError("AbstractCollection.createInstance()");
        }
        return component;
    }

    public DeltaLatitude getDeltaLatitude()
    {
        // The cast assumes slot 0 holds a DeltaLatitude; a slot that was never filled yields null.
        return (DeltaLatitude) mComponents[0];
    }

    public void setDeltaLatitude(DeltaLatitude value)
    {
        // Index 0 here must match getDeltaLatitude, field index 0 in the metadata, and case 0 in
        // createInstance.
        mComponents[ 0 ] = value;
    }

    public DeltaLongitude getDeltaLongitude()
    {
        return (DeltaLongitude) mComponents[1];
    }

    public void setDeltaLongitude(DeltaLongitude value)
    {
        // Index 1 here ties longitude to case 1 in createInstance and to the second field entry.
        mComponents[ 1 ] = value;
    }

    public DeltaAltitude getDeltaAltitude()
    {
        return (DeltaAltitude) mComponents[2];
    }

    public void setDeltaAltitude(DeltaAltitude value)
    {
        // Index 2 here ties altitude to case 2 in createInstance and to the third field entry.
        mComponents[ 2 ] = value;
    }

    private static final SequenceInfo c_typeinfo;

    static {
        // Tag 16 is the ASN.1 universal tag for SEQUENCE. Each field entry embeds its own copy of
        // the member type's bounds and named values under a distinct per-field tag, so a change to
        // DeltaLatitude, DeltaLongitude or DeltaAltitude must be repeated here. The tag decoders
        // at the end map each per-field tag to field index 0, 1 or 2, the same indices the
        // accessors use.
        c_typeinfo = new SequenceInfo(
            new Tags(new short[]{16}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "DeltaReferencePosition"),
            new QName("ITS-Container", "DeltaReferencePosition"),
            274458,
            null,
            new Fields(new SequenceFieldInfo[]
                {
                    new SequenceFieldInfo(
                        new TypeInfoRef(
                            new IntegerInfo(
                                new Tags(new short[]{-32768}),
                                new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "DeltaLatitude"),
                                new QName("ITS-Container","DeltaLatitude"),
                                274458,
                                new ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new DeltaLatitude(-131071),new DeltaLatitude(131072),0)),
                                new Bounds(new Long(-131071), new Long(131072)),
                                new MemberList(
                                    new MemberListElement[] {
                                        new MemberListElement("oneMicrodegreeNorth",10),
                                        new MemberListElement("oneMicrodegreeSouth",-10),
                                        new MemberListElement("unavailable",131072)
                                    }
                                )        
                            )
                        ),
                        "deltaLatitude",
                        0,
                        2,
                        null
                    ),
                    new SequenceFieldInfo(
                        new TypeInfoRef(
                            new IntegerInfo(
                                new Tags(new short[]{-32767}),
                                new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "DeltaLongitude"),
                                new QName("ITS-Container","DeltaLongitude"),
                                274458,
                                new ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new DeltaLongitude(-131071),new DeltaLongitude(131072),0)),
                                new Bounds(new Long(-131071), new Long(131072)),
                                new MemberList(
                                    new MemberListElement[] {
                                        new MemberListElement("oneMicrodegreeEast",10),
                                        new MemberListElement("oneMicrodegreeWest",-10),
                                        new MemberListElement("unavailable",131072)
                                    }
                                )        
                            )
                        ),
                        "deltaLongitude",
                        1,
                        2,
                        null
                    ),
                    new SequenceFieldInfo(
                        new TypeInfoRef(
                            new IntegerInfo(
                                new Tags(new short[]{-32766}),
                                new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "DeltaAltitude"),
                                new QName("ITS-Container","DeltaAltitude"),
                                274458,
                                new ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new DeltaAltitude(-12700),new DeltaAltitude(12800),0)),
                                new Bounds(new Long(-12700), new Long(12800)),
                                new MemberList(
                                    new MemberListElement[] {
                                        new MemberListElement("oneCentimeterUp",1),
                                        new MemberListElement("oneCentimeterDown",-1),
                                        new MemberListElement("unavailable",12800)
                                    }
                                )        
                            )
                        ),
                        "deltaAltitude",
                        2,
                        2,
                        null
                    )
                }
            ),
            0,
            new TagDecoders(
                    new TagDecoder[] {
                    new TagDecoder(
                        new TagDecoderElement[] {
                            new TagDecoderElement((short) -32768,0)
                        }
                    ),
                    new TagDecoder(
                        new TagDecoderElement[] {
                            new TagDecoderElement((short) -32767,1)
                        }
                    ),
                    new TagDecoder(
                        new TagDecoderElement[] {
                            new TagDecoderElement((short) -32766,2)
                        }
                    )
                }
            ),
            0
        );
    }

    @Override
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

}
