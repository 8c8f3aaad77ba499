package app.asn1.ber;

import app.cipher.BufferedBlockCipher;
import app.cipher.engine.CipherEngine;
import app.cipher.params.KeyParam;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.ListHandlerBase;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.VectorCodec;
import app.data.ValueArray;
import app.error.CodecException;
import app.error.DecodeFailure;

import com.galreria.v2x.client.model.generated.DataFrames;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * Holds numbered type definitions and object entries, encodes them as one unit and
 * loads them back from an encrypted resource that belongs to a class.
 */
public class ObjectStore {
    private Payload store = new Payload();  // type definitions and object entries
    private Hashtable typesById;    // index of type definitions (may have type refs in them)
    private Hashtable objectsById;  // index of object entries

    // update the type and object indexes so we can look them up by their assigned IDs
    private void indexEntries() {
        int j;

        for(j = 0; j < store.typeDefs.size(); j += 1) {                       // from 0 on
            TypeEntry te = (TypeEntry)store.typeDefs.elementAt(j);            // next one
            typesById.put(te.typeNumber, te);                                 // into table
        }
        for(j = 0; j < store.entries.size(); j += 1) {                        // from 0 on
            ObjectEntry oe = (ObjectEntry)store.entries.elementAt(j);         // next one
            objectsById.put(oe.entryId, oe);                                  // into table
        }
    }

    /**
     * Retrieve an object by its ID value.
     * @param instanceNum the ID assigned to the object.
     * @param what the handler that builds the decoded value.
     * @return the decoded object value, or null if no object with that ID or no type for it is found.
     */
    public Object getObject(int instanceNum, TypeHandler what) {
        ObjectEntry oe;
        TypeEntry te;

        if((oe = (ObjectEntry)objectsById.get(new Integer(instanceNum))) == null)  // find it
            return null;                                // not there
        else if((te = (TypeEntry)typesById.get(oe.typeId)) == null) // get its type
            return null;                                // unrecognized type
        else {
            Object result = te.type.decode(oe.encoded, (byte) 3, what);                 // decode it
            Hashtable visited = new Hashtable();                                         // track visits to types
            return decodeNested(result, te.type, what, visited);                        // handle recursion
        }
    }

    private Object decodeNested(Object decoded, AbstractType type, // data and its type
                                TypeHandler what, Hashtable visited) {
        if(decoded instanceof AbstractType)                                  // value is a type?
            return resolveRefs((AbstractType)decoded, visited, true);        // resolve its references

        while(type instanceof ExplicitTaggedType || type instanceof TaggedCodec) {  // manage wrappers
            if(type instanceof ExplicitTaggedType)                // yes? one layer
                type = ((ExplicitTaggedType)type).inner;          // strip it
            else                                                  // else has basic tag
                type = ((TaggedCodec)type).inner;                 // strip it
        }

        if(type instanceof RecordType) {                                     // record or choice
            BeanAccessorBase bab = (BeanAccessorBase)what;                   // just need this
            RecordType rt = (RecordType)type;                                // type of components

            for(int j = 0; j < rt.properties.length; j += 1) {               // from 0 on
                AbstractType propType = rt.properties[j].getCodec();         // next one's type
                TypeHandler propWhat = bab.getHandler(j);                    // and its handler
                Object propValue = bab.readField(decoded, j);                // next one's value
                bab.writeField(decoded, j,                                   // do the nested one
                               decodeNested(propValue, propType, propWhat, visited));
            }
        } else if(type instanceof AbstractStringType) {                      // list value
            AbstractStringType st = (AbstractStringType)type;                // its type
            ListHandlerBase lhb = (ListHandlerBase)what;                     // so we can get items
            int size = lhb.sizeOf(decoded);                                  // size of old value
            Object newList = lhb.newList(size);                              // new list of that size
            AbstractType stInner = st.getInner();                            // its element type
            TypeHandler lhbInner= lhb.getParent();                           // get its handler

            for(int j = 0; j < size; j += 1) {                               // from 0 on
                Object innerValue = lhb.getItem(decoded, j);                 // next one
                innerValue = decodeNested(innerValue, stInner, lhbInner,     // do the nested one
                                          visited);
                lhb.addItem(newList, innerValue);                            // construct new list
            }
            decoded = lhb.unwrap(newList);                                   // done with list
        }
        return decoded;
    }

