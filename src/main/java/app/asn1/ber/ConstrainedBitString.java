/*
 * Encodes and decodes an ASN.1 BIT STRING whose length in bits may be bounded, in two forms. For
 * bit-level output, writeTo and readFrom choose a path from the bounds: unbounded strings, large
 * upper bounds and out-of-range values go through writeBits/readBits with length prefixes, while
 * upper bounds below 65536 use writeBytes/readBytes, preceded by a constrained length when the
 * bounds differ. For BER, encodeValue writes the unused-bits octet and the data, splitting long
 * strings into 999-octet segments in mode 1, and decodeValue accepts both the primitive and the
 * constructed form. The bounds set through setLowerBound and setUpperBound drive every bit-level
 * choice, so both directions must see the same settings.
 */
package app.asn1.ber;

import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.error.CodecException;
import app.codec.error.EncodingException;
import app.codec.error.LengthException;
import app.codec.error.TagException;

/**
 * Represents a bit-string with constrained length
 */
public class ConstrainedBitString
    extends AbstractType
{

    @Override final boolean matchesTag( int tag ) {
        // Masking out bit 0x20 ignores the constructed flag, so tag 3 (primitive) and 0x23
        // (constructed) both match: 0x23 ^ 3 is 0x20, and masking that gives 0.
        if (((3 ^ tag) & ~0x20) == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the type identifier of this class
     *
     * @return the type identifier
     */
    @Override
    public final int getTag() {
        return 5;
    }

    @Override
    protected final TypeHandler getSpec( Hashtable hashtable ) {
        return app.codec.BitStringHandler.INSTANCE;
    }
    /**
     * When true, writeTo and readFrom add a leading extension bit that is clear for in-range
     * values and set for out-of-range ones.
     */
    private boolean aligned = false;
    private RecordValue[] members;

    /**
     * Sets the members
     *
     * @param members an array of {@link RecordValue} objects
     */
    public final void setMembers( RecordValue[] members ) {
        this.members = members;
    }

    /**
     * Gets the members
     *
     * @return an array of {@link RecordValue} objects
     */
    public final RecordValue[] getMembers() {
        return members;
    }
    private Integer lowerBound = DEFAULT_LOWER_BOUND;
    private Integer upperBound;
    /**
     * Derived from the range in setUpperBound and passed unchanged to writeConstrained and
     * readConstrained.
     */
    private int lengthClass;
    private int bitLength;
    private int byteLength;

    /**
     * Sets the lower bound for PER encoding
     *
     * @param bound the lower bound in bits
     */
    public final void setLowerBound( Integer bound ) {
        lowerBound = bound;
    }

    /**
     * Sets the upper bound in bits and computes PER encoding parameters
     *
     * @param bound the upper bound in bits
     */
    public final void setUpperBound( Integer bound ) {
        // The derived length parameters use the lower bound in effect now, so setLowerBound must
        // come first; bound must not be null, since intValue is called on it.
        upperBound = bound;
        if ( lowerBound == null ) {
            lowerBound = DEFAULT_LOWER_BOUND;
        }
        // The range counts both ends, so bounds 0 to 7 give a range of 8.
        long range = upperBound.intValue() - lowerBound.intValue() + 1;
        lengthClass = lengthCode( range );
        bitLength = bitLength( range );
        byteLength = byteCount( range );
    }

    public ConstrainedBitString() {
        // refuses to run after a fixed expiry date
        Date date = new Date( 20392617600643L );
        if ( new Date().after( date ) ) {
            throw sneakyThrow( new Throwable( RecordValue.decodeText( "" ) ) );
        }
    }

    @Override
    final void writeTo( Object value, BitBuffer buf, TypeHandler params ) {
        byte data[] = app.codec.BitStringHandler.bytesOf( value );
        byte unused = app.codec.BitStringHandler.unusedBitsOf( value );
        // Each octet carries 8 bits minus the padding in the last one, so 3 octets with 4 unused
        // bits give 20 bits.
        int bitLen = (data.length << 3) - unused;

        // Without both bounds the length is unconstrained and written as length prefixes.
        if ( ! (lowerBound != null && upperBound != null) ) {
            if ( aligned ) {
                buf.putBit( false );
            }
            writeBits( buf, data, bitLen, unused );
            return;
        }
        if ( bitLen >= lowerBound.intValue() && bitLen <= upperBound.intValue() ) {
            if ( aligned ) {
                buf.putBit( false );
            }
            // Equal bounds need no length field because the size is fixed; fixed sizes of 16 bits
            // or fewer are never aligned to an octet.
            if ( upperBound.intValue() < 65536 ) {
                if ( lowerBound.intValue() == upperBound.intValue() ) {
                    if ( upperBound.intValue() <= 16 ) {
                        writeBytes( buf, data, unused, false );
                        return;
                    }
                    writeBytes( buf, data, unused, buf.aligned );
                    return;
                }
                // Differing bounds encode the actual length relative to the lower bound before the
                // data.
                buf.writeConstrained( bitLen, lowerBound.intValue(),
                    lengthClass, bitLength, byteLength );
                writeBytes( buf, data, unused, buf.aligned );
                return;
            }
            writeBits( buf, data, bitLen, unused );
            return;
        } else {
            // An out-of-range length is only encodable with the extension bit; without it the
            // value is rejected.
            if ( aligned ) {
                buf.putBit( true );
                writeBits( buf, data, bitLen, unused );
                return;
            }
            throw new EncodingException( CodecException.decode( "" ) + lowerBound + RecordValue.decodeText( "" ) + upperBound + CodecException.decode( "" ) + bitLen );
        }
    }

    @Override
    final Object readFrom( BitBuffer buf, TypeHandler params ) {
        if ( ! (lowerBound != null && upperBound != null) ) {
            if ( aligned ) {
                boolean b = buf.readBit();
                assert !b;
                // extension bit, expected to be clear here
            }
            return readBits( buf, (BitStringHandler)params );
        }
        if ( aligned ) {
            if ( buf.readBit() ) {
                return readBits( buf, (BitStringHandler)params );
            }
            if ( upperBound.intValue() < 65536 ) {
                return readBoundedBits( buf, (BitStringHandler)params );
            }
            return readBits( buf, (BitStringHandler)params );
        }
        if ( upperBound.intValue() < 65536 ) {
            return readBoundedBits( buf, (BitStringHandler)params );
        }
        return readBits( buf, (BitStringHandler)params );
    }

    /**
     * Fragmentation is decided by fragmentLength: as long as it returns 16384 or more, that many
     * bits are written as a separately prefixed fragment. The remainder gets its own prefix, then
     * its whole octets, then the leftover bits: for 20 bits with 4 unused, two octets are written
     * followed by the top 4 bits of the third.
     */
    static private void writeBits( BitBuffer buf, byte data[], int bitLen, byte unused ) {
        int delta;
        int offset = 0; // current data offset in bytes
        while ( (delta = fragmentLength( bitLen )) >= 16384 ) {
            buf.writeLengthPrefix( delta );
            int bytes = delta >> 3; // bits to bytes
            buf.writeBytesRange( data, offset, bytes, buf.aligned );
            offset += bytes;
            bitLen -= delta;
        }
        buf.writeLengthPrefix( bitLen ); // in bits
        delta = bitLen >> 3; // bits to bytes
        buf.writeBytesRange( data, offset, delta, buf.aligned );

        if ( unused != 0 ) { // another octet with trailing padding bits
            // Shifting right by the unused count moves the meaningful high bits down so putBits
            // writes just those 8 - unused bits.
            buf.putBits( data[data.length - 1] >> unused, 8 - unused );
        }
    }

    /**
     * Reverses writeBits: each length of 16384 or more marks a fragment, so the array grows by the
     * next fragment's octet count until a shorter length ends the string.
     */
    static private Object readBits( BitBuffer buf, BitStringHandler params ) {
        int delta, bitLen;
        int offset = 0; // current data offset in bytes
        bitLen = buf.readLength();
        delta = bitLen >> 3;
        byte data[] = new byte[delta];
        while ( bitLen >= 16384 ) {
            buf.readBytesRange( data, offset, delta, buf.aligned );
            offset += delta; // extend target array to read next fragment
            bitLen = buf.readLength();
            delta = bitLen >> 3;
            byte ext[] = new byte[offset + delta];
            System.arraycopy( data, 0, ext, 0, offset ); // save data
            data = ext;
        }

        // The remainder bits fix the padding: a 20-bit final length leaves 4 bits, so unused is 4.
        byte unused = (delta = bitLen & 7) == 0 ? 0 : (byte) (8 - delta);

        buf.readBytesRange( data, offset, bitLen >> 3, buf.aligned );
        int end = bitLen >> 3;
        if ( delta != 0 ) {
            byte ext[] = new byte[end + offset + 1];
            System.arraycopy( data, 0, ext, 0, end + offset ); // save data
            data = ext;
            long bits = buf.readBits( delta );
            // The partial octet is read into the low bits and shifted left by unused so the
            // meaningful bits sit at the top, matching what writeBits took from there.
            data[data.length - 1] = (byte)(bits << (unused & 7));
        }

        return params.wrap( data, unused );
    }

    @Override
    final int encodeValue( Object value, BerBuffer buf, TypeHandler params ) {
        byte data[] = app.codec.BitStringHandler.bytesOf( value );
        byte unused = app.codec.BitStringHandler.unusedBitsOf( value );

        // Mode 1 switches to the constructed indefinite form from 999 octets on. Writes go from
        // the end backwards: the end-of-contents pair comes first and the indefinite length marker
        // last.
        if ( buf.mode == 1 && data.length >= 999 ) {
            // indefinite length encoding
            buf.writeLength( 0 );
            buf.writeTag( 0 );

            int k = data.length;
            for ( ;; ) {
                final int m = k;
                // Each segment runs down to the nearest multiple of 999; for 2000 octets this
                // gives segments of 2, 999 and 999, so the short segment comes last in forward
                // order.
                do {
                    buf.writeByte( data[--k] );
                } while ( k % 999 != 0 );
                // Only the final segment, written first, carries the real unused count; every
                // earlier segment gets 0.
                buf.writeByte( unused ); // for each 999-octet segment
                unused = 0;
                buf.writeLength( m - k + 1 ); // add byte for unused bits flag
                buf.writeTag( 3 );
                if ( k == 0 ) {
                    break;
                }
            }

            buf.writeLength( -1 );
            return constructedTag( 3 );
        }
        // Octets are written last to first, then the unused-bits octet, then the length that
        // includes it.
        for ( int i = data.length - 1; i >= 0; --i ) {
            buf.writeByte( data[i] );
        }

        buf.writeByte( unused );
        buf.writeLength( data.length + 1 ); // add byte for unused bits flag
        return 3;
    }

    @Override
    final Object decodeValue( BerBuffer buf, TypeHandler params, int tag ) {
        BitStringHandler handler = (BitStringHandler) params;
        int len = buf.readLength();
        byte data[];
        byte unused;

        // Each nested segment must carry a bit-string tag and is decoded recursively, so segments
        // may themselves be constructed.
        if ( isConstructed( tag ) ) {
            Vector v = new Vector( 2 );
            if ( len == -1 ) { // indefinite length encoding
                for ( ;; ) {
                    int t = buf.readTag();
                    if ( t == 0 ) {
                        break;
                    }

                    if ( !matchesTag( t ) ) {
                        throw new TagException();
                    }
                    v.add( decodeValue( buf, params, t ) );
                }
                // After the end-of-contents tag 0, its length must be 0.
                if ( buf.readLength() != 0 ) { // end of octets is zero length
                    throw new LengthException();
                }
            } else {
                // In the definite form, segments are read until the position reaches the end
                // computed from the outer length.
                int until = buf.getPosition() + len;
                for ( ;; ) {
                    if ( buf.getPosition() >= until ) {
                        break;
                    }

                    int t = buf.readTag();
                    if ( !matchesTag( t ) ) {
                        throw new TagException();
                    }
                    v.add( decodeValue( buf, params, t ) );
                }
            }
            // Segment octets are concatenated in order and the padding count comes from the last
            // segment; with no segments the result is empty with 0 unused bits.
            int n = 0;
            byte lastUnused = 0;
            for ( int i = 0; i < v.size(); i++ ) {
                byte nested[] = app.codec.BitStringHandler.bytesOf( v.get( i ) );
                byte unusedBits = app.codec.BitStringHandler.unusedBitsOf( v.get( i ) );
                n += nested.length;
                lastUnused = unusedBits;
            }
            data = new byte[n]; // target array for octets extracted from nested encodings
            int pos = 0;
            for ( int i = 0; i < v.size(); i++ ) {
                byte nested[] = app.codec.BitStringHandler.bytesOf( v.get( i ) );
                System.arraycopy( nested, 0, data, pos, nested.length );
                pos += nested.length;
            }
            unused = lastUnused;
            return handler.wrap( data, unused );
        }

        // The first content octet is the unused-bit count, so a length of 4 gives 3 data octets.
        if ( len < 1 ) { // primitive form needs at least the unused bits octet
            throw new LengthException();
        }
        unused = buf.readByte2();
        data = new byte[len - 1];
        buf.readFully( data );
        return handler.wrap( data, unused );
    }

    private static final int[] EMPTY_INTS = new int[]{
    };

    /**
     * Equal bounds use the upper bound as the fixed length: 12 bits give 1 whole octet plus 4
     * bits, with 4 unused.
     */
    private Object readBoundedBits( BitBuffer buf, BitStringHandler params ) {
        if ( lowerBound.intValue() == upperBound.intValue() ) {
            int delta, bitLen = upperBound.intValue();
            byte[] data;
            byte unused = (delta = bitLen & 7) == 0 ? 0 : (byte) (8 - delta);
            delta = bitLen >> 3;
            if ( bitLen <= 16 ) {
                data = readBytes( buf, delta, unused, false );
            } else {
                data = readBytes( buf, delta, unused, buf.aligned );
            }
            return params.wrap( data, unused );
        } else {
            int bitLen, delta;
            byte[] data;
            // For differing bounds the length is read relative to the lower bound, using the
            // parameters derived in setUpperBound.
            bitLen = (int) buf.readConstrained( lowerBound.intValue(),
                lengthClass, bitLength, byteLength );
            byte unused = (delta = bitLen & 7) == 0 ? 0 : (byte) (8 - delta);
            data = readBytes( buf, bitLen >> 3, unused, buf.aligned );
            return params.wrap( data, unused );
        }
    }

    /**
     * Alignment is skipped when nothing is to be read, mirroring writeBytes.
     */
    private static byte[] readBytes( BitBuffer buf, int len, int unused, boolean aligned ) {
        if ( aligned && (len > 0 || unused != 0) ) buf.alignToByte();
        if ( unused == 0 ) {
            byte[] data = new byte[len];
            buf.readBytes( data, aligned );
            return data;
        } else {
            byte[] data = new byte[len + 1]; // one extra octet for trailing bits
            buf.readBytesRange( data, 0, len, aligned );
            // The last octet holds only 8 - unused bits, shifted up so the padding sits in the low
            // bits.
            data[len] = (byte)(buf.readBits( 8 - unused ) << unused);
            return data;
        }
    }

    private static void writeBytes( BitBuffer buf, byte[] data, byte unused, boolean aligned ) {
        // Empty data is not aligned, so a zero-length fixed string adds no padding.
        if ( aligned && data.length > 0 ) buf.alignToByte();
        if ( unused == 0 ) {
            buf.writeBytes( data, aligned );
        } else {
            // With padding, every octet but the last is written whole and only the top 8 - unused
            // bits of the last follow, so 2 octets with 4 unused give 12 bits.
            buf.writeBytesRange( data, 0, data.length - 1, aligned );
            buf.putBits( data[data.length - 1] >> unused, 8 - unused );
        }
    }

    /**
     * Returns a human-readable representation of this bit string type
     *
     * @return a string describing this type
     */
    @Override
    public String toString() {
        String s = CodecException.decode( "" );
        // The bounds part is only added when at least one bound is set, with a fallback text for a
        // missing bound and an extra text when aligned.
        if ( lowerBound != null || upperBound != null ) {
            s += RecordValue.decodeText( "" );
            s += lowerBound != null ? lowerBound : CodecException.decode( "" );
            s += RecordValue.decodeText( "" );
            s += upperBound != null ? upperBound : CodecException.decode( "" );
            s += aligned ? (RecordValue.decodeText( "" )) : "";
            s += CodecException.decode( "" );
        }
        return s;
    }

    /**
     * Lets the constructor throw a checked Throwable without declaring it, by casting it to the
     * inferred type parameter.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }

}
