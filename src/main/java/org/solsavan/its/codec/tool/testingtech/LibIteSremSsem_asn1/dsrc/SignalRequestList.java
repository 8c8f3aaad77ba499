package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

/**
 * SEQUENCE OF SignalRequestPackage from the DSRC module, tagged 0x10 (universal SEQUENCE). It must
 * hold 1 to 32 elements, so an empty list is outside the declared size.
 */
@SuppressWarnings("serial")
public class SignalRequestList extends SequenceOf
{
    public SignalRequestList()
    {
    }

    /**
     * To meet the size bound, the array should have 1 to 32 entries.
     */
    public SignalRequestList(SignalRequestPackage[] srps)
    {
        super(srps);
    }

    /**
     * Add an element to this <code>SequenceOf</code>.
     */
    public synchronized void add(SignalRequestPackage srp)
    {
        super.addElement(srp);
    }

    /**
     * Set an element of this <code>SequenceOf</code> at the specified index.
     */
    public synchronized void set(SignalRequestPackage srp, int i)
    {
        super.setElement(srp, i);
    }

    /**
     * Get an element of this <code>SequenceOf</code> at the specified index.
     */
    public synchronized SignalRequestPackage get(int i)
    {
        // The cast assumes every stored element is a SignalRequestPackage.
        return (SignalRequestPackage) super.getElement(i);
    }

    /**
     * Insert an element at the specified index.
     */
    public synchronized void insert(SignalRequestPackage srp, int i)
    {
        super.insertElement(srp, i);
    }

    /**
     * Remove an element from this <code>SequenceOf</code>.
     */
    public synchronized void remove(SignalRequestPackage srp)
    {
        super.removeElement(srp);
    }

    /**
     * Decoders use this to create each element, so it must return the element type that c_typeinfo
     * names.
     */
    public AbstractData createInstance()
    {
        return new SignalRequestPackage();
    }

    /**
     * ASN.1 type information for the type that this class represents.
     * 
     * @see com.oss.metadata.TypeInfo
     * @see com.oss.metadata.ContainerInfo
     */
    private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(
            new short[]{(short)0x10}), new QName(
            "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalRequestList"), new QName("DSRC", "SignalRequestList"), 274458, new SizeConstraint(
            new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32), (short)0))), new Bounds(new Long(1), new Long(32)), new TypeInfoRef(
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
                    "SignalRequestPackage")));

    /**
     * ASN.1 type information for the type that this class represents.
     * 
     * @see com.oss.metadata.TypeInfo
     * @see com.oss.metadata.ContainerInfo
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * ASN.1 type information for the type that this class represents.
     * 
     * @see com.oss.metadata.TypeInfo
     * @see com.oss.metadata.ContainerInfo
     */
    public static TypeInfo getStaticTypeInfo()
    {
        // Returns the same shared c_typeinfo instance as getTypeInfo, so both report identical
        // bounds.
        return c_typeinfo;
    }
}
