/*
 * Keeps an ordered list of SignalStatusPackage elements as a DSRC ASN.1 SEQUENCE OF. The typed
 * add, set, get, insert and remove methods forward to the SequenceOf base, and each one is
 * synchronized on the list instance, so calls on one list run one at a time. createInstance and
 * the single static c_typeinfo both name the element type and the allowed size. getTypeInfo and
 * getStaticTypeInfo return that same object.
 */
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

public class SignalStatusPackageList extends SequenceOf {

  public SignalStatusPackageList() {
  }

  /**
   * Passes the array to the base class as the list's starting elements.
   */
  public SignalStatusPackageList(
    SignalStatusPackage[] ssps
  )
  {
    super(ssps);
  }

  public synchronized void add(SignalStatusPackage ssp) {
    super.addElement(ssp);
  }

  public synchronized void set(SignalStatusPackage ssp, int i) {
    super.setElement(ssp, i);
  }

  /**
   * The cast assumes every stored element is a SignalStatusPackage, which the typed add, set and
   * insert keep true.
   */
  public synchronized SignalStatusPackage get(int i) {
    return (SignalStatusPackage)super.getElement(i);
  }

  public synchronized void insert(SignalStatusPackage ssp, int i) {
    super.insertElement(ssp, i);
  }

  public synchronized void remove(SignalStatusPackage ssp) {
    super.removeElement(ssp);
  }

  /**
   * Returns a new empty SignalStatusPackage, the same element type that the TypeInfoRef in
   * c_typeinfo names.
   */
  public AbstractData createInstance() {
    return new SignalStatusPackage();
  }

  /**
   * Tag 16 is the ASN.1 universal tag for SEQUENCE OF. The size constraint and Bounds both give 1
   * to 32, so an empty list or a list of 33 elements falls outside the type.
   */
  private static final ContainerInfo c_typeinfo
    = new ContainerInfo(
      new Tags(
        new short[] {16} // tag for element [DEFAULT]
      ),
      new QName(
        "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", // $jmod-package$
        "SignalStatusPackageList" // $jmod-class$
      ),
      new QName(
        "DSRC", // $asn1-module$
        "SignalStatusPackageList" // $jmod-class$
      ),
      274458,
      new SizeConstraint(
        new ValueRangeConstraint(
          new AbstractBounds(
              new INTEGER(1),
              new INTEGER(32),
              0
          )
        )
      ), // constraints
      // bounds
      new Bounds(new Long( 1L ), new Long ( 32L ) ), // lb, ub
      // TypeInfoRef typeInfoRef
      new TypeInfoRef(
        // ClassName classname
        new QName(
         "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", // $jmod-package$
         "SignalStatusPackage" // $jmod-class$
        )
      )
    );


  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