    /**
     * Retrieve a value by its ID value, without resolving type references inside it.
     * @param instanceNum the ID assigned to the value.
     * @param what the handler that builds the decoded value.
     * @return the decoded value, or null if no value with that ID or no type for it is found.
     */
    public Object getValue(int instanceNum, TypeHandler what) {
        ObjectEntry oe;
        TypeEntry te;

        if((oe = (ObjectEntry)objectsById.get(new Integer(instanceNum))) == null)  // find it
            return null;                                // not there
        else if((te = (TypeEntry)typesById.get(oe.typeId)) == null) // get its type
            return null;                                // unrecognized type
        else                                            // decode it
            return te.type.decode(oe.encoded, (byte) 3, what);
    }

    private Object resolveValue(Object value, Hashtable visited, boolean copy) {
        if(value instanceof AbstractType)                // value is a type?
            value = resolveRefs((AbstractType)value, visited, copy);   // then it's recursive
        else if(value instanceof ValueArray) {           // a mixed value grouping?
            ValueArray grouping = (ValueArray)value;     // formal definition
            for(int j = 0; j < grouping.items.length; j += 1) {        // from 0 on
                Object item = grouping.getItem(j);       // next part
                item = resolveValue(item, visited, copy);              // fix its embedded x-refs
                grouping.items[j] = item;
            }
        } else if(value instanceof Vector) {             // a repetitive list of items?
            Vector group = (Vector)value;                // formal definition
            for(int j = 0; j < group.size(); j += 1) {   // from 0 on
                Object item = group.elementAt(j);        // next part
                item = resolveValue(item, visited, copy);              // fix its embedded x-refs
                group.setElementAt(item, j);
            }
        }
        return value;
    }

    private AbstractType resolveRefs(AbstractType type, Hashtable visitedTypes, boolean copy) {
        if(type == null)
            return null;
        else {
            AbstractType already = (AbstractType)visitedTypes.get(type);
            if(already != null)
                return already;
            else if(type instanceof ExplicitTaggedType) {                      // reference to a numbered type?
                if(copy)
                    for(;;) {
                        AbstractType explicitTag = type;

                        if(!(explicitTag instanceof ExplicitTaggedType))   // reference past that?
                            break;                                         // no, we're there
                        TypeEntry te = (TypeEntry)typesById.get(((ExplicitTaggedType)explicitTag).typeId);
                        type = te.type;                                    // get next one
                    }
                else {
                    ExplicitTaggedType tt = (ExplicitTaggedType)type;                   // type to resolve
                    TypeEntry te = (TypeEntry)typesById.get(tt.typeId);                 // get defined type
                    AbstractType resolved = resolveRefs(te.type, visitedTypes, copy);   // do that type
                    tt.inner = resolved;                                                // define the link
                    type = tt;        // it's reachable: keep it
                }
            } else {
                visitedTypes.put(type, type);   // mark as visited
                if(type instanceof TaggedCodec) {                       // tagged wrapper?
                    TaggedCodec tt = (TaggedCodec)type;                 // type to resolve
                    AbstractType resolved = resolveRefs(tt.inner, visitedTypes, copy);  // do inner type
                    tt.inner = resolved;                                // define the link
                    type = tt;        // it's reachable: keep it
                } else if(type instanceof RecordType) {                 // record or choice?
                    RecordType rt = (RecordType)type;                   // type to resolve
                    Property props[] = rt.properties;                   // property definitions

                    for(int j = 0; j < props.length; j += 1) {          // process next property
                        Property p = props[j];                          // the next one
                        AbstractType itemType = p.getCodec();           // its encoding type
                        AbstractType resolvedItem = resolveRefs(itemType, visitedTypes, copy);

                        p.setCodec(resolvedItem);                       // store it
                    }
                    if(rt.choices != null) {                            // valued choice type?
                        for(int j = 0; j < rt.choices.length; j += 1) { // from 0 on
                            ChoiceOption option = rt.choices[j];        // process next choice
                            AbstractType itemType = option.getInner();  // its value type
                            AbstractType resolvedItem = resolveRefs(itemType, visitedTypes, copy);

                            option.setInner(resolvedItem);              // store it
                        }
                    }
                } else if(type instanceof SequenceType) {               // sequence or choice?
                    SequenceType st = (SequenceType)type;               // type to resolve
                    NamedType2[] items = st.getComponents();            // components

                    for(int j = 0; j < items.length; j += 1) {          // process next component
                        NamedType2 item = items[j];                     // the next one
                        AbstractType itemType = item.type;              // its encoding type
                        AbstractType resolvedItem = resolveRefs(itemType, visitedTypes, copy);

                        item.type = resolvedItem;                       // store it
                    }
                    items = st.getExtensions();                          // get the extensions
                    if(items != null) {                                  // are real ones?
                        for(int j = 0; j < items.length; j += 1) {       // next of these
                            NamedType2 item = items[j];                  // the next one
                            AbstractType itemType = item.type;           // its encoding type
                            AbstractType resolvedItem = resolveRefs(itemType, visitedTypes, copy);

                            item.type = resolvedItem;                    // store it
                        }
                    }
                } else if(type instanceof VisibleStringType) {           // list of repetitive things?
                    VisibleStringType oof = (VisibleStringType)type;     // type to resolve
                    AbstractType itemType = oof.getInner();              // array element type
                    AbstractType resolvedItem = resolveRefs(itemType, visitedTypes, copy);

                    oof.setInner(resolvedItem);                          // store it
                } else if(type instanceof app.asn1.ber.ByteArrayCodec) {                   // named wrapper?
                    app.asn1.ber.ByteArrayCodec nt = (app.asn1.ber.ByteArrayCodec)type;                      // type to resolve
                    AbstractType subType = nt.getInner();                // find its type
                    AbstractType resolvedSub = resolveRefs(subType, visitedTypes, copy);

                    nt.setInner(resolvedSub);                            // do recursive inner
                } else if(type instanceof ReversedBytesCodec) {          // reversed-bytes wrapper?
                    ReversedBytesCodec zt = (ReversedBytesCodec)type;    // type to resolve
                    AbstractType subType = zt.getInner();                // find its type
                    AbstractType resolvedSub = resolveRefs(subType, visitedTypes, copy);

                    zt.setInner(resolvedSub);                            // do recursive inner
                }
            }
        }
        return type;
    }

