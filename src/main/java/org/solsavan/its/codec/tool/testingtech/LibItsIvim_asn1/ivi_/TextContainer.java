/*
 * Holds an ordered list of TcPart elements for the com.oss.asn1 runtime. It wraps the untyped
 * SequenceOf element methods with typed add, set, get, insert and remove. A static ContainerInfo
 * bounds the list extensibly to between 1 and 16 elements and names TcPart as the element type.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class TextContainer extends SequenceOf {

    public TextContainer() {
        super();
    }

    /**
     * Builds the list from the array's elements through the base constructor.
     */
    public TextContainer(TcPart[] value) {
        super(value);
    }

    /**
     * This wrapper and the other four typed element methods are synchronized on the container;
     * none of them checks the bound of 16 elements.
     */
    public synchronized void add(TcPart value) {
        super.addElement(value);
    }

    public synchronized void set(TcPart value, int index) {
        super.setElement(value, index);
    }

    /**
     * Casts the stored element back to TcPart; index handling comes from SequenceOf.getElement.
     */
    public synchronized TcPart get(int index) {
        return (TcPart)super.getElement(index);
    }

    public synchronized void insert(TcPart value, int index) {
        super.insertElement(value, index);
    }

    public synchronized void remove(TcPart value) {
        super.removeElement(value);
    }

    /**
     * Supplies an empty TcPart whenever the base class needs a new element, so it must agree with
     * the element type named in c_typeinfo.
     */
    public AbstractData createInstance() {
        return new TcPart();
    }

    /**
     * @see com.oss.asn1.AbstractData#getTypeInfo
     */
    public TypeInfo getTypeInfo() {
        // The element type is referenced by the qualified name string of TcPart, so renaming or
        // moving that class means updating the string.
        return c_typeinfo;
    }

    // type info object
    private static final ContainerInfo c_typeinfo =
            new ContainerInfo(
                    new Tags(
                            new short[] {
                                    16}),
                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TextContainer"),
                    new QName("IVI", "TextContainer"),
                    274462,
                    new SizeConstraint(
                            new ExtensibleConstraint(
                                new ValueRangeConstraint(
                                    new AbstractBounds(
                                        new INTEGER(1),
                                        new INTEGER(16),
                                        0)),
                                null)),
                    new Bounds(
                            new Long(1),
                            new Long(16)),
                    new TypeInfoRef(
                            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TcPart")));

    /**
     * @see com.oss.asn1.AbstractData#getStaticTypeInfo
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
