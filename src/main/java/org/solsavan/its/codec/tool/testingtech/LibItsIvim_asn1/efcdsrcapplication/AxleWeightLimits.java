/*
 * Five-slot ASN.1 SEQUENCE value holding per-axle maximum laden weights, bound to the OSS runtime
 * through static metadata. Each component lives in the inherited mComponents array at a fixed
 * index, from 0 for axle 1 through 4 for axle 5. That same index appears in the matching
 * SequenceFieldInfo, in the TagDecoderElement for that field's tag, and in createInstance, so all
 * four must stay in step when a field is added or reordered. The metadata limits every component
 * to 0..65535 and gives the type the universal SEQUENCE tag 16.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication;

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

public class AxleWeightLimits extends Sequence {

    /**
     * Leaves all five slots null, so each getter returns null until initComponents or the setters
     * fill the slots.
     */
    public AxleWeightLimits() {
        mComponents = new AbstractData[5];
    }

    /**
     * Stores the five arguments as given, in axle order, so new AxleWeightLimits(a, b, c, d, e)
     * puts a at index 0 and e at index 4; a null argument is stored as null.
     */
    public AxleWeightLimits(Int2 maxLadenweightOnAxle1, Int2 maxLadenweightOnAxle2, Int2 maxLadenweightOnAxle3, Int2 maxLadenweightOnAxle4, Int2 maxLadenweightOnAxle5) {
        mComponents = new AbstractData[5];
        setMaxLadenweightOnAxle1(maxLadenweightOnAxle1);
        setMaxLadenweightOnAxle2(maxLadenweightOnAxle2);
        setMaxLadenweightOnAxle3(maxLadenweightOnAxle3);
        setMaxLadenweightOnAxle4(maxLadenweightOnAxle4);
        setMaxLadenweightOnAxle5(maxLadenweightOnAxle5);
    }

    /**
     * Replaces every slot with a fresh default Int2, discarding any values set earlier.
     */
    public void initComponents() {
        mComponents[0] = new Int2();
        mComponents[1] = new Int2();
        mComponents[2] = new Int2();
        mComponents[3] = new Int2();
        mComponents[4] = new Int2();
    }

    /**
     * Supplies a new empty component for the given slot index; an index outside 0..4 throws
     * InternalError, so this range must match the array length and the field list.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
        case 0:
            return new Int2();
        case 1:
            return new Int2();
        case 2:
            return new Int2();
        case 3:
            return new Int2();
        case 4:
            return new Int2();
        default:
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Casts slot 0 to Int2 and returns null until that slot has been set or initialized.
     */
    public Int2 getMaxLadenweightOnAxle1() {
        return (Int2) mComponents[0];
    }

    /**
     * No range check happens here; the 0..65535 limit exists only in the metadata below.
     */
    public void setMaxLadenweightOnAxle1(Int2 maxLadenweightOnAxle1) {
        mComponents[0] = maxLadenweightOnAxle1;
    }

    public Int2 getMaxLadenweightOnAxle2() {
        return (Int2) mComponents[1];
    }

    public void setMaxLadenweightOnAxle2(Int2 maxLadenweightOnAxle2) {
        mComponents[1] = maxLadenweightOnAxle2;
    }

    public Int2 getMaxLadenweightOnAxle3() {
        return (Int2) mComponents[2];
    }

    public void setMaxLadenweightOnAxle3(Int2 maxLadenweightOnAxle3) {
        mComponents[2] = maxLadenweightOnAxle3;
    }

    public Int2 getMaxLadenweightOnAxle4() {
        return (Int2) mComponents[3];
    }

    public void setMaxLadenweightOnAxle4(Int2 maxLadenweightOnAxle4) {
        mComponents[3] = maxLadenweightOnAxle4;
    }

    public Int2 getMaxLadenweightOnAxle5() {
        return (Int2) mComponents[4];
    }

    public void setMaxLadenweightOnAxle5(Int2 maxLadenweightOnAxle5) {
        mComponents[4] = maxLadenweightOnAxle5;
    }

    /**
     * Type descriptor shared by all instances and returned by both getTypeInfo and
     * getStaticTypeInfo. Each of the five fields carries its own tag, and the TagDecoders list
     * maps each tag back to a slot; for example, the tag on maxLadenweightOnAxle3 is paired with
     * index 2.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "AxleWeightLimits"), new QName("EfcDsrcApplication", "AxleWeightLimits"), 274458, null, 
    new Fields(new SequenceFieldInfo[] {
        new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32768}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "Int2"), new QName("EfcDsrcApplication", "Int2"), 274458, 
        new ValueRangeConstraint(new AbstractBounds(new Int2(0), new Int2(65535), 0)), 
        new Bounds(new Long(0), new Long(65535)), null)), "maxLadenweightOnAxle1", 0, 2, null), 
        new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32767}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "Int2"), new QName("EfcDsrcApplication", "Int2"), 274458, 
        new ValueRangeConstraint(new AbstractBounds(new Int2(0), new Int2(65535), 0)), 
        new Bounds(new Long(0), new Long(65535)), null)), "maxLadenweightOnAxle2", 1, 2, null), 
        new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32766}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "Int2"), new QName("EfcDsrcApplication", "Int2"), 274458, 
        new ValueRangeConstraint(new AbstractBounds(new Int2(0), new Int2(65535), 0)), 
        new Bounds(new Long(0), new Long(65535)), null)), "maxLadenweightOnAxle3", 2, 2, null), 
        new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32765}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "Int2"), new QName("EfcDsrcApplication", "Int2"), 274458, 
        new ValueRangeConstraint(new AbstractBounds(new Int2(0), new Int2(65535), 0)), 
        new Bounds(new Long(0), new Long(65535)), null)), "maxLadenweightOnAxle4", 3, 2, null), 
        new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32764}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "Int2"), new QName("EfcDsrcApplication", "Int2"), 274458, 
        new ValueRangeConstraint(new AbstractBounds(new Int2(0), new Int2(65535), 0)), 
        new Bounds(new Long(0), new Long(65535)), null)), "maxLadenweightOnAxle5", 4, 2, null)
        }
    ), 0, new TagDecoders(new TagDecoder[] 
        {
            new TagDecoder(new TagDecoderElement[] 
            {
            new TagDecoderElement((short) (-32768), 0)
            }
            ), 
            new TagDecoder(new TagDecoderElement[] 
            {
            new TagDecoderElement((short) (-32767), 1)
            }
            ), 
            new TagDecoder(new TagDecoderElement[] 
            {
            new TagDecoderElement((short) (-32766), 2)
            }
            ), 
            new TagDecoder(new TagDecoderElement[] 
            {
            new TagDecoderElement((short) (-32765), 3)
            }
            ), 
            new TagDecoder(new TagDecoderElement[] 
            {
            new TagDecoderElement((short) (-32764), 4)
            }
            )
        }
        ), 0);

    /**
     * Instance access to the shared descriptor, the same object that getStaticTypeInfo returns.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Lets callers reach the descriptor without an instance, for example to inspect the field
     * list.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