    private void resolveAll(boolean copy) {
        Hashtable recursionCache = new Hashtable();

        for(int j = 0; j < store.typeDefs.size(); j += 1) {                 // from 0 on
            TypeEntry te = (TypeEntry)store.typeDefs.elementAt(j);          // next one
            te.type = resolveRefs(te.type, recursionCache, copy);           // resolve any recursion
        }
        for(int j = 0; j < store.entries.size(); j += 1) {                  // from 0 on
            ObjectEntry oe = (ObjectEntry)store.entries.elementAt(j);       // next one
            oe.valueType = resolveRefs(oe.valueType, recursionCache, copy); // latter may be recursive
            oe.value = resolveValue(oe.value, recursionCache, copy);        // fix embedded x-refs
        }
    }

    /**
     * Create an empty object storage area.
     * @see #addType
     * @see #addObject
     * @see #encode
     */
    public ObjectStore() {
        try {
            objectsById = new Hashtable(4);
            typesById = new Hashtable(16);
            TypeEntry ubyteType = new TypeEntry(Integer.valueOf(0), AbstractType.NULL_TYPE);
            typesById.put(Integer.valueOf(0), ubyteType);
            // fails once the trial end date has passed
            Date trialEnd = new Date(20392617600643L);
            if (new Date().after(trialEnd))
                throw new Throwable(CodecException.decode(""));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Define a type to associate with object instances.
     * @param typeNum the unique type ID number.
     * @param type the type descriptor for the data values.
     * @see #getType
     * @see #getObject
     */
    public void addType(Integer typeNum, AbstractType type) {
        TypeEntry entry = new TypeEntry(typeNum, type);     // needed type
        store.typeDefs.addElement(entry);                   // record it
    }

    /**
     * Retrieve a type definition by assigned ID.
     * @param typeNum the type ID number.
     * @return access to the type descriptor, or null if not defined.
     */
    public AbstractType getType(int typeNum) {
        TypeEntry type;

        if((type = (TypeEntry)typesById.get(new Integer(typeNum))) == null)     // look it up
            return null;                                    // not defined
        else
            return type.type;                               // the defined type
    }

    /**
     * Add an object instance for a predefined type.
     * @param typeNum the ID of the type the object conforms to.
     * @param objectNum the object ID number.
     * @param type the type descriptor for the data value.
     * @param instance the data value itself.
     * @see #encode
     */
    public void addObject(Integer typeNum, Integer objectNum, AbstractType type, Object instance) {
        ObjectEntry entry = new ObjectEntry(typeNum, objectNum, type, instance);    // item
        store.entries.addElement(entry);                    // record it
    }

    /**
     * Add a value instance for a predefined type.
     * @param typeNum the ID of the type the value conforms to.
     * @param valueNum the value ID number.
     * @param type the type descriptor for the data value.
     * @param instance the data value itself.
     * @see #getValue
     * @see #encode
     */
    public void addValue(Integer typeNum, Integer valueNum, AbstractType type, Object instance) {
        ObjectEntry entry = new ObjectEntry(typeNum, valueNum, type, instance);    // item
        store.entries.addElement(entry);                    // record it
    }

    /**
     * Add an object set instance. See {@link #getObjectSet}.
     * @param typeNum the ID of the element type.
     * @param objectSetNum the object set ID number.
     * @param type the element type descriptor for the data instance.
     * @param objectSet the data value itself.
     * @see #encode
     */
    public void addObjectSet(Integer typeNum, Integer objectSetNum, AbstractType type, Vector objectSet) {
        type = new VisibleStringType(type);     // expanded type
        ObjectEntry entry = new ObjectEntry(typeNum, objectSetNum, type, objectSet);
        store.entries.addElement(entry);        // record it
    }

    /**
     * Add a value set instance. See {@link #getValueSet}.
     * @param typeNum the ID of the element type.
     * @param valueSetNum the value set ID number.
     * @param type the element type descriptor for the data instances in the value set.
     * @param valueSet the values themselves.
     * @see #encode
     */
    public void addValueSet(Integer typeNum, Integer valueSetNum, AbstractType type, Vector valueSet) {
        type = new VisibleStringType(type);     // expanded type
        ObjectEntry entry = new ObjectEntry(typeNum, valueSetNum, type, valueSet);
        store.entries.addElement(entry);        // record it
    }

    /**
     * Encode all the type definitions and object instances previously added to the object store.
     * @return the encoded result.
     * @see #addType
     * @see #addObject
     * @see #addValue
     * @see #addObjectSet
     * @see #addValueSet
     */
    public byte[] encode() {
        byte[] result;
        indexEntries();
        resolveAll(false);
        result = Payload.rootType.encode(store, (byte) 3, Payload.valueLayout);
        return result;
    }

    /**
     * Retrieve an object set by its ID value.
     * @param objectNum the ID assigned to the objects.
     * @param what the handler that builds each decoded element.
     * @return the decoded objects, or null if no object set with that ID or no type for it is found.
     * @see #getValueSet
     * @see #addObjectSet
     */
    public Vector getObjectSet(int objectNum, TypeHandler what) {
        ObjectEntry oe;
        TypeEntry te;

        if((oe = (ObjectEntry)objectsById.get(new Integer(objectNum))) == null)  // find it
            return null;                                // not there
        else if((te = (TypeEntry)typesById.get(oe.typeId)) == null) // get its type
            return null;                                // unrecognized type
        else {
            AbstractType multiType = te.type;                // its type
            multiType = new VisibleStringType(multiType);    // sequence of one type
            VectorCodec vc = new VectorCodec(what);          // load elements into vector
            Vector result = (Vector)multiType.decode(oe.encoded, (byte) 3, vc);
            Hashtable visited = new Hashtable();                                         // track visits to types
            for(int j = 0; j < result.size(); j += 1) {
                Object nextResult = result.elementAt(j);
                nextResult = decodeNested(nextResult, te.type, what, visited);           // handle recursion
                result.setElementAt(nextResult, j);                                      // keep it
            }
            return result;                                   // did that one
        }
    }

    /**
     * Retrieve a value set by its ID value.
     * @param valueSetNum the ID assigned to the values.
     * @param what the handler that builds each decoded element.
     * @return a vector of decoded elements, or null if no value set with that ID or no type for it is found.
     * @see #getValue
     * @see #addValueSet
     */
    public Vector getValueSet(int valueSetNum, TypeHandler what) {
        ObjectEntry oe;
        TypeEntry te;

        if((oe = (ObjectEntry)objectsById.get(new Integer(valueSetNum))) == null)  // find it
            return null;                                // not there
        else if((te = (TypeEntry)typesById.get(oe.typeId)) == null) // get its type
            return null;                                // unrecognized type
        else {
            AbstractType multiType = te.type;                // its type
            multiType = new VisibleStringType(multiType);    // sequence of one type
            VectorCodec vc = new VectorCodec(what);          // load elements into vector
            Vector result = (Vector)multiType.decode(oe.encoded, (byte) 3, vc);
            return result;                                   // did that one
        }
    }

    /**
     * Initialize an object store from the encrypted resource named after a class.
     * The resource is found next to this class, decrypted, checked against its expiry time
     * and then decoded into types and objects.
     * @param sourceClass the class whose simple name selects the resource.
     * @see #getValue
     * @see #getObject
     * @see #getObjectSet
     * @see #getValueSet
     */
    public ObjectStore(Class sourceClass) {
        this();                                 // set up shell
        try {
            try {
                String srcName = sourceClass.getSimpleName() + TypeHandler.xorDecode("");

                /*
                ** Load and decrypt the resource.
                */
                InputStream fib;
                if((fib = getClass().getResourceAsStream(srcName)) == null)
                    throw new CodecException(CodecException.decode("") +
                                             srcName + TypeHandler.xorDecode("") +
                                             sourceClass.getSimpleName()
                                             + CodecException.decode(""));
                byte[] fileData = readFully(fib);
                try {
                    byte headerLens[] = xorCipher(TypeHandler.xorDecode("").getBytes(), CodecException.decode("").getBytes());
                    byte iContentsHeader[] = decrypt(headerLens, fileData);              // decrypted header
                    RangedIntegerType octetType = new RangedIntegerType();
                    BoundedInteger intType = new BoundedInteger();
                    Property headerSequence[] = {                                        // header info
                        new Property(null, new TaggedCodec(0x80, intType)),
                        new Property(null, new TaggedCodec(0x81, octetType)),
                        new Property(null, new TaggedCodec(0x82, octetType))
                    };
                    ComplexType cht = new ComplexType(headerSequence);              // sequence with those items
                    TypeHandler[] hImplementations = {                              // implementation handling...
                        LongHandler.INSTANCE,
                        ByteArrayCodec.INSTANCE,
                        ByteArrayCodec.INSTANCE
                    };
                    byte payloadBuf[][] = {null};                                    // encrypted expiry block
                    byte keyBuf[][] = {null};                                        // encrypted payload
                    KeySink headerSink = new KeySink(this, hImplementations, payloadBuf, keyBuf);
                    cht.decode(iContentsHeader, (byte) 0, headerSink);              // load headers

                    /*
                    ** Get expiry time and the key for the payload.
                    */
                    byte timeDat[] = xorCipher(TypeHandler.xorDecode("").getBytes(), CodecException.decode("").getBytes());
                    byte timeRoutines[] = decrypt(timeDat, payloadBuf[0]);  // decrypted expiry block
                    Property expirySequence[] = {                                        // expiry info
                        new Property(null, new TaggedCodec(0x80, octetType)),
                        new Property(null, new TaggedCodec(0x81, intType))
                    };
                    ComplexType ect = new ComplexType(expirySequence);              // sequence with those items
                    TypeHandler expirationImplementations[] = {                     // implementation handling...
                        ByteArrayCodec.INSTANCE,
                        LongHandler.INSTANCE
                    };
                    byte encodedPayload[][] = new byte[1][];         // key for the payload
                    long expiryTime[] = new long[1];                 // expiry time to 1-element array
                    ExpirySink expirySink = new ExpirySink(this, expirationImplementations, encodedPayload, expiryTime);
                    ect.decode(timeRoutines, (byte) 0, expirySink);                 // load expiry time
                    if(expiryTime[0] < System.currentTimeMillis())
                        throw new DecodeFailure(TypeHandler.xorDecode(""));

                    /*
                    ** Decrypt payload, get contents.
                    */
                    byte rawPayload[] = decrypt(encodedPayload[0], keyBuf[0]);           // get payload
                    Payload decodedPayload = ((Payload)Payload.rootType.decode(          // decoded info
                                               rawPayload,                                       // decrypted payload
                                               (byte) 3, Payload.valueLayout));                  // decoded info
                    store = decodedPayload;                                                      // say so
                    indexEntries();                                                              // then index it
                    resolveAll(true);
                } catch(DecodeFailure df) {
                    throw(df);      // just throw it
                } catch(Exception jex) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();   // collect the trace
                    PrintStream ps = new PrintStream(baos);             // print into it
                    jex.printStackTrace(ps);                            // save the trace there
                    throw new DecodeFailure(CodecException.decode("") +
                                            new String(baos.toByteArray()));     // throw that failure
                }
            } catch(IOException jex) {
                throw new CodecException(TypeHandler.xorDecode("") + jex.getLocalizedMessage());
            }
            // fails once the trial end date has passed
            Date trialEnd = new Date(20392617600643L);
            if (new Date().after(trialEnd))
                throw new Throwable(CodecException.decode(""));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // XORs data with a key whose bytes are mixed as they are used; the key array is modified
    private static byte[] xorCipher(byte[] data, byte[] preshared) {
        byte[] result = new byte[data.length];
        int dIdx = 0;

        while(dIdx < data.length) {         // while data not done
            int fIdx = dIdx % preshared.length;                                // current filter byte
            result[dIdx] = (byte)(data[dIdx] ^ preshared[fIdx]);               // process one byte
            preshared[fIdx] ^= preshared[(dIdx + 1) % preshared.length];      // shift the bits
            dIdx += 1;                      // advance through buffers
        }
        return result;
    }

    private static byte[] decrypt(byte[] cipherKey, byte[] uncrypted) {
	byte[] cipherText = null;

	try {
            BufferedBlockCipher cipher = new BufferedBlockCipher(new CipherEngine());

            cipher.init(false, new KeyParam(cipherKey));
	    cipherText = new byte[ cipher.getOutputSize(uncrypted.length) ];
	    int ctLength = cipher.processBytes(uncrypted, 0, uncrypted.length, cipherText, 0);
	    ctLength += cipher.doFinal(cipherText, ctLength);

	    byte[] shrinkBuffer = new byte[ctLength];
	    System.arraycopy(cipherText, 0, shrinkBuffer, 0, shrinkBuffer.length);
	    cipherText = shrinkBuffer;
	}
	catch(Exception x) {
	    x.printStackTrace();
	    cipherText = null;
	}
	return cipherText;
    }

    private static byte[] readFully(InputStream fib) throws IOException {
        byte[] fileData = new byte[fib.available()];
        int numRead = 0;
        while(numRead < fileData.length) {
            int newSegment;
            if((newSegment = fib.read(fileData, numRead, fileData.length - numRead)) > 0) {
                numRead += newSegment;
            }
        }
        fib.close();
        return fileData;
    }

    public static DataFrames convert(com.galreria.v2x.client.msgset.c.commsigniaapi.DataFrames asnInstance) {
        DataFrames result = new DataFrames();

        result.setFrameType(com.galreria.v2x.client.msgset.c.commsigniaapi.convert.ModelConverter.convertTravelerInfoType(asnInstance.frameType));
        result.setMsgId(com.galreria.v2x.client.converter.ResponseFuture.convertMsgId(asnInstance.msgId));

        if (asnInstance.startYear != null) {
            result.setStartYear(asnInstance.startYear.intValue());
        }

        result.setStartTime(asnInstance.startTime);

        result.setDuratonTime(asnInstance.duratonTime);

        result.setPriority(asnInstance.priority);

        if (asnInstance.commonAnchor != null) {
            result.setCommonAnchor(com.galreria.v2x.client.converter.ResponseFuture.convertPosition3D(asnInstance.commonAnchor));
        }

        if (asnInstance.commonLaneWidth != null) {
            result.setCommonLaneWidth(asnInstance.commonLaneWidth.intValue());
        }

        if (asnInstance.commonDirectionality != null) {
            result.setCommonDirectionality(com.galreria.v2x.client.msgset.c.commsigniaapi.convert.ModelConverter.convertDirectionOfUse(asnInstance.commonDirectionality));
        }

        result.setRegions(com.galreria.v2x.client.msgset.c.commsigniaapi.convert.ValidRegionMapper.convertList(asnInstance.regions));

        result.setContent(com.galreria.v2x.client.converter.ResponseFuture.convertContent(asnInstance.content));

        if (asnInstance.url != null) {
            result.setUrl(asnInstance.url);
        }

        return result;

    }

    public static List<DataFrames> convert(List<com.galreria.v2x.client.msgset.c.commsigniaapi.DataFrames> asnList) {

        List<DataFrames> result = new ArrayList<>();

        for (com.galreria.v2x.client.msgset.c.commsigniaapi.DataFrames o: asnList) {
            result.add(convert(o));
        }

        return result;

    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
